/*
 * Abstract binding for the fragment_pw_buy layout that holds the PaymentWallCoinsViewModel and the
 * buttons RecyclerView, while a subclass does the rebinding. The static inflate and bind helpers
 * resolve that layout through ViewDataBinding, using DataBindingUtil's default component when the
 * caller passes none.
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
import com.calredor.topface.ui.fragments.buy.pw.design.def.coins.vm.PaymentWallCoinsViewModel;

public abstract class FragmentPwBuyBinding extends ViewDataBinding {
    /**
     * Protected and bindable so the subclass's setViewModel can store it and its executeBindings
     * can read it. It stays null until setViewModel is called.
     */
    @Bindable
    protected PaymentWallCoinsViewModel mViewModel;
    @NonNull
    public final RecyclerView buttonsRecyclerView;

    public FragmentPwBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView buttonsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list view is fixed at construction. _localFieldCount tells the base class how many
        // observables the subclass may register.
        this.buttonsRecyclerView = buttonsRecyclerView;
    }

    public abstract void setViewModel(@Nullable PaymentWallCoinsViewModel viewModel);

    @Nullable
    public PaymentWallCoinsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPwBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPwBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPwBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPwBuyBinding>inflateInternal(inflater, R.layout.fragment_pw_buy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPwBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentPwBuyBinding>inflateInternal(inflater, R.layout.fragment_pw_buy, null, false, component);
    }

    public static FragmentPwBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPwBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view inflated from fragment_pw_buy.
        return (FragmentPwBuyBinding)bind(component, view, R.layout.fragment_pw_buy);
    }
}
