/*
 * Shows a view model's data list in a RecyclerView that is the layout's only mapped view.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads getData() and passes the list to
 * bindDataToCompositeAdapterWithSmoothUpdate. onFieldChange always returns false, so changes to a
 * property of the view model do not set any flag here.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBuyPremiumV1BindingImpl extends FragmentBuyPremiumV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-mapped views, so mapBindings only fills
        // index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidate. Starting at -1 sets every bit, so
     * the first pass counts as fully dirty.
     */
    private long mDirtyFlags = -1L;

    public FragmentBuyPremiumV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 gives a one-slot array, and its index 0 becomes the components
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBuyPremiumV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.components.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending 0x1 is replaced; 0x2 still passes the
            // 0x3 mask, so the whole binding is redone.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted, and any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.IBindData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.IBindData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This takes the lock that executeBindings holds while it reads and resets the flags,
            // so this bit is not lost in between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one step, so a change made during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.fragments.buy.IBindData viewModel = mViewModel;
        com.calredor.topface.utils.databinding.MultiObservableArrayList<java.lang.Object> viewModelData = null;

        // The 0x3 mask covers both bits. For example, after setViewModel the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the data is read. With a null view model, viewModelData stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is called even when viewModelData is null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.components, viewModelData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
