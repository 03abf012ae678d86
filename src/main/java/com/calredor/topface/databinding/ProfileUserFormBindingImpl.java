/*
 * Binds a UserFormViewModel's data list to the formsList RecyclerView inside a root FrameLayout.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, each followed by a rebind request.
 * executeBindings passes the list, or null when no view model is set, to
 * bindDataToCompositeAdapterWithSmoothUpdate whenever either bit is set. With no observable slots,
 * only these two calls make a rebind happen.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileUserFormBindingImpl extends ProfileUserFormBinding {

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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileUserFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the root FrameLayout and index 1 is the list; 0
        // observable slots are passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProfileUserFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Binding tags are cleared once the views are found, and the root is then tied to this
        // instance.
        this.formsList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in the 0x3 mask, so the first pass binds the list even before a
                // view model is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one this layout accepts; other ids return false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.profile.enhanced.UserFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.profile.enhanced.UserFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so field notifications never make this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setViewModel that runs during
            // this pass schedules another one.
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.fragments.profile.enhanced.UserFormViewModel viewModel = mViewModel;
        com.calredor.topface.utils.databinding.MultiObservableArrayList viewModelData = null;

        // 0x3 covers a new view model and a full invalidate; for example, after setViewModel(null)
        // the dirty value is 0x1, and the adapter call receives a null list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.formsList, viewModelData);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
