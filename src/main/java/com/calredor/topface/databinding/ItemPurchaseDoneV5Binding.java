/*
 * Abstract binding type for the item_purchase_done_v5 layout. It holds the two included form
 * bindings and the bindable view model, and its static helpers inflate or bind that layout and
 * cast the result to this type. The concrete subclass supplies setViewModel and the binding logic.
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
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PurchaseDoneViewModel;

public abstract class ItemPurchaseDoneV5Binding extends ViewDataBinding {
    /**
     * The included select-form binding, passed in by the subclass constructor after view mapping.
     * It is final, so it stays fixed for the life of this binding.
     */
    @NonNull
    public final VipItemEditFormSelectBinding fepBlackList;
    @NonNull
    public final VipItemEditFormSwitchBinding fepInvis;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
     * until set.
     */
    @Bindable
    protected PurchaseDoneViewModel mViewModel;

    public ItemPurchaseDoneV5Binding(Object _bindingComponent, View _root, int _localFieldCount
            , VipItemEditFormSelectBinding fepBlackList
            , VipItemEditFormSwitchBinding fepInvis
    ) {
        // _localFieldCount tells the base class how many observable slots to keep for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.fepBlackList = fepBlackList;
        this.fepInvis = fepInvis;
    }

    public abstract void setViewModel(@Nullable PurchaseDoneViewModel viewModel);

    @Nullable
    public PurchaseDoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPurchaseDoneV5Binding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseDoneV5Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseDoneV5Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPurchaseDoneV5Binding) inflateInternal(inflater, R.layout.item_purchase_done_v5, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseDoneV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemPurchaseDoneV5Binding) inflateInternal(inflater, R.layout.item_purchase_done_v5, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static ItemPurchaseDoneV5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseDoneV5Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPurchaseDoneV5Binding) bind(component, view, R.layout.item_purchase_done_v5);
    }
}
