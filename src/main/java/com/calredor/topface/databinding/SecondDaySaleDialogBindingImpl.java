/*
 * Binds a sale dialog's views to a SecondDaySaleDialogBindingBase view model of type
 * SecondDaySaleDialogViewModelBase. It fills in texts, prices, colors and visibility, and sends
 * the purchase and close clicks back to that view model. The constructor maps the inflated tree
 * into a 45-slot array, registers the included loader binding, builds two click callbacks and then
 * invalidates everything. Each observable field marks one bit in mDirtyFlags through
 * onFieldChange; setViewModel marks bit 12 and invalidateAll marks bit 13. executeBindings takes
 * and clears those bits under a lock, rereads only the matching values and re-registers listeners
 * on them. It then writes the values into the views and finally runs the loader binding's own
 * pass.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SecondDaySaleDialogBindingImpl extends SecondDaySaleDialogBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Slot 26 holds a container for an included item_loader layout, and that layout's binding
     * object lands in slot 27. The 45 is the size of the slot array and matches the count passed
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The three arrays line up by index: the layout name, its binding slot (27) and its layout
        // resource. The constructor relies on this when it casts bindings[27] to
        // ItemLoaderBinding.
        sIncludes.setIncludes(26, 
            new String[] {"item_loader"},
            new int[] {27},
            new int[] {com.calredor.topface.R.layout.item_loader});
        // These views are found by resource id and get slots 28 to 44. They include images,
        // barriers, guidelines, the product card and the scroll view. None of them gets its tag
        // cleared or receives a value in executeBindings; they are only handed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calredor.topface.R.id.likesCountImg, 28);
        sViewsWithIds.put(com.calredor.topface.R.id.likesCountBarrier, 29);
        sViewsWithIds.put(com.calredor.topface.R.id.doubleHeartsImg, 30);
        sViewsWithIds.put(com.calredor.topface.R.id.heartsBarrier, 31);
        sViewsWithIds.put(com.calredor.topface.R.id.heartWithLockImg, 32);
        sViewsWithIds.put(com.calredor.topface.R.id.heartWithLockBarrier, 33);
        sViewsWithIds.put(com.calredor.topface.R.id.eyeWithHeartImg, 34);
        sViewsWithIds.put(com.calredor.topface.R.id.eyeWithHeartBarrier, 35);
        sViewsWithIds.put(com.calredor.topface.R.id.heartInChatImg, 36);
        sViewsWithIds.put(com.calredor.topface.R.id.heartInChatBarrier, 37);
        sViewsWithIds.put(com.calredor.topface.R.id.crownImg, 38);
        sViewsWithIds.put(com.calredor.topface.R.id.crownBarrier, 39);
        sViewsWithIds.put(com.calredor.topface.R.id.guidelineStart, 40);
        sViewsWithIds.put(com.calredor.topface.R.id.guidelineEnd, 41);
        sViewsWithIds.put(com.calredor.topface.R.id.productInfo, 42);
        sViewsWithIds.put(com.calredor.topface.R.id.check, 43);
        sViewsWithIds.put(com.calredor.topface.R.id.terms, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Plain view whose only binding is a background taken from blurOverlayColor. It is refreshed
     * only when bit 12 or 13 is set.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Shows productPeriod and gets the bold custom font once per full invalidation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Shows the terms spannable, colored with termsColor and given the view model's movement
     * method.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Container around the included loader; its visibility follows isLoaderVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    /**
     * Child binding for the loader layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it, and it receives plc.
     */
    @Nullable
    private final com.calredor.topface.databinding.ItemLoaderBinding mboundView261;
    /**
     * Shows sympCount and gets the bold custom font on full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Group whose visibility follows isSympVisible. A ConstraintLayout Group applies its
     * visibility to every view it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * mCallback43 carries source id 1 and is attached to the purchase button; mCallback44 carries
     * id 2 and is attached to the close button. Both route to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks the root and fills a 45-element array. Tagged views go to their tag index,
     * the include goes through sIncludes, and id-only views go through sViewsWithIds. The array is
     * then handed to the private constructor.
     */
    public SecondDaySaleDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 is the number of observable slots this binding can listen to, matching localFieldId 0
     * to 11 in onFieldChange. The casts must agree with the slot numbers fixed in the static
     * block, or the constructor fails with ClassCastException.
     */
    private SecondDaySaleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views through their layout tags; now that each view sits in
        // its slot, the tags are reset to null.
        this.agreeCheckBox.setTag(null);
        this.bage.setTag(null);
        this.button.setTag(null);
        this.closeButton.setTag(null);
        this.crownDescription.setTag(null);
        this.crownTitle.setTag(null);
        this.doubleHeartsDescription.setTag(null);
        this.doubleHeartsTitle.setTag(null);
        this.eyeWithHeartDescription.setTag(null);
        this.eyeWithHeartTitle.setTag(null);
        this.heartInChatDescription.setTag(null);
        this.heartInChatTitle.setTag(null);
        this.heartWithLockDescription.setTag(null);
        this.heartWithLockTitle.setTag(null);
        this.likesCountDescription.setTag(null);
        this.likesCountTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView261 = (com.calredor.topface.databinding.ItemLoaderBinding) bindings[27];
        // Registers the loader binding as a child of this one, so a rebind it requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.mboundView261);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.timer.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // All view fields and callbacks must be assigned before invalidateAll runs, because the
        // first executeBindings pass dereferences them.
        mCallback44 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which sets every value and attaches listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: the all-ones starting value of mDirtyFlags is replaced by bit 13
        // alone. Every check in executeBindings includes 0x2000, so this one bit reruns every
        // block. For example, 0x2000 & 0x3004 = 0x2000, which is not zero.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The loader binding must be invalidated too, because executeBindingsOn only runs its pass
        // if it has pending work.
        mboundView261.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the loader binding's flags are
     * non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the change handlers and executeBindings use to write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView261.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25, the view model, is accepted. A value of the wrong type fails the cast
     * with ClassCastException, while null passes and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.secondDaySale.SecondDaySaleDialogViewModelBase) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.experiments.secondDaySale.SecondDaySaleDialogViewModelBase ViewModel) {
        // Bit 12 (0x1000) is part of every mask in executeBindings, so the next pass rereads every
        // value from the new view model. updateRegistration then moves each listener off the old
        // observables and onto the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that property 25 changed, then schedules a rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the loader binding so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView261.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so each case casts
     * to the type registered there. An unknown slot returns false, meaning no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSympVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSympTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTerms((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSympCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelProductPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOldPriceSpannableSettings((androidx.databinding.ObservableField<java.util.ArrayList<com.calredor.topface.utils.spannable.ISpannableTransformationType>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, and only that case marks bit 0. Other property
     * ids return false and trigger no rebind. Example: a new timer value sets 0x1, and the next
     * pass rereads timer and rewrites only the timer text.
     */
    private boolean onChangeViewModelTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) leads only to rewriting the oldPrice text.
     */
    private boolean onChangeViewModelOldPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) leads only to rewriting the price text.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) leads only to recomputing the visibility of the mboundView7 group.
     */
    private boolean onChangeViewModelIsSympVisible(androidx.databinding.ObservableBoolean ViewModelIsSympVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) updates both the checkbox state and whether the purchase button is enabled.
     */
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) leads only to rewriting the title text.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) rewrites likesCountTitle, not the title view.
     */
    private boolean onChangeViewModelSympTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSympTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) rewrites the terms text in mboundView24.
     */
    private boolean onChangeViewModelTerms(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) recomputes the loader container's visibility.
     */
    private boolean onChangeViewModelIsLoaderVisible(androidx.databinding.ObservableBoolean ViewModelIsLoaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) rewrites the count text in mboundView4.
     */
    private boolean onChangeViewModelSympCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSympCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) rewrites the period text in mboundView19.
     */
    private boolean onChangeViewModelProductPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) reapplies the span settings to oldPrice through setSpannable.
     */
    private boolean onChangeViewModelOldPriceSpannableSettings(androidx.databinding.ObservableField<java.util.ArrayList<com.calredor.topface.utils.spannable.ISpannableTransformationType>> ViewModelOldPriceSpannableSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step. A change that arrives during the pass
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass reads mViewModel once, so every read uses the same view model even if
        // setViewModel runs meanwhile.
        com.calredor.topface.experiments.secondDaySale.SecondDaySaleDialogViewModelBase viewModel = mViewModel;
        // The locals start at null, 0 or false. With no view model, or a null observable, those
        // defaults are what the views receive: empty text, color 0 and visibility computed from
        // false.
        androidx.databinding.ObservableField<java.lang.String> viewModelTimer = null;
        java.lang.String viewModelTimerValue = null;
        int viewModelPrivilegesTitleColor = 0;
        int viewModelBageBackground = 0;
        android.text.method.MovementMethod viewModelMovementMethod = null;
        int viewModelButtonBackground = 0;
        int viewModelCloseButtonIcon = 0;
        int viewModelTitleColor = 0;
        int viewModelTermsColor = 0;
        java.lang.String viewModelPlc = null;
        int viewModelBlurOverlayColor = 0;
        int viewModelBageTextColor = 0;
        int viewModelPrivilegesDescriptionColor = 0;
        int viewModelBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPrice = null;
        java.lang.String viewModelOldPriceValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceValue = null;
        androidx.databinding.ObservableBoolean viewModelIsSympVisible = null;
        boolean viewModelIsSympVisibleValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
        java.lang.Boolean viewModelIsAgreeValue = null;
        boolean safeUnboxViewModelIsAgreeValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSympTitle = null;
        java.lang.String viewModelSympTitleValue = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTerms = null;
        android.text.SpannableStringBuilder viewModelTermsValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoaderVisible = null;
        boolean viewModelIsLoaderVisibleValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSympCount = null;
        java.lang.String viewModelSympCountValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPeriod = null;
        java.lang.String viewModelProductPeriodValue = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.calredor.topface.utils.spannable.ISpannableTransformationType>> viewModelOldPriceSpannableSettings = null;
        java.util.ArrayList<com.calredor.topface.utils.spannable.ISpannableTransformationType> viewModelOldPriceSpannableSettingsValue = null;

        // 0x3fff covers bits 0 to 13, so any set bit enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Reread the timer when its own bit 0, the view-model bit 12 or the full-invalidation
            // bit 13 is set. Example: after setViewModel the flags are 0x1000, and 0x1000 & 0x3001
            // = 0x1000.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timer
                        viewModelTimer = viewModel.getTimer();
                    }
                    // Attaches a listener to the current timer observable in slot 0, replacing any
                    // earlier one, or dropping it when the observable is null. Later changes then
                    // come back as onFieldChange(0, ...).
                    updateRegistration(0, viewModelTimer);


                    if (viewModelTimer != null) {
                        // read viewModel.timer.get()
                        viewModelTimerValue = viewModelTimer.get();
                    }
            }
            // These getters return plain values, not observables. A change to them inside the view
            // model reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.privilegesTitleColor
                        viewModelPrivilegesTitleColor = viewModel.getPrivilegesTitleColor();
                        // read viewModel.bageBackground
                        viewModelBageBackground = viewModel.getBageBackground();
                        // read viewModel.movementMethod
                        viewModelMovementMethod = viewModel.getMovementMethod();
                        // read viewModel.buttonBackground
                        viewModelButtonBackground = viewModel.getButtonBackground();
                        // read viewModel.closeButtonIcon
                        viewModelCloseButtonIcon = viewModel.getCloseButtonIcon();
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.getTitleColor();
                        // read viewModel.termsColor
                        viewModelTermsColor = viewModel.getTermsColor();
                        // read viewModel.plc
                        viewModelPlc = viewModel.getPlc();
                        // read viewModel.blurOverlayColor
                        viewModelBlurOverlayColor = viewModel.getBlurOverlayColor();
                        // read viewModel.bageTextColor
                        viewModelBageTextColor = viewModel.getBageTextColor();
                        // read viewModel.privilegesDescriptionColor
                        viewModelPrivilegesDescriptionColor = viewModel.getPrivilegesDescriptionColor();
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
            }
            // Same pattern as the timer, for oldPrice in slot 1.
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oldPrice
                        viewModelOldPrice = viewModel.getOldPrice();
                    }
                    updateRegistration(1, viewModelOldPrice);


                    if (viewModelOldPrice != null) {
                        // read viewModel.oldPrice.get()
                        viewModelOldPriceValue = viewModelOldPrice.get();
                    }
            }
            // Same pattern for price in slot 2.
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceValue = viewModelPrice.get();
                    }
            }
            // isSympVisible is registered in slot 3; a null observable leaves the value false.
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSympVisible
                        viewModelIsSympVisible = viewModel.isSympVisible();
                    }
                    updateRegistration(3, viewModelIsSympVisible);


                    if (viewModelIsSympVisible != null) {
                        // read viewModel.isSympVisible.get()
                        viewModelIsSympVisibleValue = viewModelIsSympVisible.get();
                    }
            }
            // isAgree is registered in slot 4.
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAgree
                        viewModelIsAgree = viewModel.isAgree();
                    }
                    updateRegistration(4, viewModelIsAgree);


                    // get() may yield null. safeUnbox turns null into false, so the checkbox shows
                    // unchecked and the purchase button is disabled.
                    if (viewModelIsAgree != null) {
                        // read viewModel.isAgree.get()
                        viewModelIsAgreeValue = viewModelIsAgree.get();
                    }


                    // read safeUnbox(viewModel.isAgree.get())
                    safeUnboxViewModelIsAgreeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeValue);
            }
            // titleText is registered in slot 5.
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateRegistration(5, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextValue = viewModelTitleText.get();
                    }
            }
            // sympTitle is registered in slot 6.
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sympTitle
                        viewModelSympTitle = viewModel.getSympTitle();
                    }
                    updateRegistration(6, viewModelSympTitle);


                    if (viewModelSympTitle != null) {
                        // read viewModel.sympTitle.get()
                        viewModelSympTitleValue = viewModelSympTitle.get();
                    }
            }
            // terms is registered in slot 7.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.terms
                        viewModelTerms = viewModel.getTerms();
                    }
                    updateRegistration(7, viewModelTerms);


                    if (viewModelTerms != null) {
                        // read viewModel.terms.get()
                        viewModelTermsValue = viewModelTerms.get();
                    }
            }
            // isLoaderVisible is registered in slot 8.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoaderVisible
                        viewModelIsLoaderVisible = viewModel.isLoaderVisible();
                    }
                    updateRegistration(8, viewModelIsLoaderVisible);


                    if (viewModelIsLoaderVisible != null) {
                        // read viewModel.isLoaderVisible.get()
                        viewModelIsLoaderVisibleValue = viewModelIsLoaderVisible.get();
                    }
            }
            // sympCount is registered in slot 9.
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sympCount
                        viewModelSympCount = viewModel.getSympCount();
                    }
                    updateRegistration(9, viewModelSympCount);


                    if (viewModelSympCount != null) {
                        // read viewModel.sympCount.get()
                        viewModelSympCountValue = viewModelSympCount.get();
                    }
            }
            // productPeriod is registered in slot 10.
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productPeriod
                        viewModelProductPeriod = viewModel.getProductPeriod();
                    }
                    updateRegistration(10, viewModelProductPeriod);


                    if (viewModelProductPeriod != null) {
                        // read viewModel.productPeriod.get()
                        viewModelProductPeriodValue = viewModelProductPeriod.get();
                    }
            }
            // oldPriceSpannableSettings is registered in slot 11.
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oldPriceSpannableSettings
                        viewModelOldPriceSpannableSettings = viewModel.getOldPriceSpannableSettings();
                    }
                    updateRegistration(11, viewModelOldPriceSpannableSettings);


                    if (viewModelOldPriceSpannableSettings != null) {
                        // read viewModel.oldPriceSpannableSettings.get()
                        viewModelOldPriceSpannableSettingsValue = viewModelOldPriceSpannableSettings.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3010L) != 0) {
            // The same unboxed value drives both the checked state and the button's enabled state,
            // so the button is enabled only when isAgree is true.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, safeUnboxViewModelIsAgreeValue);
            this.button.setEnabled(safeUnboxViewModelIsAgreeValue);
        }
        // This block runs only on a new view model or a full invalidation, matching the condition
        // under which these values were read.
        if ((dirtyFlags & 0x3000L) != 0) {
            // The view model itself is the checkbox's change listener, so user toggles go to it.
            // The displayed check state is driven only by isAgree.
            this.agreeCheckBox.setOnCheckedChangeListener(viewModel);
            // Badge background and button background are both passed as ints through the project's
            // setBackgroundResource adapter.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setBackgroundResource(this.bage, viewModelBageBackground);
            this.bage.setTextColor(viewModelBageTextColor);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setBackgroundResource(this.button, viewModelButtonBackground);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.closeButton, viewModelCloseButtonIcon);
            // Each of the six privilege rows uses privilegesDescriptionColor for its description
            // and privilegesTitleColor for its title.
            this.crownDescription.setTextColor(viewModelPrivilegesDescriptionColor);
            this.crownTitle.setTextColor(viewModelPrivilegesTitleColor);
            this.doubleHeartsDescription.setTextColor(viewModelPrivilegesDescriptionColor);
            this.doubleHeartsTitle.setTextColor(viewModelPrivilegesTitleColor);
            this.eyeWithHeartDescription.setTextColor(viewModelPrivilegesDescriptionColor);
            this.eyeWithHeartTitle.setTextColor(viewModelPrivilegesTitleColor);
            this.heartInChatDescription.setTextColor(viewModelPrivilegesDescriptionColor);
            this.heartInChatTitle.setTextColor(viewModelPrivilegesTitleColor);
            this.heartWithLockDescription.setTextColor(viewModelPrivilegesDescriptionColor);
            this.heartWithLockTitle.setTextColor(viewModelPrivilegesTitleColor);
            this.likesCountDescription.setTextColor(viewModelPrivilegesDescriptionColor);
            this.likesCountTitle.setTextColor(viewModelPrivilegesTitleColor);
            // The root and the blur overlay receive their backgrounds through the same adapter
            // used for the badge.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setBackgroundResource(this.mboundView0, viewModelBackgroundColor);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setBackgroundResource(this.mboundView18, viewModelBlurOverlayColor);
            this.mboundView24.setTextColor(viewModelTermsColor);
            this.mboundView24.setMovementMethod(viewModelMovementMethod);
            // Passes plc into the loader binding, which applies it during its own pass at the end
            // of this method.
            this.mboundView261.setPlc(viewModelPlc);
            // The timer and the title share titleColor.
            this.timer.setTextColor(viewModelTitleColor);
            this.title.setTextColor(viewModelTitleColor);
        }
        // Runs only on full invalidation. setViewModel alone gives 0x1000 & 0x2000 = 0, so the
        // listeners and fonts are set once and do not depend on the view model.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.button.setOnClickListener(mCallback43);
            this.closeButton.setOnClickListener(mCallback44);
            // The font is given as an asset path string, and the same path is used for all four
            // views.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.mboundView19, "fonts/manrope_bold.ttf");
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.mboundView4, "fonts/manrope_bold.ttf");
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.timer, "fonts/manrope_bold.ttf");
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.title, "fonts/manrope_bold.ttf");
        }
        // sympTitle goes into likesCountTitle.
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesCountTitle, viewModelSympTitleValue);
        }
        // productPeriod goes into mboundView19.
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelProductPeriodValue);
        }
        // The terms spannable goes into mboundView24; links in it depend on the movement method
        // set above.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelTermsValue);
        }
        // The loader container's visibility comes from converting the boolean with the project's
        // visibility helper.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.mboundView26.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsLoaderVisibleValue));
        }
        // sympCount goes into mboundView4.
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSympCountValue);
        }
        // The symp group's visibility comes from the same boolean-to-visibility helper.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.mboundView7.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsSympVisibleValue));
        }
        // The text and the span settings of oldPrice have separate bits, so each is applied only
        // when its own bit or bit 12 or 13 is set.
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, viewModelOldPriceValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setSpannable(this.oldPrice, viewModelOldPriceSpannableSettingsValue);
        }
        // Price text is rewritten on bit 2, 12 or 13.
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceValue);
        }
        // Timer text is rewritten on bit 0, 12 or 13.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, viewModelTimerValue);
        }
        // Title text is rewritten on bit 5, 12 or 13.
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleTextValue);
        }
        // Runs last so the loader binding's pass sees the plc value set above in this same pass.
        executeBindingsOn(mboundView261);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the purchase button and id 2 from the close button; any other id
        // does nothing.
        switch(sourceId) {
            case 1:
            {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.experiments.secondDaySale.SecondDaySaleDialogViewModelBase viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check and the call below use the same local reference, even if
                // setViewModel replaces mViewModel in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is dropped.
                if (viewModelJavaLangObjectNull) {




                    // The purchase handling itself lives in the view model.
                    viewModel.onPurchaseClicked();
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.experiments.secondDaySale.SecondDaySaleDialogViewModelBase viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same single read of mViewModel as in the purchase case.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the close click is ignored.
                if (viewModelJavaLangObjectNull) {




                    // Closing the dialog is left to the view model.
                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timer
        flag 1 (0x2L): oldPrice
        flag 2 (0x4L): price
        flag 3 (0x8L): isSympVisible
        flag 4 (0x10L): isAgree
        flag 5 (0x20L): titleText
        flag 6 (0x40L): sympTitle
        flag 7 (0x80L): terms
        flag 8 (0x100L): isLoaderVisible
        flag 9 (0x200L): sympCount
        flag 10 (0x400L): productPeriod
        flag 11 (0x800L): oldPriceSpannableSettings
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
