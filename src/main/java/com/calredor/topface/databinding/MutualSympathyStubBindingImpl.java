/*
 * Links a MutualSympathyStubViewModel to the mutual_sympathy_stub views by turning two values
 * computed by the model into the bottom and right margins of the mutualSympathyIc image. Pending
 * work is tracked in a flag word. Setting a view model sets bit 0x1 and invalidateAll sets bit
 * 0x2, and both then request a rebind. executeBindings later reads and clears the flags under the
 * object's lock before it applies the margins. The constructor maps the inflated views into an
 * indexed array and passes them to the superclass. It then invalidates everything so that the
 * first pass sets the margins.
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

import com.calredor.topface.R;
import com.calredor.topface.ui.views.ImageViewRemote;
import com.calredor.topface.utils.controllers.chatStubs.MutualSympathyStubViewModel;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class MutualSympathyStubBindingImpl extends MutualSympathyStubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mutualSympathyAvatar, 2);
    sViewsWithIds.put(R.id.mutualSympathyMsg, 3);
    sViewsWithIds.put(R.id.mutualSympathyDate, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public MutualSympathyStubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the length of the bindings array, slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MutualSympathyStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: avatar is slot 2, date 4, icon 1 and message 3.
    super(bindingComponent, root, 0
        , (ImageViewRemote) bindings[2]
        , (TextView) bindings[4]
        , (ImageViewRemote) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mutualSympathyIc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops a pending 0x1 bit, but executeBindings tests the
        // mask 0x3, so the margins are still recomputed.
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
    // 25 is the only variable id accepted; any other id returns false and leaves the binding
    // unchanged.
    if (25 == variableId) {
      setViewModel((MutualSympathyStubViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MutualSympathyStubViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told about the new model before the rebind is scheduled; the views change only
    // when executeBindings runs.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a flag set during this pass triggers another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutualSympathyStubViewModel viewModel = mViewModel;
    float viewModelCalculatePaddingRightMutualSympathyIcGet = 0;
    float viewModelCalculatePaddingBottomMutualSympathyIcGet = 0;

    // Either bit triggers the recompute; with a null model both margins stay 0, for example
    // clearing the model sets both margins to 0.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          viewModelCalculatePaddingBottomMutualSympathyIcGet = viewModel.calculatePaddingBottom();
          viewModelCalculatePaddingRightMutualSympathyIcGet = viewModel.calculatePaddingRight();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Applied even when the values are 0, so a previously set margin is reset.
        BindingsAdapters.setMarginBottom(this.mutualSympathyIc, viewModelCalculatePaddingBottomMutualSympathyIcGet);
        BindingsAdapters.setMarginRight(this.mutualSympathyIc, viewModelCalculatePaddingRightMutualSympathyIcGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
