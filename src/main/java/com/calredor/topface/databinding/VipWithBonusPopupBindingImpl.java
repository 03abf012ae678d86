/*
 * Binds a VipWithBonusViewModel to the bonus popup: the description text, a countdown timer text
 * read from an ObservableField the binding listens to, and click handlers on the buy and close
 * controls. Changes arrive three ways, and executeBindings uses the resulting bits to decide which
 * views to rewrite. setViewModel sets 0x2, a change in the observed bonusTimeout field sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4. Clicks come back through
 * _internalCallbackOnClick, keyed by the id each listener was made with.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.vipWithBonus.VipWithBonusViewModel;
import com.calredor.topface.generated.callback.OnClickListener;

public class VipWithBonusPopupBindingImpl extends VipWithBonusPopupBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven views without expressions are found by id in slots 5 to 11. Slots 1 to 4 hold the
    // description, buy button, timer and close button, found by tag.
    sViewsWithIds.put(R.id.treasureChestBackground, 5);
    sViewsWithIds.put(R.id.treasureChest, 6);
    sViewsWithIds.put(R.id.topBarrier, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.leftGuideLine, 9);
    sViewsWithIds.put(R.id.righGuideLine, 10);
    sViewsWithIds.put(R.id.alert, 11);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback214;
  @Nullable
  private final android.view.View.OnClickListener mCallback213;

  public VipWithBonusPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private VipWithBonusPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is tracked: slot 0, the bonusTimeout observable.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[11]
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        );
    this.buyButton.setTag(null);
    this.closeButton.setTag(null);
    this.description.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback214 = new OnClickListener(this, 2);
    mCallback213 = new OnClickListener(this, 1);
    // Leaves 0x4 set, so the first pass attaches both click listeners and fills every text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (25 == variableId) {
      setViewModel((com.calredor.topface.experiments.vipWithBonus.VipWithBonusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VipWithBonusViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBonusTimeout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBonusTimeout(
      androidx.databinding.ObservableField<java.lang.String> ViewModelBonusTimeout, int fieldId) {
    // Only property id 0 marks the timer dirty. Any other id is ignored and false is returned.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDescription = null;
    com.calredor.topface.experiments.vipWithBonus.VipWithBonusViewModel viewModel = mViewModel;
    java.lang.String viewModelBonusTimeoutGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBonusTimeout = null;

    if ((dirtyFlags & 0x7L) != 0) {



      // The description depends only on the model or a full refresh. A timeout tick sets 0x1
      // alone, and 0x1 & 0x6 is 0, so the description is skipped.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
        }
      }
      if (viewModel != null) {
        // read viewModel.bonusTimeout
        viewModelBonusTimeout = viewModel.getBonusTimeout();
      }
      // Moves the listener from the previous timeout field to the current one. With a null model
      // the field is null, so slot 0 observes nothing.
      updateRegistration(0, viewModelBonusTimeout);


      if (viewModelBonusTimeout != null) {
        // read viewModel.bonusTimeout.get()
        viewModelBonusTimeoutGet = viewModelBonusTimeout.get();
      }
    }
    // Listeners are set only on a full refresh. They read mViewModel at click time, so swapping
    // the model needs no re-attachment.
    if ((dirtyFlags & 0x4L) != 0) {

      this.buyButton.setOnClickListener(mCallback213);
      this.closeButton.setOnClickListener(mCallback214);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // For example, a tick sets 0x1. Since 0x1 & 0x7 is nonzero, the field is read again and only
      // the timer text is rewritten.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, viewModelBonusTimeoutGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // buyButton
        VipWithBonusViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onPurchaseClick();
        }
        break;
      }
      case 2: {
        // closeButton
        VipWithBonusViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onCloseClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bonusTimeout
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
