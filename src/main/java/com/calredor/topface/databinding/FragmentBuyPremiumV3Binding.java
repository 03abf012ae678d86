/*
 * Typed binding for the fragment_buy_premium_v3 layout, holding one RecyclerView and a
 * VipBuyFragmentViewModel variable. Every static inflate and bind factory resolves through
 * ViewDataBinding with R.layout.fragment_buy_premium_v3, and the overloads without a component
 * pass DataBindingUtil's default component. A concrete subclass supplies setViewModel.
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
import com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.VipBuyFragmentViewModel;

/**
 * This class holds all bindings from the {@link ViewDataBinding} class for
 * the XML layout file fragment_buy_premium_v3
 */
public abstract class FragmentBuyPremiumV3Binding extends ViewDataBinding {
    /**
     * This field holds one of the views from the root view
     * defined in this binding class.
     */
    @NonNull
    public final RecyclerView components;
    /**
     * This field holds one of the fields from the root view
     * defined in this binding class.
     */
    @Bindable
    protected VipBuyFragmentViewModel mViewModel;
    /**
     * Stores the view list once; the local field count goes to ViewDataBinding unchanged.
     */
    public FragmentBuyPremiumV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView components) {
        super(_bindingComponent, _root, _localFieldCount);
        this.components = components;
    }
    /**
     * The subclass decides how a new model marks the binding dirty and triggers a rebind.
     */
    public abstract void setViewModel(@Nullable VipBuyFragmentViewModel viewModel);
    @Nullable
    public VipBuyFragmentViewModel getViewModel() {
        // Null until setViewModel has stored a model.
        return mViewModel;
    }
    @NonNull
    public static FragmentBuyPremiumV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, which is attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyPremiumV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBuyPremiumV3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_premium_v3, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBuyPremiumV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyPremiumV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBuyPremiumV3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_premium_v3, null, false, component);
    }
    @NonNull
    public static FragmentBuyPremiumV3Binding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBuyPremiumV3Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBuyPremiumV3Binding) ViewDataBinding.bind(component, view, R.layout.fragment_buy_premium_v3);
    }
}
