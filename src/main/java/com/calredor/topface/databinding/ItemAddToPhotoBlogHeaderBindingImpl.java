/*
 * Shows a HeaderItemViewModel's photo in the avatar ImageView. The view model supplies an
 * observable photo, an observable placeholder resource id and a list of transformations. A change
 * to either observable, or a new view model, sets a bit in mDirtyFlags and requests a rebind. Any
 * set bit makes executeBindings re-read all three values and call setPhotoWithTransformation once
 * with them.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The 2 local field slots hold the placeholderRes observable (slot 0) and the photo observable
 * (slot 1).
 */
public class ItemAddToPhotoBlogHeaderBindingImpl extends ItemAddToPhotoBlogHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Looks up 2 views: the root RelativeLayout at index 0 and the avatar ImageView at index 1.
     */
    public ItemAddToPhotoBlogHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAddToPhotoBlogHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ifpAvatarImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass load the avatar even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which the single mask 0xf covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.calredor.topface.ui.add_to_photo_blog.HeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.add_to_photo_blog.HeaderItemViewModel ViewModel) {
        // A null model leads to a pass with a null photo, placeholder 0 and null transformations
        // handed to the adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is placeholderRes and slot 1 is photo; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.databinding.ObservableInt ViewModelPlaceholderRes, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps changes made during the pass for the next one.
            mDirtyFlags = 0;
        }
        int viewModelPlaceholderResGet = 0;
        androidx.databinding.ObservableInt viewModelPlaceholderRes = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelPhoto = null;
        com.calredor.topface.ui.add_to_photo_blog.HeaderItemViewModel viewModel = mViewModel;
        com.calredor.topface.data.Photo viewModelPhotoGet = null;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;

        // One mask covers everything: if only the placeholder changed, dirtyFlags is 0x1, 0x1 &
        // 0xf is nonzero, and photo and transformations are read again too.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getPlaceholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.getTransformations
                    viewModelTransformations = viewModel.getTransformations();
                    // read viewModel.getPhoto
                    viewModelPhoto = viewModel.getPhoto();
                }
                // Both slots are refreshed on every pass, which moves the listeners to a new view
                // model's observables; null clears a slot.
                updateRegistration(0, viewModelPlaceholderRes);
                updateRegistration(1, viewModelPhoto);


                if (viewModelPlaceholderRes != null) {
                        // read viewModel.getPlaceholderRes.get()
                        viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
                }
                if (viewModelPhoto != null) {
                        // read viewModel.getPhoto.get()
                        viewModelPhotoGet = viewModelPhoto.get();
                }
        }
        // This test repeats 0xf, so reading and the adapter call always happen together; the three
        // nulls and false fill adapter parameters this layout leaves unbound.
        if ((dirtyFlags & 0xfL) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.ifpAvatarImage, viewModelPhotoGet, null, null, null, false, viewModelPlaceholderResGet, viewModelTransformations);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeholderRes
        flag 1 (0x2L): viewModel.photo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
