/*
 * Binding type for the form_item layout, exposing its one TextView as item. The static inflate and
 * bind factories all resolve to ViewDataBinding with R.layout.form_item. The overloads without a
 * component pass the default component from DataBindingUtil.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class FormItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;

    protected FormItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    @NonNull
    public static FormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormItemBinding>inflateInternal(inflater, R.layout.form_item, root, attachToRoot, component);
    }

    @NonNull
    public static FormItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormItemBinding>inflateInternal(inflater, R.layout.form_item, null, false, component);
    }

    /**
     * Builds a binding for a view that was already inflated from form_item. The overload below
     * casts the result to FormItemBinding.
     */
    public static FormItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FormItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FormItemBinding)bind(component, view, R.layout.form_item);
    }
}
