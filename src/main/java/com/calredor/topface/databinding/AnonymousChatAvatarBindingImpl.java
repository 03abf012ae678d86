/*
 * Binds an avatar view model to a frame holding an image. The frame's background comes from an
 * observable drawable. The image comes from a string together with a placeholder id and a list of
 * transformations. A click on the frame goes to the view model. Setting the view model, or a
 * change in the background observable, sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings takes and clears them, then updates only the views whose inputs changed.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnonymousChatAvatarBindingImpl extends AnonymousChatAvatarBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;

    public AnonymousChatAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the frame at index 0 and the image at index 1, both
        // found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AnonymousChatAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0) is tracked, for the background.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback254 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full refresh, since every mask in executeBindings (0x7, 0x6
                // and 0x4) includes it.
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
        // Variable id 25 is the only one accepted; any other id returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.anonymous.createChat.vm.AnonymousChatAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.anonymous.createChat.vm.AnonymousChatAvatarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reloads the image inputs and re-reads the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        // fieldId 0 is the whole-value notification sent when the observable is set; it marks bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so changes made during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlaceholderResId = 0;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        java.lang.String viewModelImg = null;
        com.calredor.topface.ui.anonymous.createChat.vm.AnonymousChatAvatarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // Image inputs are read only for a new view model or a full refresh. Example:
                    // a background change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the
                    // photo is not reloaded while the background is reapplied.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.placeholderResId
                        viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                        // read viewModel.img
                        viewModelImg = viewModel.getImg();
                        // read viewModel.transformations
                        viewModelTransformations = viewModel.getTransformations();
                    }
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
                // Slot 0 follows the current view model's background observable, so a replaced
                // view model's changes stop reaching this binding.
                updateRegistration(0, viewModelBackground);


                if (viewModelBackground != null) {
                    // read viewModel.background.get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or an unset observable, a null background is applied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole frame is the click target, and its listener is attached only on a full
            // refresh.
            this.mboundView0.setOnClickListener(mCallback254);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, the image string and transformations are null and the
            // placeholder id is 0.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView1, viewModelImg, null, viewModelPlaceholderResId, viewModelTransformations, null, 3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.anonymous.createChat.vm.AnonymousChatAvatarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local so the check and the call use the same
        // reference; clicks with no view model set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.background
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
