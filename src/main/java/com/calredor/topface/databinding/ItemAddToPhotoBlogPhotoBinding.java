/*
 * Declares the typed binding for the item_add_to_photo_blog_photo layout and holds the
 * PhotoItemViewModel variable, which subclasses write through setViewModel. The static inflate
 * methods resolve the layout resource through ViewDataBinding and cast the result to this type.
 * The bind methods wrap a view of that layout that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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
import com.calredor.topface.ui.add_to_photo_blog.PhotoItemViewModel;

public abstract class ItemAddToPhotoBlogPhotoBinding extends ViewDataBinding {

    /**
     * Subclasses read this when they evaluate bindings. It is null until setViewModel assigns it.
     */
    @Bindable
    protected PhotoItemViewModel mViewModel;

    public ItemAddToPhotoBlogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind. getViewModel only
     * returns the field.
     */
    public abstract void setViewModel(@Nullable PhotoItemViewModel viewModel);

    @Nullable
    public PhotoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAddToPhotoBlogPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same default component as bind(View), so views bound either way share one
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddToPhotoBlogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddToPhotoBlogPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout id resolves to a binding of this type. When
        // attachToRoot is false, root only supplies layout parameters.
        return (ItemAddToPhotoBlogPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_to_photo_blog_photo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddToPhotoBlogPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (ItemAddToPhotoBlogPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_to_photo_blog_photo, null, false, component);
    }

    public static ItemAddToPhotoBlogPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddToPhotoBlogPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the same layout id, instead of inflating a
        // new one.
        return (ItemAddToPhotoBlogPhotoBinding)bind(component, view, R.layout.item_add_to_photo_blog_photo);
    }
}
