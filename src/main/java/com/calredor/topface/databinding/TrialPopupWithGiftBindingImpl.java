/*
 * Keeps a scrollable trial-with-gift popup in step with its view model. The terms, price,
 * price-visibility and period observables are mirrored into text views and the price's visibility,
 * while the terms height and movement method are plain getter reads. Two click listeners forward
 * to view-model lambdas. setViewModel and the four onChange handlers OR bits into mDirtyFlags:
 * terms 0x1, price 0x2, visibility 0x4, period 0x8, view model 0x10, and 0x20 for one-time setup
 * from invalidateAll. executeBindings takes and clears those bits under the lock, then touches
 * only the views whose masks match.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

/**
 * Also acts as the click listener target: each listener built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class TrialPopupWithGiftBindingImpl extends TrialPopupWithGiftBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, with their slots in the bindings
     * array: terms at 9 and gift at 10. Without this, mapBindings could not place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Built once per class load and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.terms, 9);
        sViewsWithIds.put(R.id.gift, 10);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The terms text view is not exposed by the superclass, so it is held only here; it receives
     * the terms text and movement method.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * mCallback53 has source id 1 and is attached to the close button; mCallback54 has id 2 and is
     * attached to the main button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array, indexed as the private
     * constructor's casts expect.
     */
    public TrialPopupWithGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 reserves observer slots 0 to 3, which updateRegistration uses for
     * terms, price, visibility and period.
     */
    private TrialPopupWithGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find each view frees the tag for other code.
        this.button.setTag(null);
        this.closeButton.setTag(null);
        this.guidelineHorizontal.setTag(null);
        this.info.setTag(null);
        // The root and the terms view are not handed to the superclass, so they are cast from the
        // array here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.period.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback54 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, which attaches listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. One bit is enough because every mask in executeBindings
                // (0x3f, 0x31, 0x32, 0x30, 0x34, 0x38) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is recognised; for any other id the method returns false, signalling
        // that this layout has no such variable.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.popups.trial_new.gift_box.viewModels.TrialPopupGiftBoxFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.experiments.popups.trial_new.gift_box.viewModels.TrialPopupGiftBoxFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every observable block's mask contains 0x10, so a new view model makes each field be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding see that property 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 terms, 1 price, 2 price
        // visibility, 3 period. An unknown slot returns false and queues no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTerms((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPriceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTerms(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTerms, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceVisible(androidx.databinding.ObservableBoolean ViewModelIsPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTermsHeight = 0;
        android.text.SpannableStringBuilder viewModelPriceJavaLangObjectNull = null;
        com.calredor.topface.experiments.popups.trial_new.gift_box.viewModels.TrialPopupGiftBoxFragmentViewModel viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelTermsJavaLangObjectNull = null;
        android.text.SpannableStringBuilder viewModelTermsJavaLangObjectNotNull = null;
        android.text.method.MovementMethod viewModelTermsMovementMethod = null;
        android.text.SpannableStringBuilder viewModelPriceJavaLangObjectNotNull = null;
        java.lang.String viewModelPeriodJavaLangObjectNotNull = null;
        androidx.databinding.ObservableBoolean viewModelIsPriceVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeriod = null;
        boolean viewModelIsPriceVisibleGet = false;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTerms = null;
        java.lang.String viewModelPeriodJavaLangObjectNull = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelPrice = null;

        // 0x3f covers all six bits; with only 0x20 set, every block below still runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is terms, view model or setup. For example, a price-only change sets 0x2, so
            // dirtyFlags 0x2 skips this block but enters the 0x32 block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTerms()
                        viewModelTerms = viewModel.getTerms();
                    }
                    // Re-points observer slot 0 at the current terms field, so updates come from
                    // the field now held; a null field leaves nothing to observe.
                    updateRegistration(0, viewModelTerms);


                    if (viewModelTerms != null) {
                        // read viewModel.getTerms().get()
                        viewModelTermsJavaLangObjectNotNull = viewModelTerms.get();
                    }
                    // A null view model or null field leaves this null, which clears the terms
                    // text.
                    viewModelTermsJavaLangObjectNull = viewModelTermsJavaLangObjectNotNull;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrice()
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.getPrice().get()
                        viewModelPriceJavaLangObjectNotNull = viewModelPrice.get();
                    }
                    viewModelPriceJavaLangObjectNull = viewModelPriceJavaLangObjectNotNull;
            }
            // The movement method and terms height are not observed, so they refresh only when the
            // view model is set (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMovementMethod()
                        viewModelTermsMovementMethod = viewModel.getMovementMethod();
                        // read viewModel.getTermsHeight()
                        viewModelTermsHeight = viewModel.getTermsHeight();
                    }
            }
            // With no view model or field, viewModelIsPriceVisibleGet stays false, so the price
            // view takes whatever visibility() returns for false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPriceVisible()
                        viewModelIsPriceVisible = viewModel.isPriceVisible();
                    }
                    updateRegistration(2, viewModelIsPriceVisible);


                    if (viewModelIsPriceVisible != null) {
                        // read viewModel.isPriceVisible().get()
                        viewModelIsPriceVisibleGet = viewModelIsPriceVisible.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPeriod()
                        viewModelPeriod = viewModel.getPeriod();
                    }
                    updateRegistration(3, viewModelPeriod);


                    if (viewModelPeriod != null) {
                        // read viewModel.getPeriod().get()
                        viewModelPeriodJavaLangObjectNotNull = viewModelPeriod.get();
                    }
                    viewModelPeriodJavaLangObjectNull = viewModelPeriodJavaLangObjectNotNull;
            }
        }
        // Listeners and custom fonts are set only on the 0x20 pass started by invalidateAll, not
        // on later data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback54);
            this.closeButton.setOnClickListener(mCallback53);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.info, "fonts/manrope_bold.ttf");
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.period, "fonts/manrope_extra_bold.ttf");
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.title, "fonts/manrope_bold.ttf");
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The guideline end follows getTermsHeight, or 0 when there is no view model.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setGuidelineEnd(this.guidelineHorizontal, viewModelTermsHeight);
            // The terms text view is given the view model's movement method, or null when there is
            // no view model.
            this.mboundView4.setMovementMethod(viewModelTermsMovementMethod);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTermsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, viewModelPeriodJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Sets the price text; this is the same value as the copied Null variable, so it is
            // null when the view model or field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceJavaLangObjectNotNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Converts the boolean to a view visibility constant through visibility().
            this.price.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsPriceVisibleGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the main button and triggers the purchase lambda; id 1 is the close
        // button and triggers the close lambda.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.experiments.popups.trial_new.gift_box.viewModels.TrialPopupGiftBoxFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object even if setViewModel runs meanwhile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetPurchase = null;

                    viewModelGetPurchase = viewModel.getPurchase();
                    // If no purchase lambda is present, the click does nothing.
                    if (viewModelGetPurchase != null) {
                        viewModelGetPurchase.invoke();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.experiments.popups.trial_new.gift_box.viewModels.TrialPopupGiftBoxFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the close click is ignored.
                if (viewModelJavaLangObjectNull) {

                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetClosePopup = null;

                    viewModelGetClosePopup = viewModel.getClosePopup();
                    // If no close lambda is present, the click does nothing.
                    if (viewModelGetClosePopup != null) {
                        viewModelGetClosePopup.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.terms
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.isPriceVisible
        flag 3 (0x8L): viewModel.period
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
