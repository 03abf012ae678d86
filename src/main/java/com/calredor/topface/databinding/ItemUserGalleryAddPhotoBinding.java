/*
 * Declares the base that holds the views of the item_user_gallery_add_photo layout. It exposes
 * only the SquareRelativeLayout root plus a bindable PhotoItemViewModel. Every static inflate and
 * bind overload passes that layout id to ViewDataBinding and casts the result. setViewModel is
 * abstract, so the implementing subclass stores the model and schedules the view update.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.PhotoItemViewModel;
import com.calredor.topface.ui.views.SquareRelativeLayout;

public abstract class ItemUserGalleryAddPhotoBinding extends ViewDataBinding {
    @NonNull
    public final SquareRelativeLayout root;
    /**
     * Null until a model is set; getViewModel returns it unchanged.
     */
    @Bindable
    protected PhotoItemViewModel mViewModel;

    /**
     * Only the root is public here; the image view inside it stays private to the implementing
     * subclass.
     */
    public ItemUserGalleryAddPhotoBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, SquareRelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setViewModel(@Nullable PhotoItemViewModel viewModel);

    @Nullable
    public PhotoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemUserGalleryAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserGalleryAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding building the binding class that is registered for
        // this layout id.
        return (ItemUserGalleryAddPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_gallery_add_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserGalleryAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserGalleryAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return (ItemUserGalleryAddPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_gallery_add_photo, null, false, component);
    }

    public static ItemUserGalleryAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserGalleryAddPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ItemUserGalleryAddPhotoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_gallery_add_photo);
    }
}
