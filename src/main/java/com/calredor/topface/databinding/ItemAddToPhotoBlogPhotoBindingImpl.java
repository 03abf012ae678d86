/*
 * Binds one photo tile. The FrameLayout root takes its foreground from the PhotoItemViewModel, and
 * the ImageView takes its photo, placeholder and transformations from it. Clicks on the image go
 * to the view model's onClick. A new view model or a change in one of the three observable fields
 * registered in executeBindings only sets a bit in mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock and updates just the views those bits select. The click
 * listener is created once in the constructor and installed only on a full invalidation.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAddToPhotoBlogPhotoBindingImpl extends ItemAddToPhotoBlogPhotoBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x10. The bit
     * meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * A single listener instance, built with this binding as its listener and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;

    public ItemAddToPhotoBlogPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates two bound views: the FrameLayout root at index 0 and the ImageView
        // at index 1. The layout has no includes and no extra views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAddToPhotoBlogPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.callback = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the listener and every value are applied on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 4 alone. Every mask in executeBindings (0x1f,
                // 0x1b, 0x1c, 0x10) contains 0x10, so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone field change, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id used for viewModel, the same one passed to notifyPropertyChanged. Any other
        // id is rejected by returning false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.add_to_photo_blog.PhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.add_to_photo_blog.PhotoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in both 0x1b and 0x1c, so a new view model refreshes both the image and the
            // foreground.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the slots filled by updateRegistration in executeBindings. Unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelForegroundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelUserPhoto, int fieldId) {
        // Only field id 0, a change of the whole value, marks the photo dirty. Any other id is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.databinding.ObservableInt ViewModelPlaceholderRes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelForegroundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelForegroundDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps changes that arrive during the
            // bind for the next pass, so none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelUserPhotoGet = null;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;
        com.calredor.topface.ui.add_to_photo_blog.PhotoItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPlaceholderRes = null;
        int viewModelPlaceholderResGet = 0;
        com.calredor.topface.data.Photo viewModelUserPhotoGetGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelForegroundDrawable = null;
        android.graphics.drawable.Drawable viewModelForegroundDrawableGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {

                    // With a null viewModel the locals stay null, and updateRegistration with null
                    // then drops any earlier registration in slots 0 and 1.
                    if (viewModel != null) {
                        // read viewModel.userPhoto
                        viewModelUserPhotoGet = viewModel.getUserPhoto();
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                        // read viewModel.transformations
                        viewModelTransformations = viewModel.getTransformations();
                    }
                    // This registration is what lets later set calls on userPhoto or
                    // placeholderRes reach onFieldChange.
                    updateRegistration(0, viewModelUserPhotoGet);
                    updateRegistration(1, viewModelPlaceholderRes);


                    if (viewModelUserPhotoGet != null) {
                        // read viewModel.userPhoto.get()
                        viewModelUserPhotoGetGet = viewModelUserPhotoGet.get();
                    }
                    // Without a placeholder field the value stays 0 and is passed on as Integer 0.
                    if (viewModelPlaceholderRes != null) {
                        // read viewModel.placeholderRes.get()
                        viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
                    }
            }
            // Example: a change of foregroundDrawable alone gives flags 0x4. That matches 0x1c but
            // not 0x1b, so only the foreground is reread and reapplied.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foregroundDrawable
                        viewModelForegroundDrawable = viewModel.getForegroundDrawable();
                    }
                    updateRegistration(2, viewModelForegroundDrawable);


                    if (viewModelForegroundDrawable != null) {
                        // read viewModel.foregroundDrawable.get()
                        viewModelForegroundDrawableGet = viewModelForegroundDrawable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setForeground(this.mboundView0, viewModelForegroundDrawableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only when bit 4 is set, and it stays installed when the view model is replaced.
            this.mboundView1.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The nulls and false go to adapter parameters this layout leaves unset. The
            // transformations list is never registered, so changes inside it are not watched. It
            // is reread only when bit 0, 1, 3 or 4 is set.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView1, viewModelUserPhotoGetGet, null, null, null, false, Integer.valueOf(viewModelPlaceholderResGet), viewModelTransformations);
        }
    }

    /**
     * sourceId is not checked. The view model is read at click time, so a click while it is null
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.calredor.topface.ui.add_to_photo_blog.PhotoItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userPhoto
        flag 1 (0x2L): viewModel.placeholderRes
        flag 2 (0x4L): viewModel.foregroundDrawable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
