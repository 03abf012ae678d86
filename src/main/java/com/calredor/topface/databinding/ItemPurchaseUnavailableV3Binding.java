/*
 * Abstract binding type for the item_purchase_unavailable_v3 layout, which declares no bindable
 * fields. Its static helpers only inflate or bind that layout and cast the result, while the
 * concrete subclass provides the empty binding logic.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class ItemPurchaseUnavailableV3Binding extends ViewDataBinding {

    /**
     * Passes the observable slot count straight to the base class;
     * ItemPurchaseUnavailableV3BindingImpl passes zero.
     */
    public ItemPurchaseUnavailableV3Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPurchaseUnavailableV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component when none is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseUnavailableV3Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Same fallback, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseUnavailableV3Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPurchaseUnavailableV3Binding) inflateInternal(inflater, R.layout.item_purchase_unavailable_v3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseUnavailableV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root view gets no layout params from a parent.
        return (ItemPurchaseUnavailableV3Binding) inflateInternal(inflater, R.layout.item_purchase_unavailable_v3, null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout.
     */
    public static ItemPurchaseUnavailableV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseUnavailableV3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPurchaseUnavailableV3Binding) bind(component, view, R.layout.item_purchase_unavailable_v3);
    }
}
