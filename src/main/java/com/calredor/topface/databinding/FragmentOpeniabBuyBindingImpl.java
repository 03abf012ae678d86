/*
 * Binds a coin-purchase model to the product list, driving its horizontal padding from an
 * observable int and its content from the model's data list. A long of dirty bits records pending
 * work: 0x1 padding changed, 0x2 new model, 0x4 full refresh. setViewModel, invalidateAll and
 * padding changes delivered through onFieldChange set bits and request a rebind; executeBindings
 * takes and clears them, re-reads only what they cover and applies the results to the list. All
 * access to the bits is synchronized on this instance.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class FragmentOpeniabBuyBindingImpl extends FragmentOpeniabBuyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * No views are looked up by id; the list is the layout root and fills slot 0.
     */
    private static final SparseIntArray sViewsWithIds =
            null;

    public FragmentOpeniabBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, since the list is the only view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentOpeniabBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration for the padding and handled by case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        this.products.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-refresh bit, which falls in both masks tested in executeBindings,
            // so padding and data are both re-read and applied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 25 so the caller can tell the variable does not
        // belong here.
        boolean variableSet = true;
        // 25 is the id of the "viewModel" variable
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.gp.design.CoinsBuyingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; executeBindings then applies 0 padding and passes a null list to the
     * adapter helper.
     */
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.gp.design.CoinsBuyingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is inside both 0x7 and 0x6, so a new model refreshes padding and data together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLeftRightPadding((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLeftRightPadding(androidx.databinding.ObservableInt ViewModelLeftRightPadding, int fieldId) {
        // Field id 0 stands for the whole observable, which is what ObservableInt reports when its
        // value is set; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change flagged while views
            // are updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int intValue = 0;
        androidx.databinding.ObservableInt viewModelLeftRightPadding = null;
        com.calredor.topface.utils.databinding.MultiObservableArrayList<java.lang.Object> viewModelData = null;
        com.calredor.topface.ui.fragments.buy.gp.design.CoinsBuyingViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the padding; for example a padding change sets only 0x1,
        // so 0x1 & 0x7 is nonzero but 0x1 & 0x6 is 0 and the data is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.LeftRightPadding
                        viewModelLeftRightPadding = viewModel.getLeftRightPadding();
                    }
                    // Moves slot 0's listener to the current padding observable, or drops it when
                    // there is no model.
                    updateRegistration(0, viewModelLeftRightPadding);


                    if (viewModelLeftRightPadding != null) {
                        // read viewModel.LeftRightPadding.get()
                        intValue = viewModelLeftRightPadding.get();
                    }
            // The data list is read but never passed to updateRegistration, so changes inside it
            // set no dirty bit in this binding.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // One value goes to all four horizontal sides; a padding of 16 sets start, end, left
            // and right each to 16, leaving top and bottom unchanged.
            ViewBindingAdapter.setPaddingEnd(this.products, intValue);
            ViewBindingAdapter.setPaddingLeft(this.products, intValue);
            ViewBindingAdapter.setPaddingRight(this.products, intValue);
            ViewBindingAdapter.setPaddingStart(this.products, intValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new model or a full refresh, handing the list, possibly null, to the
            // shared adapter helper.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.products, viewModelData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
