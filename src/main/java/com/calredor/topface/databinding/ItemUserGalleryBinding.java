/*
 * Declares the base that holds the views of the item_user_gallery layout: an ImageViewRemote photo
 * view inside a FrameLayout root, with bindable click and long-click listener variables. Callers
 * supply the listeners through the abstract setters, which an implementing subclass provides, and
 * read them back through the getters. Every static inflate and bind overload passes the
 * item_user_gallery layout id to ViewDataBinding and casts the result.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.ImageViewRemote;

public abstract class ItemUserGalleryBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewRemote ivPhoto;
    @NonNull
    public final FrameLayout root;

    /**
     * Both listeners are null until set; the getters return them as stored and never supply
     * defaults.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected View.OnLongClickListener mLongClickListener;

    public ItemUserGalleryBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, ImageViewRemote ivPhoto, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.root = root;
    }

    /**
     * Abstract here; the subclass decides how the listener reaches the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Like setClickListener, this is left to the subclass, which decides where the long-click
     * listener is attached.
     */
    public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

    @Nullable
    public View.OnLongClickListener getLongClickListener() {
        return mLongClickListener;
    }

    @NonNull
    public static ItemUserGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding building the binding class that is registered for
        // this layout id.
        return (ItemUserGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_gallery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container itself.
        return (ItemUserGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_gallery, null, false, component);
    }

    public static ItemUserGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemUserGalleryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_gallery);
    }
}
