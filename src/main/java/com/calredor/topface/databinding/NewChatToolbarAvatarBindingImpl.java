/*
 * Binds a ChatToolbarAvatarModel to a two-view layout: a FrameLayout root and an ImageView avatar
 * inside it. Setting the model, or any change to its two observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags, rereads the
 * placeholder resource, transformations and photo, re-registers listeners on the two observables,
 * and loads the photo into the avatar. A click on the root goes through a generated callback with
 * id 1 into _internalCallbackOnClick, which calls goToProfile only when a model is set.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewChatToolbarAvatarBindingImpl extends NewChatToolbarAvatarBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NewChatToolbarAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of size 2 holding the root at
        // index 0 and the avatar at index 1; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewChatToolbarAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots, 0 and 1, that
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.toolbarAvatar.setTag(null);
        this.toolbarAvatarRoot.setTag(null);
        setRootTag(root);
        // One listener object serves the whole lifetime of the binding; its id 1 is what later
        // arrives as sourceId in _internalCallbackOnClick.
        mCallback1 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing every pending bit with flag 3 (0x8); because
                // executeBindings tests 0xf for the photo, 0x8 alone still rebinds the photo and
                // also attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts as all ones until the constructor's
            // invalidateAll replaces it with 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatToolbarAvatarModel) variable);
        }
        else {
            // Any id other than 25 is rejected with false so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatToolbarAvatarModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in flag 2 (0x4) so bits already pending from observable changes are kept;
            // requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for placeholderRes, 1 for
        // photo; returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.databinding.ObservableInt ViewModelPlaceholderRes, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, sets the flag; any other id is
        // ignored and returns false.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlaceholderResGet = 0;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;
        androidx.databinding.ObservableInt viewModelPlaceholderRes = null;
        com.calredor.topface.data.Photo viewModelPhotoGet = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelPhoto = null;
        com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatToolbarAvatarModel viewModel = mViewModel;

        // 0xf covers all four flags, so any single change rereads all three model values; for
        // example a photo change (0x2) also rereads placeholderRes and transformations.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.transformations
                    viewModelTransformations = viewModel.getTransformations();
                    // read viewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                }
                // With no model both arguments are null, which drops the listeners on slots 0 and
                // 1; with a new model the listeners move to its observables.
                updateRegistration(0, viewModelPlaceholderRes);
                updateRegistration(1, viewModelPhoto);


                // Without a model, or with null observables, the defaults 0 and null go to the
                // adapter unchanged.
                if (viewModelPlaceholderRes != null) {
                    // read viewModel.placeholderRes.get()
                    viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
                }
                if (viewModelPhoto != null) {
                    // read viewModel.photo.get()
                    viewModelPhotoGet = viewModelPhoto.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The three nulls and false are fixed arguments for this layout; only photo,
            // placeholder and transformations vary, and transformations may be null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.toolbarAvatar, viewModelPhotoGet, null, null, null, false, viewModelPlaceholderResGet, viewModelTransformations);
        }
        // Only the full invalidation bit triggers this, so the listener is set once after
        // construction and not again when the model changes, since setViewModel uses 0x4.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbarAvatarRoot.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mViewModel once into a local keeps the null check and the call on the same
        // reference.
        com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatToolbarAvatarModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click while no model is set does nothing.
            viewModel.goToProfile();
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
