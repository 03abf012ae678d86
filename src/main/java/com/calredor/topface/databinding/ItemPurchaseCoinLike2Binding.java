/*
 * Abstract binding for the item_purchase_coin_like_2 layout that carries one bindable
 * ItemViewModel. The static inflate overloads inflate the layout and create its binding in one
 * step, and bind wraps a view already inflated from that layout. The overloads without a component
 * argument use DataBindingUtil's default component. The constructor only forwards the observable
 * slot count, so view references and the handling of setViewModel belong to a subclass.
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
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemViewModel;

public abstract class ItemPurchaseCoinLike2Binding extends ViewDataBinding {
    @NonNull
    public static ItemPurchaseCoinLike2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseCoinLike2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemPurchaseCoinLike2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_coin_like_2, null, false, component)));
    }

    @NonNull
    public static ItemPurchaseCoinLike2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseCoinLike2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemPurchaseCoinLike2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_coin_like_2, root, attachToRoot, component)));
    }

    public static ItemPurchaseCoinLike2Binding bind(@NonNull View view) {
        // The view must come from item_purchase_coin_like_2, because the binding is resolved by
        // that layout id and cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseCoinLike2Binding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemPurchaseCoinLike2Binding) (ViewDataBinding.bind(component, view, R.layout.item_purchase_coin_like_2)));
    }

    public ItemPurchaseCoinLike2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected ItemViewModel mViewModel;

    public abstract void setViewModel(@Nullable ItemViewModel viewModel);

    @Nullable
    public ItemViewModel getViewModel() {
        return mViewModel;
    }
}
