/*
 * Declares the binding for the photoblog_item layout, exposing its single ImageView and a bindable
 * PhotoBlogItemViewModel. A concrete subclass must supply setViewModel. The static inflate and
 * bind helpers all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.photoblog_item, and they use DataBindingUtil's default component when none is given.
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
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PhotoBlogItemViewModel;

public abstract class PhotoblogItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photoblogInGeoAvatar;

    @Bindable
    protected PhotoBlogItemViewModel mViewModel;

    public PhotoblogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView photoblogInGeoAvatar) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.photoblogInGeoAvatar = photoblogInGeoAvatar;
    }

    public abstract void setViewModel(@Nullable PhotoBlogItemViewModel viewModel);

    @Nullable
    public PhotoBlogItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PhotoblogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoblogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PhotoblogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoblogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PhotoblogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.photoblog_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PhotoblogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (PhotoblogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.photoblog_item, null, false, component);
    }

    @Deprecated
    public static PhotoblogItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhotoblogItemBinding) ViewDataBinding.bind(component, view, R.layout.photoblog_item);
    }
}
