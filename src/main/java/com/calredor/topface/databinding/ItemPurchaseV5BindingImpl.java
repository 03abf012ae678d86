/*
 * Binds an ItemPurchaseV5ViewModel to a ConstraintLayout row made of six named text views and one
 * unnamed View at index 1. When the model is set or a full refresh is due, it writes amount,
 * prices, discount, frame text and their visibilities. The observable isChecked shows or hides
 * frameText and the unnamed view together, and clicks on the row call the model's onSelect. State
 * moves through mDirtyFlags as in the V3 row: 0x1 for isChecked, 0x2 for the model and 0x4 for a
 * full refresh, taken and cleared in executeBindings.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPurchaseV5BindingImpl extends ItemPurchaseV5Binding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ItemPurchaseV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views fill indices 0 to 7: 0 is the root, 1 the plain View, and 2 to 7 are the text
        // views given to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the isChecked observable registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The layout's binding tags are cleared after mapping, for the superclass fields as well
        // as the private ones.
        this.amount.setTag(null);
        this.calculatedPrice.setTag(null);
        this.discount.setTag(null);
        this.frameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.price.setTag(null);
        this.trialPrice.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback76 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Setting 0x4 makes the first pass apply the font and click listener along with all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches every mask tested in executeBindings, so all views are refreshed
                // even though earlier bits are replaced.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the binding id of viewModel
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.ItemPurchaseV5ViewModel) variable);
        }
        else {
            // Ids other than the viewModel id are reported unhandled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.ItemPurchaseV5ViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding that viewModel changed; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, isChecked, is watched; other ids report no change.
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.ItemPurchaseV5ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSelect();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes made during this pass queue a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscount = null;
        boolean viewModelTrialPriceVisibility = false;
        java.lang.String viewModelCalculatedPrice = null;
        java.lang.String viewModelDescription = null;
        int viewModelDiscountVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        java.lang.String viewModelTrialPrice = null;
        java.lang.String viewModelFrameText = null;
        boolean viewModelIsCheckedGet = false;
        boolean viewModelDescriptionVisibility = false;
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.ItemPurchaseV5ViewModel viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // For an isChecked-only change (0x1), none of these getters run and the 0x6 block
                // below is skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.getDiscount();
                    // read viewModel.getTrialPriceVisibility()
                    viewModelTrialPriceVisibility = viewModel.getTrialPriceVisibility();
                    // read viewModel.calculatedPrice
                    viewModelCalculatedPrice = viewModel.getCalculatedPrice();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.getDiscountVisibility()
                    viewModelDiscountVisibility = viewModel.getDiscountVisibility();
                    // read viewModel.trialPrice
                    viewModelTrialPrice = viewModel.getTrialPrice();
                    // read viewModel.frameText
                    viewModelFrameText = viewModel.getFrameText();
                    // read viewModel.getDescriptionVisibility()
                    viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }


                // Moves the listener to the current isChecked observable, or removes it once the
                // model or observable is null.
                updateRegistration(0, viewModelIsChecked);


                // No model or no observable counts as unchecked.
                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // amount is a SpannableStringBuilder, so passing it as a CharSequence keeps its spans;
            // the adapter skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatedPrice, viewModelCalculatedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelDiscount);
            this.discount.setVisibility(viewModelDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frameText, viewModelFrameText);
            // The price view shows the model's description text and follows
            // getDescriptionVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelDescription);
            this.price.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelDescriptionVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trialPrice, viewModelTrialPrice);
            this.trialPrice.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelTrialPriceVisibility));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The font path is a literal, so it is applied only on a full refresh, together with
            // the click listener.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.amount, "fonts/manrope_bold.ttf");
            this.mboundView0.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // frameText and the unnamed view share one visibility, so they always appear and
            // disappear together.
            this.frameText.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsCheckedGet));
            this.mboundView1.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsCheckedGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
