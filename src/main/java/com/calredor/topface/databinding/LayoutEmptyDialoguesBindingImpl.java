/*
 * Concrete binding for layout_empty_dialogues. It captures the root scroll view, the image and the
 * button from the inflated tree, and turns assignments into dirty bits in mDirtyFlags.
 * executeBindings runs after requestRebind and clears the bits under the object lock. Only on the
 * full-invalidation bit does it wire the button click and start the image animation. Clicks go
 * through the generated OnClickListener with source id 1 back to _internalCallbackOnClick, which
 * reads the view model current at click time.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class LayoutEmptyDialoguesBindingImpl extends LayoutEmptyDialoguesBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback221;

  public LayoutEmptyDialoguesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots: 0 is the scroll view root, 1 the image and 2 the button, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutEmptyDialoguesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        );
    // The views carry binding tags from the generated layout, and these are cleared once the views
    // are captured. setRootTag records this binding on the root.
    this.btnStartDating.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback221 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
    // Sets the initial dirty bit, so the first executeBindings attaches the click listener and the
    // animation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests. The view-model bit 0x1 is left out because
        // nothing bound here reads the view model before a click.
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
      // 25 is the generated id of the viewModel variable. Any other id returns false, so callers
      // can tell the variable is not part of this layout.
      if (25 == variableId) {
          setViewModel((com.calredor.topface.ui.dialogs.design_dialog.DialoguesEmptyFragmentViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calredor.topface.ui.dialogs.design_dialog.DialoguesEmptyFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Sets bit 0x1, which executeBindings never tests. A new view model therefore takes effect
        // only when a click reads mViewModel.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observables are registered and there is nothing to react
    // to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock. Bits set by another thread during this pass are kept for
    // the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.btnStartDating.setOnClickListener(mCallback221);
        // Loads a fresh Animation from the animation resource on each full rebind and passes it to
        // the project's setAnimationSrc adapter for the image.
        com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.mboundView1, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.unavailable_location_smaller_circle_animation));
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.calredor.topface.ui.dialogs.design_dialog.DialoguesEmptyFragmentViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel was copied to a local once, so a concurrent setViewModel cannot change it between
    // this check and the call. A click before any view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.startDating();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
