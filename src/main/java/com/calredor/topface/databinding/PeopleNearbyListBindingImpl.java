/*
 * Implements the people_nearby_list binding by keeping a dirty-flag word. The word is marked when
 * the view model is replaced or everything is invalidated. On executeBindings the view model's
 * data list is handed to BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate for
 * peopleList. No observable fields are registered, so only setViewModel or invalidateAll start a
 * new pass, and changes inside the list object are not watched here. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PeopleNearbyListBindingImpl extends PeopleNearbyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PeopleNearbyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's single bound view, and bindings[0] is the RecyclerView
        // handed to the superclass as peopleList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PeopleNearbyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.peopleList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass, so the adapter call runs once even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 25, the same id setViewModel reports through notifyPropertyChanged, is accepted;
        // any other id returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyListViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a setViewModel arriving
            // mid-pass sets a fresh bit and leads to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.calredor.topface.utils.databinding.MultiObservableArrayList viewModelData = null;
        com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
        }
        // Mask 0x3 covers both flags, so a new view model (0x1) or invalidateAll (0x2) each
        // rebind. With a null view model, viewModelData stays null and null is what the adapter
        // call receives.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.peopleList, viewModelData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
