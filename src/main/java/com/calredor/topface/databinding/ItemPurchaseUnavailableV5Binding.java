/*
 * Abstract binding type tied to the item_purchase_unavailable_v5 layout. With no bindable fields,
 * its static methods only inflate or bind that layout and cast the result to this type, leaving
 * the empty binding logic to the concrete subclass.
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

public abstract class ItemPurchaseUnavailableV5Binding extends ViewDataBinding {

    /**
     * Hands the slot count to the base class unchanged; ItemPurchaseUnavailableV5BindingImpl
     * passes zero.
     */
    public ItemPurchaseUnavailableV5Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPurchaseUnavailableV5Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseUnavailableV5Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseUnavailableV5Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPurchaseUnavailableV5Binding) inflateInternal(inflater, R.layout.item_purchase_unavailable_v5, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseUnavailableV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root view gets no parent layout
        // params.
        return (ItemPurchaseUnavailableV5Binding) inflateInternal(inflater, R.layout.item_purchase_unavailable_v5, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static ItemPurchaseUnavailableV5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseUnavailableV5Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPurchaseUnavailableV5Binding) bind(component, view, R.layout.item_purchase_unavailable_v5);
    }
}
