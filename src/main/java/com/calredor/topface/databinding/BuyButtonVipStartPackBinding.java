/*
 * Declares the binding for the buy_button_vip_start_pack layout, which has one variable, a
 * SpecialProductViewModel; the concrete subclass implements setViewModel. The static inflate and
 * bind methods fill in DataBindingUtil's default component, then call
 * ViewDataBinding.inflateInternal or bind with that layout id.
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
import com.calredor.topface.ui.fragments.buy.special_products.SpecialProductViewModel;

public abstract class BuyButtonVipStartPackBinding extends ViewDataBinding {

    /**
     * Kept in the base class so the getter works for any subclass; it stays null until
     * setViewModel stores a value.
     */
    @Bindable
    protected SpecialProductViewModel mViewModel;

    @NonNull
    public static BuyButtonVipStartPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyButtonVipStartPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BuyButtonVipStartPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuyButtonVipStartPackBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; with a null root nothing is
        // attached.
        return ViewDataBinding.<BuyButtonVipStartPackBinding>inflateInternal(
                inflater, R.layout.buy_button_vip_start_pack, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BuyButtonVipStartPackBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return ViewDataBinding.<BuyButtonVipStartPackBinding>inflateInternal(
                inflater, R.layout.buy_button_vip_start_pack, null, false, component);
    }

    @Deprecated
    public static BuyButtonVipStartPackBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view, so the cast holds only for
        // views of this layout.
        return (BuyButtonVipStartPackBinding) bind(component, view, R.layout.buy_button_vip_start_pack);
    }

    @Nullable
    public SpecialProductViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SpecialProductViewModel viewModel);

    /**
     * _localFieldCount sizes the table of observable registrations that the subclass uses.
     */
    public BuyButtonVipStartPackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
