/*
 * Base type for the binding of layout text_wrapped_height_max_width, holding a
 * BuyScreenTextViewModel variable that a subclass applies. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call inflateInternal
 * or bind with this layout's id and cast the result to this type.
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
import com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel;

public abstract class TextWrappedHeightMaxWidthBinding extends ViewDataBinding {

    /**
     * The subclass's setViewModel assigns this field, and getViewModel returns it, which may be
     * null.
     */
    @Bindable
    protected BuyScreenTextViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The implementation
     * passes 2.
     */
    public TextWrappedHeightMaxWidthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BuyScreenTextViewModel viewModel);

    @Nullable
    public BuyScreenTextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TextWrappedHeightMaxWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextWrappedHeightMaxWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TextWrappedHeightMaxWidthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.text_wrapped_height_max_width, root, attachToRoot, component);
    }

    @NonNull
    public static TextWrappedHeightMaxWidthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextWrappedHeightMaxWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached to any
        // parent.
        return (TextWrappedHeightMaxWidthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.text_wrapped_height_max_width, null, false, component);
    }

    @NonNull
    public static TextWrappedHeightMaxWidthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextWrappedHeightMaxWidthBinding bind(@NonNull View view, @Nullable Object component) {
        return (TextWrappedHeightMaxWidthBinding)bind(component, view, R.layout.text_wrapped_height_max_width);
    }
}
