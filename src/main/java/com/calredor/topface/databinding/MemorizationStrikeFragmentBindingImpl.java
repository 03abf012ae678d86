/*
 * Binds the strike fragment layout, whose root is the RecyclerView strikeList, to a
 * StrikeFragmentViewModel. It keeps two dirty bits: 0x1 when a view model is set and 0x2 from
 * invalidateAll. Either bit makes executeBindings read viewModel.data and hand it to a binding
 * adapter that fills the list. No observable fields are registered, so onFieldChange never reports
 * a change. The list is only re-bound when the view model is set or the binding is invalidated.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MemorizationStrikeFragmentBindingImpl extends MemorizationStrikeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MemorizationStrikeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the RecyclerView root is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MemorizationStrikeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because executeBindings registers no observables; bindings[0]
        // is the root list itself.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.strikeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the mask 0x3, so the first pass always binds the list.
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
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.memorization.strike.viewmodels.StrikeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.experiments.memorization.strike.viewmodels.StrikeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is also inside 0x3, so a new view model re-reads its data and binds it
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this method always returns false and never asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.utils.databinding.MultiObservableArrayList<java.lang.Object> viewModelData = null;
        com.calredor.topface.experiments.memorization.strike.viewmodels.StrikeFragmentViewModel viewModel = mViewModel;

        // With no view model, viewModelData stays null, and that null is what the adapter call
        // below receives.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same list object is passed on every pass that matches the mask; the adapter
            // decides how the RecyclerView is updated from it.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.strikeList, viewModelData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
