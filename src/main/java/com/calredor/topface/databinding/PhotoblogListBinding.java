/*
 * Declares the binding type for the photo-blog list layout, a LinearLayout root holding a
 * RecyclerView, together with a bindable PhotoBlogListViewModel. The static inflate and bind
 * overloads create or attach a binding for R.layout.photoblog_list, and the ones not marked
 * deprecated fill in the default DataBindingComponent. A subclass supplies setViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PhotoBlogListViewModel;

public abstract class PhotoblogListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView photoblogList;
    @NonNull
    public final LinearLayout photoblogListRootView;
    /**
     * Protected so the concrete setViewModel can assign it; getViewModel returns it as stored,
     * null until one is set.
     */
    @Bindable
    protected PhotoBlogListViewModel mViewModel;

    public PhotoblogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView photoblogList,
        LinearLayout photoblogListRootView) {
        // _localFieldCount is the number of observable slots the concrete binding watches, chosen
        // by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.photoblogList = photoblogList;
        this.photoblogListRootView = photoblogListRootView;
    }
    public abstract void setViewModel(@Nullable PhotoBlogListViewModel viewModel);

    @Nullable
    public PhotoBlogListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PhotoblogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoblogListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhotoblogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PhotoblogListBinding>inflateInternal(inflater, R.layout.photoblog_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static PhotoblogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoblogListBinding>inflateInternal(inflater, R.layout.photoblog_list, root, attachToRoot, component);
    }
    public static PhotoblogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotoblogListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind to this type; the cast holds only for a view inflated
        // from photoblog_list.
        return (PhotoblogListBinding)bind(component, view, R.layout.photoblog_list);
    }
}
