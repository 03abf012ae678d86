/*
 * Binds a NotEnoughRatePopupViewModel to the popup. Its message goes into the TextView, a Button
 * click calls onShowDatingClick, and a click on the close FrameLayout calls onCloseClick. Two
 * dirty bits drive executeBindings: 0x1 marks a new view model and 0x2 a full invalidation. The
 * click listeners are created once in the constructor and read mViewModel only when a click
 * arrives, so replacing the model needs no new listeners.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotEnoughRatePopupBindingImpl extends NotEnoughRatePopupBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  @Nullable
  private final View.OnClickListener mCallback124;
  @Nullable
  private final View.OnClickListener mCallback123;

  public NotEnoughRatePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 slots: 0 is the root FrameLayout, 1 the message TextView, 2 the Button
    // and 3 the close FrameLayout, which the constructor casts in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NotEnoughRatePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.notEnoughRatePopupClose.setTag(null);
    setRootTag(root);
    // The ids 2 and 1 given to the listeners pick the branch taken in _internalCallbackOnClick.
    mCallback124 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
    mCallback123 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the variable id this binding uses for the view model, the same one passed to
    // notifyPropertyChanged; any other id returns false and changes nothing.
    if (25 == variableId) {
      setViewModel((com.calredor.topface.ui.dialogs.littleShow.NotEnoughRatePopupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calredor.topface.ui.dialogs.littleShow.NotEnoughRatePopupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only the model bit is set, so the next executeBindings refreshes the message text but does
      // not attach the listeners again.
      mDirtyFlags |= 0x1L;
    }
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
        // Copying and clearing the flags under the lock means a setViewModel that runs during this
        // pass marks fresh work for a later pass instead of having it wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelMessage = null;
    com.calredor.topface.ui.dialogs.littleShow.NotEnoughRatePopupViewModel viewModel = mViewModel;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
    // message is read and both listeners are attached. A later setViewModel leaves 0x1, which
    // passes this test but fails the 0x2 test below.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.message
          viewModelMessage = viewModel.getMessage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model, viewModelMessage stays null and is passed on as the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessage);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView2.setOnClickListener(mCallback123);
      this.notEnoughRatePopupClose.setOnClickListener(mCallback124);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.calredor.topface.ui.dialogs.littleShow.NotEnoughRatePopupViewModel viewModel = mViewModel;
        // A click that arrives before any model is set, or after the model is set to null, is
        // ignored.
        if (viewModel != null) {
            viewModel.onShowDatingClick();
        }
        break;
      }
      case 2: {
        com.calredor.topface.ui.dialogs.littleShow.NotEnoughRatePopupViewModel viewModel = mViewModel;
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
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
