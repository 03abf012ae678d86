/*
 * Binds an ItemPurchaseV3ViewModel to a FrameLayout row holding four text views and a checkbox. It
 * writes the model's amount, description, offer and discount values into those views, mirrors the
 * model's observable isChecked into the checkbox, and sends clicks on the row to the model's
 * onSelect. Setting the model, invalidating, or a change in isChecked sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * rewrites only the views whose bits are set: 0x1 is isChecked, 0x2 the model and 0x4 a full
 * refresh.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPurchaseV3BindingImpl extends ItemPurchaseV3Binding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views with ids only, so mapBindings collects just the tagged
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ItemPurchaseV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, filling indices 0 to 5 of the array handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, isChecked, which executeBindings
        // registers as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once the view is mapped, so the binding tags from the layout do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback132 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // This sets 0x4, so the first executeBindings also installs the click listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces pending bits, but 0x4 is inside every mask
                // executeBindings tests (0x7, 0x6 and 0x4), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still due.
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
            setViewModel((com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.ItemPurchaseV3ViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, and the variable is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.ItemPurchaseV3ViewModel ViewModel) {
        // Only the dirty bit is written under the lock; the field itself is written before it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that its viewModel property changed.
        notifyPropertyChanged(25);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isChecked observable registered by updateRegistration(0,
                // ...) in executeBindings; other ids report no change.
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
            // Returning true makes the base class request a rebind; other field ids of the
            // observable are ignored.
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.ItemPurchaseV3ViewModel viewModel = mViewModel;



        // A click while no model is set does nothing.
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
            // Clearing under the lock means a change that arrives during this pass sets fresh bits
            // and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscount = null;
        boolean viewModelIsOfferVisible = false;
        java.lang.String viewModelDescription = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        int viewModelDescriptionVisibility = 0;
        com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.ItemPurchaseV3ViewModel viewModel = mViewModel;
        java.lang.String viewModelAmount = null;
        boolean viewModelIsDiscountVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // If only isChecked changed, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so these reads
                // are skipped and the text block below is skipped too.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.getDiscount();
                    // read viewModel.isOfferVisible
                    viewModelIsOfferVisible = viewModel.isOfferVisible();
                    // read viewModel.getDescriptionVisibility()
                    viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.isDiscountVisible
                    viewModelIsDiscountVisible = viewModel.isDiscountVisible();
                }
                // isChecked is read on every pass so its registration below can follow a replaced
                // model.
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }


                // updateRegistration moves the listener from the previous observable to this one,
                // or drops it when this is null after the model is cleared.
                updateRegistration(0, viewModelIsChecked);


                // With no model or no observable, the checkbox is set unchecked.
                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
        }
        // Only a full refresh installs the listener; a new model needs none because the callback
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAmount);
            // With a null model the description gets visibility 0, which is View.VISIBLE, and null
            // text.
            this.mboundView2.setVisibility(viewModelDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
            this.mboundView4.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsOfferVisible));
            this.mboundView5.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsDiscountVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDiscount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so the checkbox follows both a new model and a flip of
            // isChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsCheckedGet);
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
