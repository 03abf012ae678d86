/*
 * Concrete avatar binding that pushes an avatar view model into a photo image, a social icon image
 * and a name text. The model's four observable fields (photo, name, social icon, placeholder) each
 * own one dirty bit and one listener slot. Setting the model marks bit 0x10 and requests a rebind.
 * executeBindings copies and clears the flags, then for each view group reads only the fields
 * whose bits, or the model or catch-all bits, are set. It re-registers listeners on the current
 * fields and applies the values through binding adapters.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountAvatarBindingImpl extends AccountAvatarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all four slots are views that carry binding
        // expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the two images and the text at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each model field handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The views' binding tags are cleared once they are mapped, before setRootTag marks the
        // root.
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit 0x20 is part of every mask tested in executeBindings, so the
                // first pass fills all three views.
                mDirtyFlags = 0x20L;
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
        // Id 2 is the only variable this layout accepts; any other id returns false.
        if (2 == variableId) {
            setAvatarModel((com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarModel(@Nullable com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel AvatarModel) {
        this.mAvatarModel = AvatarModel;
        synchronized(this) {
            // The model bit makes every field group be read again on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the registrations made in executeBindings: photo, name, social icon,
        // placeholder.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarModelPhoto((androidx.databinding.ObservableField<com.calredor.framework.imageloader.IPhoto>) object, fieldId);
            case 1 :
                return onChangeAvatarModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAvatarModelSocialIconResource((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeAvatarModelPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarModelPhoto(androidx.databinding.ObservableField<com.calredor.framework.imageloader.IPhoto> AvatarModelPhoto, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAvatarModelName(androidx.databinding.ObservableField<java.lang.String> AvatarModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAvatarModelSocialIconResource(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AvatarModelSocialIconResource, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAvatarModelPlaceholder(androidx.databinding.ObservableInt AvatarModelPlaceholder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty = 0;
        synchronized(this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel avatarModel = mAvatarModel;
        java.lang.String avatarModelNameGet = null;
        com.calredor.framework.imageloader.IPhoto avatarModelPhotoGet = null;
        int avatarModelPlaceholderGet = 0;
        androidx.databinding.ObservableField<com.calredor.framework.imageloader.IPhoto> avatarModelPhoto = null;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> avatarModelTransformations = null;
        androidx.databinding.ObservableField<java.lang.String> avatarModelName = null;
        android.graphics.drawable.Drawable avatarModelSocialIconResourceGet = null;
        androidx.databinding.ObservableInt avatarModelPlaceholder = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> avatarModelSocialIconResource = null;

        // 0x3f is every bit; a pass with no bits set updates no view.
        if ((dirty & 0x3fL) != 0) {


            // 0x39 covers photo 0x1, placeholder 0x8, model 0x10 and catch-all 0x20. A placeholder
            // change alone (0x8) still reloads the photo, because both feed the same adapter call.
            if ((dirty & 0x39L) != 0) {

                        if (avatarModel != null) {
                            // read avatarModel.photo
                            avatarModelPhoto = avatarModel.getPhoto();
                            // read avatarModel.placeholder
                            avatarModelPlaceholder = avatarModel.getPlaceholder();
                            // read avatarModel.transformations
                            avatarModelTransformations = avatarModel.getTransformations();
                        }
                        // Re-points listener slots 0 and 3 at the current model's fields; with no
                        // model, both fields are null.
                        updateRegistration(0, avatarModelPhoto);
                        updateRegistration(3, avatarModelPlaceholder);


                        if (avatarModelPhoto != null) {
                            // read avatarModel.photo.get()
                            avatarModelPhotoGet = avatarModelPhoto.get();
                        }
                        if (avatarModelPlaceholder != null) {
                            // read avatarModel.placeholder.get()
                            avatarModelPlaceholderGet = avatarModelPlaceholder.get();
                        }
            }
            // 0x32 covers name 0x2 plus the model and catch-all bits.
            if ((dirty & 0x32L) != 0) {

                        if (avatarModel != null) {
                            // read avatarModel.name
                            avatarModelName = avatarModel.getName();
                        }
                        updateRegistration(1, avatarModelName);


                        if (avatarModelName != null) {
                            // read avatarModel.name.get()
                            avatarModelNameGet = avatarModelName.get();
                        }
            }
            // 0x34 covers social icon 0x4 plus the model and catch-all bits.
            if ((dirty & 0x34L) != 0) {

                        if (avatarModel != null) {
                            // read avatarModel.socialIconResource
                            avatarModelSocialIconResource = avatarModel.getSocialIconResource();
                        }
                        updateRegistration(2, avatarModelSocialIconResource);


                        if (avatarModelSocialIconResource != null) {
                            // read avatarModel.socialIconResource.get()
                            avatarModelSocialIconResourceGet = avatarModelSocialIconResource.get();
                        }
            }
        }
        if ((dirty & 0x39L) != 0) {

                // The photo, placeholder and transformation list travel together. With no model,
                // the photo is null, the placeholder is 0 and the list is null.
                com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.imageView8, avatarModelPhotoGet, null, null, null, false, avatarModelPlaceholderGet, avatarModelTransformations);
        }
        if ((dirty & 0x34L) != 0) {

            // A missing model or icon field gives a null drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView9, avatarModelSocialIconResourceGet);
        }
        if ((dirty & 0x32L) != 0) {

            // A missing model or name field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, avatarModelNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarModel.photo
        flag 1 (0x2L): avatarModel.name
        flag 2 (0x4L): avatarModel.socialIconResource
        flag 3 (0x8L): avatarModel.placeholder
        flag 4 (0x10L): avatarModel
        flag 5 (0x20L): null
    flag mapping end*/
}
