/*
 * Fills the sympathies boost dialog from a SympathiesBoostViewModel, keeps four observable values
 * of that model wired to views, and forwards the activate and close clicks back to the model.
 * mDirtyFlags records what is stale: bits 0x1 to 0x8 for the four observables, 0x10 for a swapped
 * view model and 0x20 for one-time setup. setViewModel, invalidateAll and the onChange handlers
 * only set bits; executeBindings clears them, rereads just the affected values, re-registers the
 * observables in slots 0 to 3, and then updates only the views tied to those bits.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class SympathiesBoostDialogBindingImpl extends SympathiesBoostDialogBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Id-only views land in slots 11 to 16 of the bindings array; tagged views take slots 0 to 10.
    sViewsWithIds.put(R.id.background, 11);
    sViewsWithIds.put(R.id.guidelineTop, 12);
    sViewsWithIds.put(R.id.title, 13);
    sViewsWithIds.put(R.id.description, 14);
    sViewsWithIds.put(R.id.guidelineLeft, 15);
    sViewsWithIds.put(R.id.guidelineRight, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Its visibility follows isProgressVisible.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView10;
  /**
   * Shown with the visibility of the negated isAvailable, so it trades places with the activate
   * button and info text.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  /**
   * Receives the value of timerDescriptionText when slot 1 changes.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Receives the value of timerText when slot 0 changes.
   */
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * Takes the heart rain images, item limit and interval, and is shown or hidden with isAvailable.
   */
  @NonNull
  private final com.calredor.topface.ui.views.soaringView.SoaringDrawableLayout mboundView8;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback228;
  /**
   * Source id 1 is activateButton and id 2 is closeButton; both dispatch through
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback227;

  public SympathiesBoostDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: 0 to 10 from binding tags, 11 to 16 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private SympathiesBoostDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 4 reserves slots 0 to 3 for the observables executeBindings registers.
    super(bindingComponent, root, 4
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[14]
      , (androidx.constraintlayout.widget.Guideline) bindings[15]
      , (androidx.constraintlayout.widget.Guideline) bindings[16]
      , (androidx.constraintlayout.widget.Guideline) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[13]
      );
    // Only tagged views are cleared; title, description, background and the guidelines were found
    // by id.
    this.activateButton.setTag(null);
    this.closeButton.setTag(null);
    this.informationPeriod.setTag(null);
    this.leftImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.FrameLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (com.calredor.topface.ui.views.soaringView.SoaringDrawableLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.rightImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback228 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
    mCallback227 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set, but every mask in executeBindings includes it, so a full invalidate
        // rereads all values and redoes the setup.
        mDirtyFlags = 0x20L;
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
      setViewModel((com.calredor.topface.ui.dialogs.boost.sympathies.SympathiesBoostViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calredor.topface.ui.dialogs.boost.sympathies.SympathiesBoostViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 is in every value mask but is not the setup bit, so a new model rereads all values
        // and moves the observable registrations without reattaching listeners or reloading
        // animations.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 timerText, 1 timerDescriptionText,
    // 2 isProgressVisible, 3 isAvailable; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTimerDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change id (BR._all, as sent by set on these observables) marks bit 0x1;
   * returning true lets the base class schedule a rebind, while other ids return false and nothing
   * is redrawn.
   */
  private boolean onChangeViewModelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerText, int fieldId) {
    if (fieldId == com.calredor.topface.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimerDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerDescriptionText, int fieldId) {
    // Same rule for slot 1, marking 0x2 so only the timer description view is refreshed.
    if (fieldId == com.calredor.topface.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
    // Slot 2 marks 0x4, which refreshes only the progress container's visibility.
    if (fieldId == com.calredor.topface.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAvailable(androidx.databinding.ObservableBoolean ViewModelIsAvailable, int fieldId) {
    // Slot 3 marks 0x8, which refreshes the four views whose visibility depends on isAvailable.
    if (fieldId == com.calredor.topface.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Worked case: timerText.set runs, onFieldChange(0, field, BR._all) sets 0x1 and a rebind
   * follows; here 0x1 & 0x31 is nonzero, so timerText is reread and mboundView6 gets the new text,
   * while 0x1 ANDed with 0x32, 0x34, 0x38, 0x30 and 0x20 gives zero and those views stay as they
   * are.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets a change that arrives during this pass set fresh
    // bits and get its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults stand for a null model or null field; each value is written only by a block whose
    // mask equals the one that computed it, so a default never overwrites a view by accident.
    androidx.databinding.ObservableField<java.lang.String> viewModelTimerText = null;
    java.lang.String viewModelTimerTextGet = null;
    java.util.ArrayList<android.graphics.drawable.Drawable> viewModelImages = null;
    int viewModelItemLimit = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelTimerDescriptionText = null;
    java.lang.String viewModelTimerDescriptionTextGet = null;
    androidx.databinding.ObservableBoolean viewModelIsAvailable = null;
    boolean viewModelIsProgressVisibleGet1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableGet = false;
    java.lang.String viewModelInfoText = null;
    androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
    boolean viewModelIsAvailableGet = false;
    int viewModelIsAvailableGetCom_topface_topface_utils_databinding_BindingConversionsKtvisibilityViewModelIsAvailableGetInt0 = 0;
    // Read once so the whole pass uses one model even if setViewModel runs meanwhile.
    com.calredor.topface.ui.dialogs.boost.sympathies.SympathiesBoostViewModel viewModel = mViewModel;
    int viewModelIsProgressVisibleGetCom_topface_topface_utils_databinding_BindingConversionsKtvisibilityViewModelIsProgressVisibleGetInt0 = 0;
    int viewModelInterval = 0;

    // Any of the six bits means at least one value has to be read.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timerText
                    viewModelTimerText = viewModel.getTimerText();
                }
                // Called even when the field is null: the slot then stops listening to an earlier
                // timerText, so a field from a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelTimerText);


                if (viewModelTimerText != null) {
                    // read viewModel.timerText.get()
                    viewModelTimerTextGet = viewModelTimerText.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timerDescriptionText
                    viewModelTimerDescriptionText = viewModel.getTimerDescriptionText();
                }
                updateRegistration(1, viewModelTimerDescriptionText);


                if (viewModelTimerDescriptionText != null) {
                    // read viewModel.timerDescriptionText.get()
                    viewModelTimerDescriptionTextGet = viewModelTimerDescriptionText.get();
                }
        }
        // A null field leaves the boolean false before it is turned into a visibility below.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(2, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet1 = viewModelIsProgressVisible.get();
                }
        }
        // Two visibilities come from one boolean: with isAvailable true, activateButton,
        // informationPeriod and mboundView8 get visibility(true) and mboundView4 gets
        // visibility(false), and the reverse when it is false; a null field counts as false.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAvailable
                    viewModelIsAvailable = viewModel.isAvailable();
                }
                updateRegistration(3, viewModelIsAvailable);


                if (viewModelIsAvailable != null) {
                    // read viewModel.isAvailable.get()
                    viewModelIsAvailableGet = viewModelIsAvailable.get();
                }


                // read !(viewModel.isAvailable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableGet = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAvailableGet));


                // read visibility(viewModel.isAvailable.get())
                viewModelIsAvailableGetCom_topface_topface_utils_databinding_BindingConversionsKtvisibilityViewModelIsAvailableGetInt0 = com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsAvailableGet);
        }
        // These four values come from plain getters, not observables, so they change on screen
        // only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.getInfoText();
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                    // read viewModel.itemLimit
                    viewModelItemLimit = viewModel.getItemLimit();
                    // read viewModel.interval
                    viewModelInterval = viewModel.getInterval();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                // read visibility(viewModel.isProgressVisible.get())
                viewModelIsProgressVisibleGetCom_topface_topface_utils_databinding_BindingConversionsKtvisibilityViewModelIsProgressVisibleGetInt0 = com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsProgressVisibleGet1);
        }
    }
    // Runs only on a full invalidate: click listeners are attached and both card animations are
    // loaded anew from the root view's context.
    if ((dirtyFlags & 0x20L) != 0) {

        this.activateButton.setOnClickListener(mCallback227);
        this.closeButton.setOnClickListener(mCallback228);
        com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.leftImage, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.left_card_animation));
        com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.rightImage, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.right_card_animation));
    }
    // mboundView4 gets its visibility from the negated value computed above, so it is always the
    // opposite case of the other three views.
    if ((dirtyFlags & 0x38L) != 0) {

        this.activateButton.setVisibility(viewModelIsAvailableGetCom_topface_topface_utils_databinding_BindingConversionsKtvisibilityViewModelIsAvailableGetInt0);
        this.informationPeriod.setVisibility(viewModelIsAvailableGetCom_topface_topface_utils_databinding_BindingConversionsKtvisibilityViewModelIsAvailableGetInt0);
        this.mboundView4.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableGet));
        this.mboundView8.setVisibility(viewModelIsAvailableGetCom_topface_topface_utils_databinding_BindingConversionsKtvisibilityViewModelIsAvailableGetInt0);
    }
    // setHeartsRain receives the images together with itemLimit and interval; with a null model
    // these are null, 0 and 0.
    if ((dirtyFlags & 0x30L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationPeriod, viewModelInfoText);
        com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setHeartsRain(this.mboundView8, viewModelImages, viewModelItemLimit, viewModelInterval);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.mboundView10.setVisibility(viewModelIsProgressVisibleGetCom_topface_topface_utils_databinding_BindingConversionsKtvisibilityViewModelIsProgressVisibleGetInt0);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimerDescriptionTextGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimerTextGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Dispatches on the source id fixed when each listener was created; mViewModel is read at
    // click time and a null model makes the click do nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        com.calredor.topface.ui.dialogs.boost.sympathies.SympathiesBoostViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.calredor.topface.ui.dialogs.boost.sympathies.SympathiesBoostViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onActivatedClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.timerText
        flag 1 (0x2L): viewModel.timerDescriptionText
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): viewModel.isAvailable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.computeExecuteBindings
    flag mapping end*/
}
