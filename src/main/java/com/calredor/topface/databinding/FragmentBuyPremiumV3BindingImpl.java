/*
 * Keeps a buy screen's views in step with a VipBuyFragmentViewModel. setViewModel and changes to
 * the model's buyButtonVisibility observable set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. The model's data list feeds the components RecyclerView, and one integer visibility is
 * applied to both mboundView2 and mboundView3. A click on mboundView3 goes through mCallback147 to
 * _internalCallbackOnClick, which calls onBuyClick; bit 0x1 marks the visibility observable, 0x2
 * the model and 0x4 a full first bind.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentBuyPremiumV3BindingImpl extends FragmentBuyPremiumV3Binding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so mapBindings
     * locates every view through its binding tag.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Gets the same visibility value as the button, so the two always show or hide together.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public FragmentBuyPremiumV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array mapBindings fills: slot 0 is the root FrameLayout, 1 the
        // RecyclerView, 2 a plain View and 3 the Button, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBuyPremiumV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, id 0 for buyButtonVisibility, matching the single
        // case in onFieldChange and the single updateRegistration call.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]);
        // Each view's tag is cleared once it is found, because the tag only served to locate it.
        this.components.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Only marks a full bind; the views receive values on the next executeBindings, not inside
        // this constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value of
                // mDirtyFlags. 0x4 alone passes the 0x7 and 0x6 checks, so everything is reread,
                // and it is the only bit that reattaches the click listener.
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
        // Only variable id 25 is accepted and routed to setViewModel; any other id leaves the
        // binding untouched and returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.VipBuyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.VipBuyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both data and buyButtonVisibility from the new
            // model; a null model yields a null list and visibility 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller to schedule a rebind; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelBuyButtonVisibility(androidx.databinding.ObservableInt ViewModelBuyButtonVisibility, int fieldId) {
        // 0 is the id for a change of the whole observable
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelBuyButtonVisibility = null;
        com.calredor.topface.utils.databinding.MultiObservableArrayList viewModelData = null;
        com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.VipBuyFragmentViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBuyButtonVisibilityViewModelGet = 0;

        // Example: a change to the visibility observable alone gives dirtyFlags 0x1. That passes
        // 0x7 but not 0x6, so the list is neither reread nor rebound, while both views get the new
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
            }
            if (viewModel != null) {
                // read viewModel.buyButtonVisibility
                viewModelBuyButtonVisibility = viewModel.getBuyButtonVisibility();
            }
            // Links local id 0 to the current observable so its later changes reach onFieldChange;
            // when the model is null, null is passed and no observable stays linked to that id.
            updateRegistration(0, viewModelBuyButtonVisibility);


            if (viewModelBuyButtonVisibility != null) {
                // read viewModel.buyButtonVisibility.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelBuyButtonVisibilityViewModelGet = viewModelBuyButtonVisibility.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached only when the model changed or on a full bind; viewModelData is null here
            // when the model is null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.components, viewModelData);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int from the observable is passed straight to setVisibility with no conversion.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBuyButtonVisibilityViewModelGet);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBuyButtonVisibilityViewModelGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once on the full bind; the callback reads mViewModel at click time, so
            // swapping models needs no reattachment.
            this.mboundView3.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.VipBuyFragmentViewModel viewModel = mViewModel;


        // A click while no model is set does nothing; sourceId is not checked because only one
        // callback, id 1, is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBuyClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buyButtonVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
