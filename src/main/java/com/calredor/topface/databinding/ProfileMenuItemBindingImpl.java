/*
 * Binds one profile menu row, with an avatar image and name, likes and coins text inside a
 * ConstraintLayout, to an AvatarViewModel and a ProfileItemViewModel. Variable setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, rereads only the values whose bits are set, moves its
 * observers onto the current observable fields, and then writes the values to the views. Clicks on
 * the root layout go through mCallback4 to _internalCallbackOnClick, which calls the view model's
 * onClick. Each bit's meaning is listed in the flag mapping block at the end of the class.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click Listener lets one instance handle the root-view click through
 * _internalCallbackOnClick, with the source id given when mCallback4 is built.
 */
public class ProfileMenuItemBindingImpl extends ProfileMenuItemBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped from their tags into the array: index 0 is the root layout, 1 the
        // avatar, 2 the name, 3 the likes and 4 the coins, which matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots, numbered 0 to 4, which updateRegistration uses
        // and onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag is cleared once the view has been picked up, so a later tag
        // lookup does not find it again.
        this.avatar.setTag(null);
        this.coins.setTag(null);
        this.likes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Links the root view to this binding so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Sets the initial flag so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet every mask in executeBindings (0xaa, 0xc1, 0xc4, 0xd0,
                // 0x80) contains 0x80; for example 0x80 & 0xaa = 0x80, so a full invalidate reruns
                // every step.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a field change or invalidateAll, counts as a pending
            // binding until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2 and 25 select the avatar and item view models; any other id returns false so the
     * caller knows this layout has no such variable. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAvatarModel((com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.menu.viewModels.ProfileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatarModel(@Nullable com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel AvatarModel) {
        this.mAvatarModel = AvatarModel;
        synchronized(this) {
            // Bit 0x20 is part of mask 0xaa, so a new avatar model rereads its photo, placeholder
            // and transformations.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that variable 2 changed, separately from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calredor.topface.ui.menu.viewModels.ProfileItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of masks 0xc1, 0xc4 and 0xd0, so a new item view model rereads
            // likes, coins and name together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // casts to the type registered in that slot. Returning true marks the binding dirty so a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikesCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAvatarModelPhoto((androidx.databinding.ObservableField<com.calredor.framework.imageloader.IPhoto>) object, fieldId);
            case 2 :
                return onChangeViewModelCoinsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAvatarModelPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikesCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikesCount, int fieldId) {
        // ObservableField.set notifies with field id 0, which marks the whole value as changed;
        // notifications with other property ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarModelPhoto(androidx.databinding.ObservableField<com.calredor.framework.imageloader.IPhoto> AvatarModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCoinsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarModelPlaceholder(androidx.databinding.ObservableInt AvatarModelPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 is part of 0xaa, so a placeholder change also reloads the photo, because
                // both feed the same single adapter call.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared in one locked step, so a change that arrives while
            // the views are being updated sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLikesCountGet = null;
        androidx.databinding.ObservableField<com.calredor.framework.imageloader.IPhoto> avatarModelPhoto = null;
        com.calredor.framework.imageloader.IPhoto avatarModelPhotoGet = null;
        // Both variables are read once into locals, so a setter running on another thread cannot
        // change them partway through this pass.
        com.calredor.topface.ui.menu.viewModels.ProfileItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCoinsCountGet = null;
        int avatarModelPlaceholderGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikesCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoinsCount = null;
        androidx.databinding.ObservableInt avatarModelPlaceholder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel avatarModel = mAvatarModel;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> avatarModelTransformations = null;

        // 0xaa is 0x80 | 0x20 | 0x08 | 0x02, meaning initial bind, new avatar model, placeholder
        // change or photo change.
        if ((dirtyFlags & 0xaaL) != 0) {


            if (avatarModel != null) {
                // read avatarModel.photo
                avatarModelPhoto = avatarModel.getPhoto();
                // read avatarModel.placeholder
                avatarModelPlaceholder = avatarModel.getPlaceholder();
                // read avatarModel.transformations
                avatarModelTransformations = avatarModel.getTransformations();
            }
            // Moves the slot 1 and slot 3 observers to the current fields, so changes to fields of
            // a replaced model no longer mark this binding dirty.
            updateRegistration(1, avatarModelPhoto);
            updateRegistration(3, avatarModelPlaceholder);


            if (avatarModelPhoto != null) {
                // read avatarModel.photo.get()
                avatarModelPhotoGet = avatarModelPhoto.get();
            }
            // With no model or no placeholder field, the placeholder stays 0 and the photo stays
            // null when passed to the adapter.
            if (avatarModelPlaceholder != null) {
                // read avatarModel.placeholder.get()
                avatarModelPlaceholderGet = avatarModelPlaceholder.get();
            }
        }
        // 0xc1 is 0x80 | 0x40 | 0x01, meaning initial bind, new item view model or a likes count
        // change.
        if ((dirtyFlags & 0xc1L) != 0) {


            if (viewModel != null) {
                // read viewModel.likesCount
                viewModelLikesCount = viewModel.getLikesCount();
            }
            updateRegistration(0, viewModelLikesCount);


            if (viewModelLikesCount != null) {
                // read viewModel.likesCount.get()
                viewModelLikesCountGet = viewModelLikesCount.get();
            }
        }
        // 0xc4 is 0x80 | 0x40 | 0x04: initial bind, new item view model or a coins count change.
        if ((dirtyFlags & 0xc4L) != 0) {


            if (viewModel != null) {
                // read viewModel.coinsCount
                viewModelCoinsCount = viewModel.getCoinsCount();
            }
            updateRegistration(2, viewModelCoinsCount);


            if (viewModelCoinsCount != null) {
                // read viewModel.coinsCount.get()
                viewModelCoinsCountGet = viewModelCoinsCount.get();
            }
        }
        // 0xd0 is 0x80 | 0x40 | 0x10: initial bind, new item view model or a name change.
        if ((dirtyFlags & 0xd0L) != 0) {


            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            updateRegistration(4, viewModelName);


            if (viewModelName != null) {
                // read viewModel.name.get()
                viewModelNameGet = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            // The photo, placeholder and transformations list go to setPhotoWithTransformation
            // together; the three nulls and false are fixed for this layout.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.avatar, avatarModelPhotoGet, null, null, null, false, avatarModelPlaceholderGet, avatarModelTransformations);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coins, viewModelCoinsCountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likes, viewModelLikesCountGet);
        }
        // mCallback4 is created once in the constructor, so the listener is attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.menu.viewModels.ProfileItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.likesCount
        flag 1 (0x2L): avatarModel.photo
        flag 2 (0x4L): viewModel.coinsCount
        flag 3 (0x8L): avatarModel.placeholder
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): avatarModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
