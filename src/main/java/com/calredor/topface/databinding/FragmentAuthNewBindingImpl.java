/*
 * Connects an authentication screen layout to an AuthFragmentViewModel and to a StageNameViewModel
 * that is handed on to an included stage_name layout. The constructor caches the views found by
 * mapBindings, builds nine numbered click callbacks and marks everything dirty. Setters and
 * observable change callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits, reads only the view model values whose bits are set, re-registers their
 * observables and pushes the results to the views. Clicks come back through
 * _internalCallbackOnClick by number, and the EU checkbox writes its state back to the view model
 * through an inverse listener.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentAuthNewBindingImpl extends FragmentAuthNewBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in this layout: the view at bindings index 2 hosts the stage_name
     * layout, whose binding is stored at index 16 of the same 17-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so mapBindings gets no extra table of views to find by id; every bound view comes
     * from the tagged layout or the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 17 must match the count passed to mapBindings in the public constructor, because the
        // bindings array is indexed 0 to 16 and index 16 holds the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, new String[] {"stage_name"}, new int[] {16}, new int[] {com.calredor.topface.R.layout.stage_name});
        sViewsWithIds = null;
    }

    /**
     * Root FrameLayout taken from bindings index 0; it only has its tag cleared and gets no bound
     * values.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * LinearLayout from bindings index 1 whose top margin follows the view model's topMargin
     * observable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included stage_name layout; it receives the stage view model and is
     * invalidated, checked for pending work, executed and given the lifecycle owner alongside this
     * binding.
     */
    @Nullable
    private final com.calredor.topface.databinding.StageNameBinding mboundView2;
    /**
     * Each click callback carries a number that _internalCallbackOnClick switches on: 1 up button,
     * 2 FB, 3 VK, 4 OK, 5 Gp, 6 Tf account, 7 entrance, 8 create account, 9 other services. The
     * field names do not follow that order, so pair them by the number in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback188;
    @Nullable
    private final View.OnClickListener mCallback184;
    @Nullable
    private final View.OnClickListener mCallback192;
    @Nullable
    private final View.OnClickListener mCallback189;
    @Nullable
    private final View.OnClickListener mCallback185;
    @Nullable
    private final View.OnClickListener mCallback186;
    @Nullable
    private final View.OnClickListener mCallback187;
    @Nullable
    private final View.OnClickListener mCallback191;
    @Nullable
    private final View.OnClickListener mCallback190;

    /**
     * mapBindings walks the inflated view tree and fills a 17-entry array of views and the include
     * binding, which the private constructor then unpacks by index.
     */
    public FragmentAuthNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAuthNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots this binding tracks, matching local field ids 0
        // to 14 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[3]
            );
        // The views' tags are cleared once mapBindings has found them, so the tags are free for
        // other use.
        this.authContainer.setTag(null);
        this.btnAuthFB.setTag(null);
        this.btnAuthGp.setTag(null);
        this.btnAuthOk.setTag(null);
        this.btnAuthVK.setTag(null);
        this.btnCreateAccount.setTag(null);
        this.btnEntrance.setTag(null);
        this.btnOtherServices.setTag(null);
        this.btnTfAccount.setTag(null);
        this.isFromEU.setTag(null);
        this.ivAuthLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Index 16 holds the binding object created for the include, not a view, hence the cast to
        // StageNameBinding.
        this.mboundView2 = (com.calredor.topface.databinding.StageNameBinding) bindings[16];
        // Registers the include as a child of this binding so it is bound as part of this one.
        setContainedBinding(this.mboundView2);
        this.policy.setTag(null);
        this.prsAuthLoading.setTag(null);
        this.tfAuthBack.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback188 = new com.calredor.topface.generated.callback.OnClickListener(this, 5);
        // The numbers given here are what _internalCallbackOnClick receives as sourceId; changing
        // one without changing its switch case sends the click to a different view model method.
        mCallback184 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback192 = new com.calredor.topface.generated.callback.OnClickListener(this, 9);
        mCallback189 = new com.calredor.topface.generated.callback.OnClickListener(this, 6);
        mCallback185 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback186 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        mCallback187 = new com.calredor.topface.generated.callback.OnClickListener(this, 4);
        mCallback191 = new com.calredor.topface.generated.callback.OnClickListener(this, 8);
        mCallback190 = new com.calredor.topface.generated.callback.OnClickListener(this, 7);
        // Sets the full-bind bit so the first executeBindings attaches listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every section mask in
                // executeBindings includes 0x20000, so this single bit makes all sections run,
                // including listener setup, which only that bit triggers.
                mDirtyFlags = 0x20000L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately or its views
        // would keep stale values.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either this binding or the include has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 selects the stage view model and 25 the auth view model; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (20 == variableId) {
            setStageViewModel((com.calredor.topface.ui.fragments.editor.viewModel.StageNameViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.auth.AuthFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStageViewModel(@Nullable com.calredor.topface.ui.fragments.editor.viewModel.StageNameViewModel StageViewModel) {
        // Bit 0x8000 is checked only by the mask 0x28000, so a new stage view model reaches the
        // include without re-reading any auth view model property; the 0x37fff block mask leaves
        // this bit out.
        this.mStageViewModel = StageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.auth.AuthFragmentViewModel ViewModel) {
        // Bit 0x10000 is part of every auth view model section mask, so replacing the view model
        // re-reads all its properties and moves every observable registration to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each handler sets bit 1 shifted left by that number; for example slot 9 is isEuCitizen
        // and sets 0x200. A false return means nothing was marked and no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCreateAccountButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsVkButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsOkButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTopMargin((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsUpButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLogoAnimator((androidx.databinding.ObservableField<android.animation.ObjectAnimator>) object, fieldId);
            case 7 :
                return onChangeViewModelIsTfButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsEntranceButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsEuCitizen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsFbButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsEuPolicyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsGpButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsOtherServicesButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableBoolean reports when it is set, marks
     * slot 0 dirty; returning true tells the caller to schedule a rebind.
     */
    private boolean onChangeViewModelIsCreateAccountButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsCreateAccountButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVkButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsVkButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOkButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsOkButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The top margin is an ObservableInt; its changes mark bit 0x8, which also drives the
     * LinearLayout margin update.
     */
    private boolean onChangeViewModelTopMargin(androidx.databinding.ObservableInt ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsUpButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogoVisible(androidx.databinding.ObservableBoolean ViewModelIsLogoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches the field holding the logo animator, so replacing the animator object re-runs
     * the logo animator adapter.
     */
    private boolean onChangeViewModelLogoAnimator(androidx.databinding.ObservableField<android.animation.ObjectAnimator> ViewModelLogoAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTfButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsTfButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEntranceButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsEntranceButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 uses bit 0x800, one shift per slot like the others; the handlers are not listed in
     * slot order, so check bit against slot rather than position.
     */
    private boolean onChangeViewModelIsFbButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsFbButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; this also fires when the inverse checkbox listener writes a new value,
     * which leads to one more pass that sets the checkbox to the value it already shows.
     */
    private boolean onChangeViewModelIsEuCitizen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEuCitizen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEuPolicyVisible(androidx.databinding.ObservableBoolean ViewModelIsEuPolicyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGpButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsGpButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtherServicesButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsOtherServicesButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The binding pass reads only the values whose bits are set and writes only the views that
     * depend on them.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of false, 0 and null stand until a section reads a value; with a null view
        // model the visibilities therefore fall back to the false value and the text to null.
        boolean viewModelIsCreateAccountButtonVisibleGet = false;
        com.calredor.topface.ui.fragments.editor.viewModel.StageNameViewModel stageViewModel = mStageViewModel;
        com.calredor.topface.ui.auth.AuthFragmentViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelInfo = null;
        boolean viewModelIsVkButtonVisibleGet = false;
        android.text.method.MovementMethod viewModelMovementMethod = null;
        androidx.databinding.ObservableBoolean viewModelIsOkButtonVisible = null;
        boolean viewModelIsOkButtonVisibleGet = false;
        int viewModelTopMarginGet = 0;
        androidx.databinding.ObservableInt viewModelTopMargin = null;
        boolean viewModelIsUpButtonVisibleGet = false;
        android.animation.ObjectAnimator viewModelLogoAnimatorGet = null;
        boolean viewModelIsLogoVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLogoVisible = null;
        androidx.databinding.ObservableField<android.animation.ObjectAnimator> viewModelLogoAnimator = null;
        boolean viewModelIsEntranceButtonVisibleGet = false;
        float viewModelTfButtonMarginTop = 0f;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEuCitizen = null;
        java.lang.Boolean viewModelIsEuCitizenGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEntranceButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsGpButtonVisible = null;
        boolean viewModelIsFbButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsFbButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsUpButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsCreateAccountButtonVisible = null;
        boolean viewModelIsEuPolicyVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEuPolicyVisible = null;
        boolean viewModelIsGpButtonVisibleGet = false;
        boolean viewModelIsTfButtonVisibleGet = false;
        boolean viewModelIsOtherServicesButtonVisibleGet = false;
        boolean viewModelIsEuCitizenUnboxed = false;
        androidx.databinding.ObservableBoolean viewModelIsTfButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsOtherServicesButtonVisible = null;
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsVkButtonVisible = null;

        // 0x37fff covers slots 0 to 14 plus the view model and full-bind bits but not the stage
        // bit 0x8000, so a stage-only change skips every auth view model read.
        if ((dirtyFlags & 0x37fffL) != 0) {


            // Mask is own slot bit, view model bit and full-bind bit. Example:
            // isCreateAccountButtonVisible set to true marks 0x1, this section re-reads and
            // re-registers the observable, and the matching view update below shows the button.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCreateAccountButtonVisible
                        viewModelIsCreateAccountButtonVisible = viewModel.isCreateAccountButtonVisible();
                    }
                    // Re-registering with the currently held observable moves the listener when
                    // the view model or its observable has changed; passing null when there is no
                    // view model drops the old registration.
                    updateRegistration(0, viewModelIsCreateAccountButtonVisible);


                    if (viewModelIsCreateAccountButtonVisible != null) {
                        // read viewModel.isCreateAccountButtonVisible.get()
                        viewModelIsCreateAccountButtonVisibleGet = viewModelIsCreateAccountButtonVisible.get();
                    }
            }
            // Same pattern as the create-account section: slot 1, bit 0x2, drives the VK button's
            // visibility.
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVkButtonVisible
                        viewModelIsVkButtonVisible = viewModel.isVkButtonVisible();
                    }
                    updateRegistration(1, viewModelIsVkButtonVisible);


                    if (viewModelIsVkButtonVisible != null) {
                        // read viewModel.isVkButtonVisible.get()
                        viewModelIsVkButtonVisibleGet = viewModelIsVkButtonVisible.get();
                    }
            }
            // Slot 2, bit 0x4, feeds the OK button's visibility.
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOkButtonVisible
                        viewModelIsOkButtonVisible = viewModel.isOkButtonVisible();
                    }
                    updateRegistration(2, viewModelIsOkButtonVisible);


                    if (viewModelIsOkButtonVisible != null) {
                        // read viewModel.isOkButtonVisible.get()
                        viewModelIsOkButtonVisibleGet = viewModelIsOkButtonVisible.get();
                    }
            }
            // Slot 3, bit 0x8; the int value goes to the LinearLayout's top margin, defaulting to
            // 0 when no view model is set.
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTopMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                    }
                    updateRegistration(3, viewModelTopMargin);


                    if (viewModelTopMargin != null) {
                        // read viewModel.getTopMargin.get()
                        viewModelTopMarginGet = viewModelTopMargin.get();
                    }
            }
            // Slot 4, bit 0x10, controls whether the back button is visible.
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUpButtonVisible
                        viewModelIsUpButtonVisible = viewModel.isUpButtonVisible();
                    }
                    updateRegistration(4, viewModelIsUpButtonVisible);


                    if (viewModelIsUpButtonVisible != null) {
                        // read viewModel.isUpButtonVisible.get()
                        viewModelIsUpButtonVisibleGet = viewModelIsUpButtonVisible.get();
                    }
            }
            // Movement method, Tf button margin and policy text are plain values with no slot of
            // their own, so they are refreshed only when the view model is replaced or on a full
            // bind; later changes inside the view model are not seen.
            if (((dirtyFlags & 0x30000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getMovementMethod
                        viewModelMovementMethod = viewModel.getMovementMethod();
                        // read viewModel.getTfButtonMarginTop
                        viewModelTfButtonMarginTop = viewModel.getTfButtonMarginTop();
                        // read viewModel.getInfo
                        viewModelInfo = viewModel.getInfo();
                    }
            }
            // Slot 5, bit 0x20, controls the logo's visibility.
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLogoVisible
                        viewModelIsLogoVisible = viewModel.isLogoVisible();
                    }
                    updateRegistration(5, viewModelIsLogoVisible);


                    if (viewModelIsLogoVisible != null) {
                        // read viewModel.isLogoVisible.get()
                        viewModelIsLogoVisibleGet = viewModelIsLogoVisible.get();
                    }
            }
            // Slot 6, bit 0x40; the animator read here is handed to the logo view and may be null.
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLogoAnimator
                        viewModelLogoAnimator = viewModel.getLogoAnimator();
                    }
                    updateRegistration(6, viewModelLogoAnimator);


                    if (viewModelLogoAnimator != null) {
                        // read viewModel.getLogoAnimator.get()
                        viewModelLogoAnimatorGet = viewModelLogoAnimator.get();
                    }
            }
            // Slot 7, bit 0x80, drives the Tf account button's visibility.
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTfButtonVisible
                        viewModelIsTfButtonVisible = viewModel.isTfButtonVisible();
                    }
                    updateRegistration(7, viewModelIsTfButtonVisible);


                    if (viewModelIsTfButtonVisible != null) {
                        // read viewModel.isTfButtonVisible.get()
                        viewModelIsTfButtonVisibleGet = viewModelIsTfButtonVisible.get();
                    }
            }
            // Slot 8, bit 0x100, drives the entrance button's visibility.
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEntranceButtonVisible
                        viewModelIsEntranceButtonVisible = viewModel.isEntranceButtonVisible();
                    }
                    updateRegistration(8, viewModelIsEntranceButtonVisible);


                    if (viewModelIsEntranceButtonVisible != null) {
                        // read viewModel.isEntranceButtonVisible.get()
                        viewModelIsEntranceButtonVisibleGet = viewModelIsEntranceButtonVisible.get();
                    }
            }
            // Slot 9, bit 0x200; the field holds a boxed Boolean that may be null.
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEuCitizen
                        viewModelIsEuCitizen = viewModel.isEuCitizen();
                    }
                    updateRegistration(9, viewModelIsEuCitizen);


                    if (viewModelIsEuCitizen != null) {
                        // read viewModel.isEuCitizen.get()
                        viewModelIsEuCitizenGet = viewModelIsEuCitizen.get();
                    }


                    // read safeUnbox(viewModel.isEuCitizen.get())
                    viewModelIsEuCitizenUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEuCitizenGet);
            }
            // Slot 10, bit 0x400, shows or hides the loading progress bar.
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(10, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            // Slot 11, bit 0x800, drives the FB button's visibility.
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFbButtonVisible
                        viewModelIsFbButtonVisible = viewModel.isFbButtonVisible();
                    }
                    updateRegistration(11, viewModelIsFbButtonVisible);


                    if (viewModelIsFbButtonVisible != null) {
                        // read viewModel.isFbButtonVisible.get()
                        viewModelIsFbButtonVisibleGet = viewModelIsFbButtonVisible.get();
                    }
            }
            // Slot 12, bit 0x1000; the one value is applied to both the EU checkbox and the policy
            // text.
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEuPolicyVisible
                        viewModelIsEuPolicyVisible = viewModel.isEuPolicyVisible();
                    }
                    updateRegistration(12, viewModelIsEuPolicyVisible);


                    if (viewModelIsEuPolicyVisible != null) {
                        // read viewModel.isEuPolicyVisible.get()
                        viewModelIsEuPolicyVisibleGet = viewModelIsEuPolicyVisible.get();
                    }
            }
            // Slot 13, bit 0x2000, drives the Gp button's visibility.
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGpButtonVisible
                        viewModelIsGpButtonVisible = viewModel.isGpButtonVisible();
                    }
                    updateRegistration(13, viewModelIsGpButtonVisible);


                    if (viewModelIsGpButtonVisible != null) {
                        // read viewModel.isGpButtonVisible.get()
                        viewModelIsGpButtonVisibleGet = viewModelIsGpButtonVisible.get();
                    }
            }
            // Slot 14, bit 0x4000, drives the other services button's visibility.
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOtherServicesButtonVisible
                        viewModelIsOtherServicesButtonVisible = viewModel.isOtherServicesButtonVisible();
                    }
                    updateRegistration(14, viewModelIsOtherServicesButtonVisible);


                    if (viewModelIsOtherServicesButtonVisible != null) {
                        // read viewModel.isOtherServicesButtonVisible.get()
                        viewModelIsOtherServicesButtonVisibleGet = viewModelIsOtherServicesButtonVisible.get();
                    }
            }
        }
        // The click callbacks are final and never change, so they are attached only on a full
        // bind, never on ordinary property changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnAuthFB.setOnClickListener(mCallback185);
            this.btnAuthGp.setOnClickListener(mCallback188);
            this.btnAuthOk.setOnClickListener(mCallback187);
            this.btnAuthVK.setOnClickListener(mCallback186);
            this.btnCreateAccount.setOnClickListener(mCallback191);
            this.btnEntrance.setOnClickListener(mCallback190);
            this.btnOtherServices.setOnClickListener(mCallback192);
            this.btnTfAccount.setOnClickListener(mCallback189);
            // No plain checked-change listener is given; the inverse listener is what carries user
            // toggles back to isEuCitizen.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isFromEU, null, isFromEUandroidCheckedAttrChanged);
            this.tfAuthBack.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.btnAuthFB.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsFbButtonVisibleGet));
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.btnAuthGp.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsGpButtonVisibleGet));
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.btnAuthOk.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsOkButtonVisibleGet));
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.btnAuthVK.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsVkButtonVisibleGet));
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.btnCreateAccount.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsCreateAccountButtonVisibleGet));
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.btnEntrance.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsEntranceButtonVisibleGet));
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.btnOtherServices.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsOtherServicesButtonVisibleGet));
        }
        // Same mask as the plain-value reads, so margin, text and movement method are applied
        // together, and only when the view model changes or on a full bind.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginTop(this.btnTfAccount, viewModelTfButtonMarginTop);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policy, viewModelInfo);
            this.policy.setMovementMethod(viewModelMovementMethod);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.btnTfAccount.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsTfButtonVisibleGet));
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // The library adapter sets the state only when it differs from what the checkbox
            // shows, which stops the write-back through the inverse listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isFromEU, viewModelIsEuCitizenUnboxed);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // One bit drives both views, so the checkbox and the policy text are always shown or
            // hidden together.
            this.isFromEU.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsEuPolicyVisibleGet));
            this.policy.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsEuPolicyVisibleGet));
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.ivAuthLogo.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsLogoVisibleGet));
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // The logo view gets both its visibility and its animator from separate slots, so
            // either can update alone.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setObjectAnimator(this.ivAuthLogo, viewModelLogoAnimatorGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginTop(this.mboundView1, viewModelTopMarginGet);
        }
        // 0x28000 is the stage bit or the full-bind bit, so the include gets its view model on a
        // stage change or a full bind, and not when only the auth view model changes.
        if ((dirtyFlags & 0x28000L) != 0) {

            this.mboundView2.setViewModel(stageViewModel);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.prsAuthLoading.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsProgressVisibleGet));
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.tfAuthBack.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsUpButtonVisibleGet));
        }
        // The include runs after its view model was passed on above, so it binds against the
        // current stage view model in the same pass.
        executeBindingsOn(mboundView2);
    }
    /**
     * sourceId is the number each callback was built with in the constructor; any number outside 1
     * to 9 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back button; every case reads mViewModel at click time, so a click before a view
            // model is set is ignored.
            case 1: {
                // viewModel
                com.calredor.topface.ui.auth.AuthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.upButtonClick();
                }
                break;
            }
            // Gp button, attached to btnAuthGp.
            case 5: {
                // viewModel
                com.calredor.topface.ui.auth.AuthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.gpButtonClick();
                }
                break;
            }
            // FB button, attached to btnAuthFB.
            case 2: {
                // viewModel
                com.calredor.topface.ui.auth.AuthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.fbButtonClick();
                }
                break;
            }
            // Tf account button, attached to btnTfAccount.
            case 6: {
                // viewModel
                com.calredor.topface.ui.auth.AuthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.tfButtonClick();
                }
                break;
            }
            // VK button, attached to btnAuthVK.
            case 3: {
                // viewModel
                com.calredor.topface.ui.auth.AuthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.vkButtonClick();
                }
                break;
            }
            // Entrance button, attached to btnEntrance.
            case 7: {
                // viewModel
                com.calredor.topface.ui.auth.AuthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.entranceButtonClick();
                }
                break;
            }
            // OK button, attached to btnAuthOk.
            case 4: {
                // viewModel
                com.calredor.topface.ui.auth.AuthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.okButtonClick();
                }
                break;
            }
            // Create account button, attached to btnCreateAccount.
            case 8: {
                // viewModel
                com.calredor.topface.ui.auth.AuthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.createAccountButtonClick();
                }
                break;
            }
            // Other services button, attached to btnOtherServices.
            case 9: {
                // viewModel
                com.calredor.topface.ui.auth.AuthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.otherSocButtonClick();
                }
                break;
            }
        }
    }
    /**
     * The include is given the same lifecycle owner so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Carries checkbox toggles back to the view model: the checked state is boxed and set into
     * isEuCitizen, which marks bit 0x200 and triggers a pass that leaves the checkbox as it is.
     * With no view model or a null field the toggle is dropped.
     */
    private InverseBindingListener isFromEUandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEuCitizen.get()
            boolean isFromEUisChecked = isFromEU.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calredor.topface.ui.auth.AuthFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.isEuCitizen
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEuCitizen = viewModel.isEuCitizen();
                if (viewModelIsEuCitizen != null) {
                    // read viewModel.isEuCitizen.set(viewModelIsEuCitizenJavaLangofObject)
                    java.lang.Boolean viewModelIsEuCitizenJavaLangofObject = isFromEUisChecked;
                    viewModelIsEuCitizen.set(viewModelIsEuCitizenJavaLangofObject);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x4000 are slots 0 to 14, 0x8000 the stage view model, 0x10000 the auth view
     * model and 0x20000 a full bind. The all-ones start value is replaced by invalidateAll at the
     * end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
