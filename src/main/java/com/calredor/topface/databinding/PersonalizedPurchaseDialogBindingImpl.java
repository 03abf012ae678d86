/*
 * Binds an OnboardingPersonalizedPurchaseViewModel to a purchase dialog layout. Plain getters on
 * the view model fill titles, prices and terms, and nine observable fields drive the progress bar,
 * the progress label, the switch between the content and progress layouts, and three avatar
 * images. Each observable has its own bit in mDirtyFlags. setViewModel, invalidateAll and the
 * onChangeViewModel handlers set bits under the object's lock and request a rebind.
 * executeBindings later takes and clears the bits, re-reads only the values whose masks match,
 * re-registers listeners on the observables it read and pushes the results into the views.
 * Purchase and close clicks reach _internalCallbackOnClick through numbered callbacks, which
 * forward them to the current view model if one is set.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

/**
 * Implements the generated callback Listener so that the two OnClickListener instances built in
 * the constructor can report clicks back here, each with its source id.
 */
public class PersonalizedPurchaseDialogBindingImpl extends PersonalizedPurchaseDialogBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Null, so no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to slots 18 to 33 of the bindings array.
     * Slots 0 to 17 hold the views the constructor binds, so the array needs 34 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 18);
        sViewsWithIds.put(R.id.card, 19);
        sViewsWithIds.put(R.id.goldCoinImg, 20);
        sViewsWithIds.put(R.id.goldCoinDescription, 21);
        sViewsWithIds.put(R.id.goldCoinBarrier, 22);
        sViewsWithIds.put(R.id.heartsImg, 23);
        sViewsWithIds.put(R.id.heartsTitle, 24);
        sViewsWithIds.put(R.id.heartsDescription, 25);
        sViewsWithIds.put(R.id.heartsBarrier, 26);
        sViewsWithIds.put(R.id.crownImg, 27);
        sViewsWithIds.put(R.id.crownDescription, 28);
        sViewsWithIds.put(R.id.crownBarrier, 29);
        sViewsWithIds.put(R.id.priceBarrier, 30);
        sViewsWithIds.put(R.id.leftGuideline, 31);
        sViewsWithIds.put(R.id.rightGuideline, 32);
        sViewsWithIds.put(R.id.terms, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView termsText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout progressLayout;
    @NonNull
    private final android.widget.TextView progressLabel;
    @Nullable
    private final android.view.View.OnClickListener mPurchaseCallback;
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any binding runs. Bits 0 to 8 mark the observables, bit 9 marks a new view model and bit 10
     * a full refresh, as listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root's view tree and returns the 34-slot array
     * that the private constructor casts into fields.
     */
    public PersonalizedPurchaseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the mapped array to its view type. Argument order must match the parent
     * constructor's parameters, so any change to slot numbers here must stay in step with
     * sViewsWithIds and the parent class.
     */
    private PersonalizedPurchaseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding registers listeners on, matching
        // localFieldId 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each bound view once it has been located. setRootTag below then links
        // the root view to this binding.
        this.button.setTag(null);
        this.cardTitle.setTag(null);
        this.centralAvatar.setTag(null);
        this.closeButton.setTag(null);
        this.correctPrice.setTag(null);
        this.crownTitle.setTag(null);
        this.discount.setTag(null);
        this.goldCoinTitle.setTag(null);
        this.leftAvatar.setTag(null);
        // The root, content and progress containers, the terms text and the progress label are not
        // passed to the parent constructor, so this class keeps them in its own private fields.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.termsText = (android.widget.TextView) bindings[13];
        this.termsText.setTag(null);
        this.progressLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.progressLayout.setTag(null);
        this.progressLabel = (android.widget.TextView) bindings[15];
        this.progressLabel.setTag(null);
        this.oldPrice.setTag(null);
        this.progress.setTag(null);
        this.rightAvatar.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mPurchaseCallback = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCloseCallback = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass. Without it, the fonts and click listeners, which
        // are set only under bit 0x400, would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 rather than ORing it in. Every mask in executeBindings includes
                // 0x400, so any bits this overwrites are covered anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a change being recorded and
     * executeBindings clearing the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 25, the view model. Any other id returns false and changes nothing,
     * and a value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.onboarding.paywall.personalized_purchase.OnboardingPersonalizedPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every mask in executeBindings includes, so the next pass re-reads all
     * values, plain and observable, from the new view model. notifyPropertyChanged(25) then tells
     * observers of this binding that its viewModel property changed.
     */
    public void setViewModel(@Nullable com.calredor.topface.experiments.onboarding.paywall.personalized_purchase.OnboardingPersonalizedPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot used in that call and selects the handler. Returning true lets the base class schedule
     * a rebind, while an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRightAvatarPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftAvatarPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRightAvatar((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 5 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLeftAvatar((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 7 :
                return onChangeViewModelCentralAvatarPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelCentralAvatar((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observable changed, so this sets bit 0x1 and returns true;
     * any other fieldId is ignored. The eight handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAvatarPlaceholderRes(androidx.databinding.ObservableInt ViewModelRightAvatarPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftAvatarPlaceholderRes(androidx.databinding.ObservableInt ViewModelLeftAvatarPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAvatar(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelRightAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftAvatar(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelLeftAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCentralAvatarPlaceholderRes(androidx.databinding.ObservableInt ViewModelCentralAvatarPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCentralAvatar(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelCentralAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the values whose observables or view model changed, then applies each group of
     * views under the same mask it was read with.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change recorded while views are being
        // updated therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: ints stay 0, objects
        // null and the visibility booleans false.
        int ViewModelProgressGet = 0;
        int ViewModelRightAvatarPlaceholderResGet = 0;
        java.lang.String ViewModelProgressTextGet = null;
        int ViewModelLeftAvatarPlaceholderResGet = 0;
        java.lang.Boolean ViewModelIsProgressVisibleGet = null;
        boolean ViewModelIsProgressVisibleGetIsTrue = false;
        int ViewModelCentralAvatarPlaceholderResGet = 0;
        java.lang.String viewModelGoldCoinCountGet = null;
        android.text.SpannableStringBuilder viewModelTermsGet = null;
        java.lang.String viewModelOldPriceGet = null;
        com.calredor.topface.data.Photo viewModelCentralAvatarGet = null;
        android.text.method.MovementMethod viewModelMovementMethodGet = null;
        android.text.SpannableString viewModelDecoratedPriceGet = null;
        com.calredor.topface.data.Photo viewModelLeftAvatarGet = null;
        com.calredor.topface.data.Photo viewModelRightAvatarGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelCardTitleGet = null;
        java.lang.String viewModelDiscountGet = null;
        java.lang.String viewModelCrownTitleGet = null;
        boolean androidxDatabinding_ViewDataBindingSafeUnboxViewModelIsProgressVisibleGet = false;
        java.util.ArrayList<com.calredor.topface.utils.spannable.ISpannableTransformationType> viewModelOldPriceSpannableSettingsGet = null;
        java.util.ArrayList viewModelTransformationsGet = null;
        com.calredor.topface.experiments.onboarding.paywall.personalized_purchase.OnboardingPersonalizedPurchaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableInt viewModelRightAvatarPlaceholderRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressText = null;
        androidx.databinding.ObservableInt viewModelLeftAvatarPlaceholderRes = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelRightAvatar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgressVisible = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelLeftAvatar = null;
        androidx.databinding.ObservableInt viewModelCentralAvatarPlaceholderRes = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelCentralAvatar = null;

        // 0x7ff is the union of all eleven bits. Every apply section below tests a subset of these
        // bits, so when none is set nothing is read or applied.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means a full refresh, a new view model or a progress change (bit 0).
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.progress
                    viewModelProgress = viewModel != null ? viewModel.getProgress() : null;
                    // Moves slot 0's listener to the current progress observable. After the view
                    // model is replaced, the old observable no longer reports to this binding, and
                    // a null observable leaves slot 0 without one.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        ViewModelProgressGet = viewModelProgress.get();
                    }
            }
            // No observable bit is in 0x600, so these getters are read only on a new view model or
            // a full refresh. Later changes inside the same view model do not show until one of
            // those happens.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read viewModel.decoratedPrice
                    viewModelDecoratedPriceGet = viewModel != null ? viewModel.getDecoratedPrice() : null;
                    // read viewModel.crownTitle
                    viewModelCrownTitleGet = viewModel != null ? viewModel.getCrownTitle() : null;
                    // read viewModel.oldPrice
                    viewModelOldPriceGet = viewModel != null ? viewModel.getOldPrice() : null;
                    // read viewModel.title
                    viewModelTitleGet = viewModel != null ? viewModel.getTitle() : null;
                    // read viewModel.movementMethod
                    viewModelMovementMethodGet = viewModel != null ? viewModel.getMovementMethod() : null;
                    // read viewModel.goldCoinCount
                    viewModelGoldCoinCountGet = viewModel != null ? viewModel.getGoldCoinCount() : null;
                    // read viewModel.discount
                    viewModelDiscountGet = viewModel != null ? viewModel.getDiscount() : null;
                    // read viewModel.terms
                    viewModelTermsGet = viewModel != null ? viewModel.getTerms() : null;
                    // read viewModel.cardTitle
                    viewModelCardTitleGet = viewModel != null ? viewModel.getCardTitle() : null;
                    // read viewModel.oldPriceSpannableSettings
                    viewModelOldPriceSpannableSettingsGet = viewModel != null ? viewModel.getOldPriceSpannableSettings() : null;
            }
            // 0x612 combines bit 1 (right placeholder) and bit 4 (right avatar) with 0x600. Both
            // are read together because setPhotoWithTransformation takes the photo and its
            // placeholder in one call.
            if ((dirtyFlags & 0x612L) != 0) {

                    // read viewModel.rightAvatarPlaceholderRes
                    viewModelRightAvatarPlaceholderRes = viewModel != null ? viewModel.getRightAvatarPlaceholderRes() : null;
                    updateRegistration(1, viewModelRightAvatarPlaceholderRes);
                    // read viewModel.rightAvatar
                    viewModelRightAvatar = viewModel != null ? viewModel.getRightAvatar() : null;
                    updateRegistration(4, viewModelRightAvatar);


                    if (viewModelRightAvatarPlaceholderRes != null) {
                        // read viewModel.rightAvatarPlaceholderRes.get()
                        ViewModelRightAvatarPlaceholderResGet = viewModelRightAvatarPlaceholderRes.get();
                    }
                    if (viewModelRightAvatar != null) {
                        // read viewModel.rightAvatar.get()
                        viewModelRightAvatarGet = viewModelRightAvatar.get();
                    }
            }
            // 0x604 covers the progress text only, bit 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.progressText
                    viewModelProgressText = viewModel != null ? viewModel.getProgressText() : null;
                    updateRegistration(2, viewModelProgressText);


                    if (viewModelProgressText != null) {
                        // read viewModel.progressText.get()
                        ViewModelProgressTextGet = viewModelProgressText.get();
                    }
            }
            // 0x648 pairs bits 3 and 6 for the left avatar, in the same way as the right avatar
            // above.
            if ((dirtyFlags & 0x648L) != 0) {

                    // read viewModel.leftAvatarPlaceholderRes
                    viewModelLeftAvatarPlaceholderRes = viewModel != null ? viewModel.getLeftAvatarPlaceholderRes() : null;
                    updateRegistration(3, viewModelLeftAvatarPlaceholderRes);
                    // read viewModel.leftAvatar
                    viewModelLeftAvatar = viewModel != null ? viewModel.getLeftAvatar() : null;
                    updateRegistration(6, viewModelLeftAvatar);


                    if (viewModelLeftAvatarPlaceholderRes != null) {
                        // read viewModel.leftAvatarPlaceholderRes.get()
                        ViewModelLeftAvatarPlaceholderResGet = viewModelLeftAvatarPlaceholderRes.get();
                    }
                    if (viewModelLeftAvatar != null) {
                        // read viewModel.leftAvatar.get()
                        viewModelLeftAvatarGet = viewModelLeftAvatar.get();
                    }
            }
            // 0x620 covers isProgressVisible, bit 5. A null observable or null value unboxes to
            // false, so with no view model the progress layout gets visibility(false) and the
            // content layout gets visibility(true).
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel != null ? viewModel.isProgressVisible() : null;
                    updateRegistration(5, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        ViewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible.get())
                    androidxDatabinding_ViewDataBindingSafeUnboxViewModelIsProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsProgressVisibleGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible.get())
                ViewModelIsProgressVisibleGetIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabinding_ViewDataBindingSafeUnboxViewModelIsProgressVisibleGet);
            }
            // 0x780 pairs bits 7 and 8 for the central avatar.
            if ((dirtyFlags & 0x780L) != 0) {

                    // read viewModel.centralAvatarPlaceholderRes
                    viewModelCentralAvatarPlaceholderRes = viewModel != null ? viewModel.getCentralAvatarPlaceholderRes() : null;
                    updateRegistration(7, viewModelCentralAvatarPlaceholderRes);
                    // read viewModel.centralAvatar
                    viewModelCentralAvatar = viewModel != null ? viewModel.getCentralAvatar() : null;
                    updateRegistration(8, viewModelCentralAvatar);


                    if (viewModelCentralAvatarPlaceholderRes != null) {
                        // read viewModel.centralAvatarPlaceholderRes.get()
                        ViewModelCentralAvatarPlaceholderResGet = viewModelCentralAvatarPlaceholderRes.get();
                    }
                    if (viewModelCentralAvatar != null) {
                        // read viewModel.centralAvatar.get()
                        viewModelCentralAvatarGet = viewModelCentralAvatar.get();
                    }
            }
            // 0x7da is 0x400, 0x200, 0x100, 0x80, 0x40, 0x10, 0x8 and 0x2 combined, the union of
            // the three avatar masks. The transformations list is therefore read whenever any
            // avatar is re-applied and is passed to each one.
            if ((dirtyFlags & 0x7daL) != 0) {

                    // read viewModel.transformations
                    viewModelTransformationsGet = viewModel != null ? viewModel.getTransformations() : null;
            }
        }
        // Runs only when bit 0x400 is set, that is, after construction or invalidateAll. The
        // listeners and font paths are fixed, so nothing else re-applies them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.button.setOnClickListener(mPurchaseCallback);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.cardTitle, "fonts/manrope_bold.ttf");
            this.closeButton.setOnClickListener(mCloseCallback);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.correctPrice, "fonts/manrope_bold.ttf");
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.discount, "fonts/manrope_bold.ttf");
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.progressLabel, "fonts/manrope_bold.ttf");
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.oldPrice, "fonts/manrope_bold.ttf");
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.title, "fonts/manrope_bold.ttf");
        }
        // Applies the plain values read under the same 0x600 mask, so these views change only with
        // a new view model or a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, viewModelCardTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctPrice, viewModelDecoratedPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crownTitle, viewModelCrownTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelDiscountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldCoinTitle, viewModelGoldCoinCountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsText, viewModelTermsGet);
            // The terms text takes both its spannable content and its movement method from the
            // view model in the same pass.
            this.termsText.setMovementMethod(viewModelMovementMethodGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, viewModelOldPriceGet);
            // Runs after setText, so the adapter gets the view with the old price string already
            // set.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setSpannable(this.oldPrice, viewModelOldPriceSpannableSettingsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x780L) != 0) {

            // The photo and placeholder come from the 0x780 section and the transformations from
            // the 0x7da section; the three nulls and false are fixed arguments. A missing
            // placeholder observable passes 0.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.centralAvatar, viewModelCentralAvatarGet, null, null, null, false, ViewModelCentralAvatarPlaceholderResGet, viewModelTransformationsGet);
        }
        if ((dirtyFlags & 0x648L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.leftAvatar, viewModelLeftAvatarGet, null, null, null, false, ViewModelLeftAvatarPlaceholderResGet, viewModelTransformationsGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The two layouts get opposite values: when progress is visible the content layout
            // gets visibility(false) and the progress layout visibility(true), and the reverse
            // when it is not.
            this.contentLayout.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(ViewModelIsProgressVisibleGetIsTrue));
            this.progressLayout.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(androidxDatabinding_ViewDataBindingSafeUnboxViewModelIsProgressVisibleGet));
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressLabel, ViewModelProgressTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Sets 0 when the view model or its progress observable is missing.
            this.progress.setProgress(ViewModelProgressGet);
        }
        if ((dirtyFlags & 0x612L) != 0) {

            // Same call as for the other avatars, using the values read under 0x612 and the shared
            // transformations list.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.rightAvatar, viewModelRightAvatarGet, null, null, null, false, ViewModelRightAvatarPlaceholderResGet, viewModelTransformationsGet);
        }
    }
    // callback impls: source 1 is the purchase button, source 2 the close button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local, so the null check and the call use the same
        // reference even if setViewModel runs in between. With no view model, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.experiments.onboarding.paywall.personalized_purchase.OnboardingPersonalizedPurchaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPurchaseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.experiments.onboarding.paywall.personalized_purchase.OnboardingPersonalizedPurchaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.rightAvatarPlaceholderRes
        flag 2 (0x4L): viewModel.progressText
        flag 3 (0x8L): viewModel.leftAvatarPlaceholderRes
        flag 4 (0x10L): viewModel.rightAvatar
        flag 5 (0x20L): viewModel.isProgressVisible
        flag 6 (0x40L): viewModel.leftAvatar
        flag 7 (0x80L): viewModel.centralAvatarPlaceholderRes
        flag 8 (0x100L): viewModel.centralAvatar
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
