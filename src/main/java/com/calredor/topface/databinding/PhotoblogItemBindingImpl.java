/*
 * Binds one photo-blog item layout, a FrameLayout holding an avatar ImageView, to a
 * PhotoBlogItemViewModel. Setting the view model raises a bit in mDirtyFlags and requests a
 * rebind, and so does a change in the view model's userPhoto or placeholder observable.
 * executeBindings later takes and clears those bits under the instance lock, re-reads the view
 * model, and applies the foreground, avatar click listener and photo only for the bits that were
 * set. Avatar taps go through one OnClickListener wrapper, which calls back into
 * _internalCallbackOnClick, and that method looks up the current view model's click handler at the
 * moment of the tap.
 */
package com.calredor.topface.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.data.Photo;
import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.glide.tranformation.ITransformationType;
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PhotoBlogItemViewModel;
import com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the callback listener interface so the click wrapper built in the constructor can
 * route avatar taps back into this binding.
 */
public class PhotoblogItemBindingImpl extends PhotoblogItemBinding implements OnClickListener.Listener {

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
    private final FrameLayout rootFrame;
    // listeners
    @Nullable
    private final View.OnClickListener avatarClickCallback;

    public PhotoblogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for two views; with no included layouts and no id map, both
        // are found by their binding tags, the root at slot 0 and the avatar at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PhotoblogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches viewModel.userPhoto and slot 1
        // viewModel.placeholder, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.photoblogInGeoAvatar.setTag(null);
        setRootTag(root);
        // listeners
        avatarClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone meets every mask in executeBindings (0xf,
                // 0xc and 0x8), so it forces a complete pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the same id passed to notifyPropertyChanged in setViewModel; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (25 == variableId) {
            setViewModel((PhotoBlogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PhotoBlogItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, which re-reads its photo, placeholder,
            // transformations and foreground, but leaves the click listener alone because that is
            // bound under mask 0x8 only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for userPhoto and 1 for
        // placeholder; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhoto((ObservableField<Photo>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholder((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoto(ObservableField<Photo> ViewModelUserPhoto, int fieldId) {
        // An ObservableField reports a change of its whole value with field id 0; only that id
        // marks the photo dirty, and returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(ObservableField<Integer> ViewModelPlaceholder, int fieldId) {
        // Same rule as the photo field, but raises bit 0x2.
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
        // Snapshot and clear under the lock, so a bit raised while this pass runs stays in
        // mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelPlaceholderGet = null;
        ArrayList<ITransformationType> viewModelTransformations = null;
        ObservableField<Photo> viewModelUserPhoto = null;
        Photo viewModelUserPhotoGet = null;
        ObservableField<Integer> viewModelPlaceholder = null;
        PhotoBlogItemViewModel viewModel = mViewModel;
        Drawable viewModelForegroundRes = null;

        // Any bit re-reads the view model; flags 0x1 after a photo change still fetch placeholder
        // and transformations, because the photo adapter below takes all three.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.userPhoto
                    viewModelUserPhoto = viewModel.getUserPhoto();
                    // read viewModel.transformations
                    viewModelTransformations = viewModel.getTransformations();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                }
                // Registering on each pass moves the watch from an old view model's fields to the
                // current ones; a null view model passes null for both slots.
                updateRegistration(0, viewModelUserPhoto);
                updateRegistration(1, viewModelPlaceholder);


                // With flags 0x1 or 0x2 the foreground stays null here, but it is also not applied
                // below, so the frame keeps its previous foreground.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.foregroundRes
                            viewModelForegroundRes = viewModel.getForegroundRes();
                        }
                }
                if (viewModelUserPhoto != null) {
                    // read viewModel.userPhoto.get()
                    viewModelUserPhotoGet = viewModelUserPhoto.get();
                }
                if (viewModelPlaceholder != null) {
                    // read viewModel.placeholder.get()
                    viewModelPlaceholderGet = viewModelPlaceholder.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingsAdapters.setForeground(this.rootFrame, viewModelForegroundRes);
        }
        // The click wrapper never changes, so it is attached only on the full pass; it reads the
        // view model itself on each tap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.photoblogInGeoAvatar.setOnClickListener(avatarClickCallback);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null view model yields null photo, placeholder and transformations, which are
            // passed through to the adapter as they are.
            BindingAdaptersKtKt.setPhotoWithTransformation(this.photoblogInGeoAvatar, viewModelUserPhotoGet, null, null, null, false, viewModelPlaceholderGet, viewModelTransformations);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PhotoBlogItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, or one whose avatarClickListener is null, the tap does nothing.
        if (viewModelJavaLangObjectNull) {



            Function0<Unit> viewModel_avatarClickListener = null;

            viewModel_avatarClickListener = viewModel.getAvatarClickListener();
            if (viewModel_avatarClickListener != null) {
                // invoke viewModel.avatarClickListener
                viewModel_avatarClickListener.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userPhoto
        flag 1 (0x2L): viewModel.placeholder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
