/*
 * Declares the data-binding class for add_to_photo_blog_header_layout. It exposes the layout's
 * buttons container and comment edit text, and holds the AddToPhotoBlogHeaderViewModel bound as
 * handlers. The static inflate and bind overloads go through ViewDataBinding and use
 * DataBindingUtil's default component unless one is passed. setHandlers is left to a subclass,
 * which updates the views.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.viewModels.AddToPhotoBlogHeaderViewModel;

public abstract class AddToPhotoBlogHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonsContainer;
    @NonNull
    public final EditText leaderComment;
    /**
     * Written by the subclass's setHandlers; getHandlers only reads it back.
     */
    @Bindable
    protected AddToPhotoBlogHeaderViewModel mHandlers;

    protected AddToPhotoBlogHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout buttonsContainer, EditText leaderComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.leaderComment = leaderComment;
    }

    public abstract void setHandlers(@Nullable AddToPhotoBlogHeaderViewModel handlers);

    @Nullable
    public AddToPhotoBlogHeaderViewModel getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static AddToPhotoBlogHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddToPhotoBlogHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // Inflates the layout resource and returns its binding, attaching the view to root only
        // when attachToRoot is true.
        return ViewDataBinding.<AddToPhotoBlogHeaderLayoutBinding>inflateInternal(inflater, R.layout.add_to_photo_blog_header_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AddToPhotoBlogHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, like the three-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddToPhotoBlogHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is not attached anywhere.
        return ViewDataBinding.<AddToPhotoBlogHeaderLayoutBinding>inflateInternal(inflater, R.layout.add_to_photo_blog_header_layout, null, false, component);
    }

    public static AddToPhotoBlogHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddToPhotoBlogHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout.
        return (AddToPhotoBlogHeaderLayoutBinding) bind(component, view, R.layout.add_to_photo_blog_header_layout);
    }
}
