/*
 * Abstract data-binding base for the empty_anonymous_list_layout layout. It exposes one ImageView
 * and declares no bindable variables. Its static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind for this layout. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class EmptyAnonymousListLayoutBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from index 1 of the view array, where it is found by its view id.
     */
    @NonNull
    public final ImageView ImageCenter;

    public EmptyAnonymousListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ImageCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageCenter = ImageCenter;
    }

    @NonNull
    public static EmptyAnonymousListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyAnonymousListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyAnonymousListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned binding's root is the freshly
        // inflated layout.
        return ViewDataBinding.<EmptyAnonymousListLayoutBinding>inflateInternal(inflater, R.layout.empty_anonymous_list_layout, null, false, component);
    }

    @NonNull
    public static EmptyAnonymousListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyAnonymousListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null for the inflated view to be added to
        // it.
        return ViewDataBinding.<EmptyAnonymousListLayoutBinding>inflateInternal(inflater, R.layout.empty_anonymous_list_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static EmptyAnonymousListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from empty_anonymous_list_layout, since the binding is looked up by
        // that layout id.
        return (EmptyAnonymousListLayoutBinding) bind(component, view, R.layout.empty_anonymous_list_layout);
    }
}
