/*
 * Declares the binding for the fragment_buy_premium_v3_pn layout: a components RecyclerView plus a
 * bindable FragmentViewModelBase, with the actual model-to-view work left to a subclass through
 * the abstract setViewModel. The static inflate and bind helpers create or attach this binding.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.v3.vip.pn.vm.FragmentViewModelBase;

@SuppressWarnings("unchecked")
public abstract class FragmentBuyPremiumV3PnBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView components;
    @Bindable
    protected FragmentViewModelBase mViewModel;

    /**
     * _localFieldCount sizes the observable slots a subclass may register; the RecyclerView is
     * stored as given.
     */
    public FragmentBuyPremiumV3PnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView components
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.components = components;
    }
    /**
     * The model type is FragmentViewModelBase, so any subtype can be bound; getViewModel returns
     * whatever was last stored.
     */
    public abstract void setViewModel(@Nullable FragmentViewModelBase viewModel);
    @Nullable
    public FragmentViewModelBase getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentBuyPremiumV3PnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBuyPremiumV3PnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to views already inflated from this layout rather than inflating new ones.
     */
    public static FragmentBuyPremiumV3PnBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBuyPremiumV3PnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The layout id selects which binding inflateInternal builds; root may be null, and
        // attachToRoot decides whether the views are added to it.
        return androidx.databinding.ViewDataBinding.<FragmentBuyPremiumV3PnBinding>inflateInternal(inflater, R.layout.fragment_buy_premium_v3_pn, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentBuyPremiumV3PnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBuyPremiumV3PnBinding>inflateInternal(inflater, R.layout.fragment_buy_premium_v3_pn, null, false, component);
    }
    @Deprecated
    public static FragmentBuyPremiumV3PnBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up the binding by layout id; the cast holds only for views inflated from this
        // layout.
        return (FragmentBuyPremiumV3PnBinding)bind(component, view, R.layout.fragment_buy_premium_v3_pn);
    }
}
