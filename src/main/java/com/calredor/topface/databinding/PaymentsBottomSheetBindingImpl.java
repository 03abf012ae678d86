/*
 * Binds the payments bottom sheet's RecyclerView to its view model's data list. Nothing is
 * observed field by field, so the only triggers are setViewModel (bit 0x1) and invalidateAll (bit
 * 0x2). Either one makes executeBindings hand the model's getData() result, or null when there is
 * no model, to bindDataToCompositeAdapter.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.utils.databinding.SingleObservableArrayList;

public class PaymentsBottomSheetBindingImpl extends PaymentsBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PaymentsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot: the RecyclerView is the layout's root, so it arrives as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PaymentsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.bottomSheetList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so the next pass rebinds
                // the list.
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
        // Returns false for any other id; a value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.view_models.SettingsPaymentNinjaModalBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.view_models.SettingsPaymentNinjaModalBottomSheetViewModel ViewModel) {
        // A null model is accepted and leads to null being passed to the adapter binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a model set during this pass triggers a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.view_models.SettingsPaymentNinjaModalBottomSheetViewModel viewModel = mViewModel;
        SingleObservableArrayList viewModelData = null;

        // Example: after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the list is
        // rebound; a pass with no bits set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
                }

                // Runs even when viewModelData is null, so clearing the model still reaches the
                // adapter binding.
                com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapter(this.bottomSheetList, viewModelData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
