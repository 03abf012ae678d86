/*
 * Concrete binding for the anonymous list screen that hands the view model's data list to the
 * RecyclerView through a composite-adapter binding adapter. It tracks no observable fields.
 * mDirtyFlags only records that the model was replaced (0x1) or that everything was invalidated
 * (0x2), and executeBindings pushes the data whenever either bit is set. The list object is read
 * once per rebind and is not registered for changes.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.utils.databinding.MultiObservableArrayList;

public class AnonymousListLayoutBindingImpl extends AnonymousListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AnonymousListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AnonymousListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered through updateRegistration, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.anonymousList.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.anonymous.AnonymousListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.anonymous.AnonymousListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // A model change sets 0x1, and both tests in executeBindings use 0x3, so the list is
        // rebound. Replacing data inside the same model marks nothing dirty here; only a new
        // setViewModel call or invalidateAll rebinds.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiObservableArrayList viewModelData = null;
        com.calredor.topface.ui.fragments.feed.anonymous.AnonymousListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                        // read viewModel.data
                        viewModelData = (viewModel != null) ? viewModel.getData() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the adapter receives null data.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.anonymousList, viewModelData);
        }
    }
}
