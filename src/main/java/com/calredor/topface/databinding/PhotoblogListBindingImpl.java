/*
 * Binds the photo-blog list layout to a PhotoBlogListViewModel by passing its data list to the
 * RecyclerView through BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate. setViewModel
 * raises bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears these bits
 * under the instance lock and, when either is set, re-reads viewModel.getData() and passes it on.
 * No observable slots are registered, so a new value returned by getData is picked up only when
 * the view model is set again or the binding is invalidated.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PhotoBlogListViewModel;
import com.calredor.topface.utils.databinding.MultiObservableArrayList;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class PhotoblogListBindingImpl extends PhotoblogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PhotoblogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are found by binding tags: the LinearLayout root at slot 0 and the
        // RecyclerView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PhotoblogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.photoblogList.setTag(null);
        this.photoblogListRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone meets the 0x3 mask, so it forces one complete pass.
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
        // Id 25 matches the notifyPropertyChanged call in setViewModel; other ids return false.
        if (25 == variableId) {
            setViewModel((PhotoBlogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PhotoBlogListViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        MultiObservableArrayList viewModelData = null;
        PhotoBlogListViewModel viewModel = mViewModel;

        // Both bits lead to the same work; with a null view model the adapter receives null data.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.photoblogList, viewModelData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
