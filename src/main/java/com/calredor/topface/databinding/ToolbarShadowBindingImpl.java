/*
 * Applies the int visibility variable to the layout's single root view. setVisibility stores the
 * value, sets dirty bit 0x1, notifies property 26 and requests a rebind. invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under a lock, then writes the stored value to the
 * root whenever either bit was set.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarShadowBindingImpl extends ToolbarShadowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both tables are null because only the root view is bound, so mapBindings fills a single
    // slot.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final View mboundView0;

  public ToolbarShadowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ToolbarShadowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which pushes the current mVisibility (0 until set) onto the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full refresh. Assigning it clears any pending 0x1, which is harmless
      // because the 0x3 mask treats both bits the same.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 26 is the visibility variable. The boxed Integer is unboxed into the int setter.
    if (26 == variableId) {
      setVisibility((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisibility(int Visibility) {
    this.mVisibility = Visibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags out under the lock keeps a concurrent setVisibility from being lost; it
    // just schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once outside the lock; a newer value that arrives later is applied on the next pass.
    int visibility = mVisibility;

    // For example, after setVisibility(8) the flags are 0x1 and 0x1 & 0x3 is nonzero, so the root
    // receives 8.
    if ((dirtyFlags & 0x3L) != 0) {

      // This calls View.setVisibility on the root view, not the binding's own setter, so it does
      // not recurse.
      this.mboundView0.setVisibility(visibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visibility
      flag 1 (0x2L): null
    flag mapping end*/
}
