/*
 * Declares the typed binding for the service_detail layout. Static inflate and bind factories
 * create an instance or attach one to an existing view, and a concrete subclass supplies
 * setViewModel and pushes the view model into the views. Callers use inflate when they need new
 * views, or bind when the layout is already inflated, and then hand the binding a
 * ServiceDetailViewModel.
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
import com.calredor.topface.ui.fragments.buy.spendCoins.viewModels.ServiceDetailViewModel;

public abstract class ServiceDetailBinding extends ViewDataBinding {

    @NonNull
    public static ServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on whatever DataBindingUtil holds as the default component, so the overloads
        // without a component share the same path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, and the caller must add
        // its root to a container.
        return ViewDataBinding.<ServiceDetailBinding>inflateInternal(inflater, R.layout.service_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServiceDetailBinding>inflateInternal(inflater, R.layout.service_detail, root, attachToRoot, component);
    }

    public static ServiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServiceDetailBinding)bind(component, view, R.layout.service_detail);
    }

    public ServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected ServiceDetailViewModel mViewModel;

    public abstract void setViewModel(@Nullable ServiceDetailViewModel viewModel);

    @Nullable
    public ServiceDetailViewModel getViewModel() {
        return mViewModel;
    }
}
