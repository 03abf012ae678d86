/*
 * Declares the typed binding for the item_add_to_photo_blog_photo_list layout. It exposes the
 * layout's RecyclerView as content and holds a PhotoListItemViewModel, which subclasses assign
 * through setViewModel. The static inflate methods resolve the layout resource through
 * ViewDataBinding and cast the result to this type. The bind methods wrap a view of that layout
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.add_to_photo_blog.PhotoListItemViewModel;

public abstract class ItemAddToPhotoBlogPhotoListBinding extends ViewDataBinding {

    @Bindable
    protected PhotoListItemViewModel mViewModel;

    /**
     * Final and set once through the constructor, so it refers to the same RecyclerView for the
     * whole life of the binding.
     */
    @NonNull
    public final RecyclerView content;

    public ItemAddToPhotoBlogPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind. getViewModel returns
     * the field, which is null until then.
     */
    public abstract void setViewModel(@Nullable PhotoListItemViewModel viewModel);

    @Nullable
    public PhotoListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAddToPhotoBlogPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same default component as bind(View).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddToPhotoBlogPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddToPhotoBlogPhotoListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout id resolves to a binding of this type.
        return (ItemAddToPhotoBlogPhotoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_to_photo_blog_photo_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddToPhotoBlogPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ItemAddToPhotoBlogPhotoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_to_photo_blog_photo_list, null, false, component);
    }

    public static ItemAddToPhotoBlogPhotoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddToPhotoBlogPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (ItemAddToPhotoBlogPhotoListBinding)bind(component, view, R.layout.item_add_to_photo_blog_photo_list);
    }
}
