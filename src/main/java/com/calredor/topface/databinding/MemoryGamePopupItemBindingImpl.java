/*
 * Binds one MemoryGameItemData to a LinearLayout that holds two TextViews, writing the item's
 * title to the first and its text to the second. State lives in mDirtyFlags: bit 0x1 means the
 * data variable changed and bit 0x2 means a full refresh. setData and invalidateAll set bits and
 * request a rebind. executeBindings later snapshots and clears the bits under the lock before
 * touching any view. The item is read as a plain object, so changes made inside it are not
 * observed; only another setData or invalidateAll refreshes the text.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calredor.topface.experiments.memorization.popup.MemoryGameItemData;

public class MemoryGamePopupItemBindingImpl extends MemoryGamePopupItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public MemoryGamePopupItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for three view slots: 0 is the root layout, and 1 and 2 are the title and text views;
    // no views are looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MemoryGamePopupItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first pass fills both views even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the data variable; for any other id nothing is stored and false is returned.
    if (2 == variableId) {
      setData((MemoryGameItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable MemoryGameItemData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told data changed, then requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered and no field change can
    // arrive.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setData that arrives during the pass sets fresh
      // bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataText = null;
    java.lang.String dataTitle = null;
    com.calredor.topface.experiments.memorization.popup.MemoryGameItemData data = mData;

    // 0x3 covers the data bit and the full-refresh bit. Example: after setData alone, dirtyFlags
    // is 0x1, and 0x1 & 0x3 is nonzero, so both strings are reread.
    if ((dirtyFlags & 0x3L) != 0) {



        // With null data both strings stay null and are passed on to the views as null.
        if (data != null) {
          // read data.text
          dataText = data.getText();
          // read data.title
          dataTitle = data.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
      TextViewBindingAdapter.setText(this.mboundView2, dataText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
