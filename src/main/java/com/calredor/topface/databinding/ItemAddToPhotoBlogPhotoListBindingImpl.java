/*
 * Binds the photo list row by handing the PhotoListItemViewModel's data list and its saved
 * Parcelable state to binding adapters that act on the RecyclerView. The state field is watched
 * through registration slot 0. setViewModel, invalidateAll and changes of state each set a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then runs only the
 * adapters those bits select.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAddToPhotoBlogPhotoListBindingImpl extends ItemAddToPhotoBlogPhotoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddToPhotoBlogPhotoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: the LinearLayout root at index 0 and the RecyclerView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAddToPhotoBlogPhotoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for viewModel.state.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x7 and 0x6, so a full invalidation reruns both adapters.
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
        // 25 is the viewModel id, matching notifyPropertyChanged. Any other id returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.add_to_photo_blog.PhotoListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.add_to_photo_blog.PhotoListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is also in both masks, so a new view model refreshes both the state and the
            // data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<android.os.Parcelable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<android.os.Parcelable> ViewModelState, int fieldId) {
        // Only a change of the whole value of state, field id 0, marks it dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Changes that arrive after this point stay in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        com.calredor.topface.utils.databinding.MultiObservableArrayList viewModelData = null;
        com.calredor.topface.ui.add_to_photo_blog.PhotoListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.os.Parcelable> viewModelState = null;
        android.os.Parcelable viewModelStateGet = null;

        // Example: a change of state alone gives 0x1. That matches 0x7 but not 0x6, so state is
        // reread and restored while the data list is neither reread nor rebound.
        if ((dirtyFlags & 0x7L) != 0) {






                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-registering on every pass watches the current view model's state and drops
                // the old one. Passing null clears the slot.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }


                if ((dirtyFlags & 0x6L) != 0) {

                        // The data list is never registered, so changes inside it set no bit. It
                        // is reread only when bit 1 or bit 2 is set.
                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On a full or view-model pass this runs before the data adapter call. A null state is
            // passed through as it is.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.restoreStateForLayoutManager(this.content, viewModelStateGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.content, viewModelData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
