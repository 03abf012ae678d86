/*
 * Declares the base that holds the views of the item_user_gallery_add_btn_item layout: an icon
 * ImageView inside a SquareRelativeLayout root, plus a bindable AddPhotoButtonViewModel. Every
 * static inflate and bind overload passes that layout id to ViewDataBinding and casts the result.
 * setViewModel is left abstract, so the implementing subclass decides how the model reaches the
 * views.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoButtonViewModel;
import com.calredor.topface.ui.views.SquareRelativeLayout;

public abstract class ItemUserGalleryAddBtnItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonIcon;
    @NonNull
    public final SquareRelativeLayout root;
    @Bindable
    protected AddPhotoButtonViewModel mViewModel;

    public ItemUserGalleryAddBtnItemBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ImageView buttonIcon, SquareRelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonIcon = buttonIcon;
        this.root = root;
    }

    public abstract void setViewModel(@Nullable AddPhotoButtonViewModel viewModel);

    @Nullable
    public AddPhotoButtonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemUserGalleryAddBtnItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserGalleryAddBtnItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding building the binding class that is registered for
        // this layout id.
        return (ItemUserGalleryAddBtnItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_gallery_add_btn_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserGalleryAddBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserGalleryAddBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ItemUserGalleryAddBtnItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_gallery_add_btn_item, null, false, component);
    }

    public static ItemUserGalleryAddBtnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserGalleryAddBtnItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemUserGalleryAddBtnItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_gallery_add_btn_item);
    }
}
