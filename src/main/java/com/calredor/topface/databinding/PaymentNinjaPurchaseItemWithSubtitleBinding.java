/*
 * Base binding type for the purchase item with subtitle layout. It keeps the bound
 * PaymentNinjaPurchasesItemWithSubtitle and offers static inflate and bind helpers that build the
 * concrete binding for R.layout.payment_ninja_purchase_item_with_subtitle through ViewDataBinding.
 * It declares no view fields, so views are reached through the binding's root. Overloads without a
 * component pass DataBindingUtil's default component, and the subclass supplies setViewModel and
 * the rebinding it triggers.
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
import com.calredor.topface.ui.settings.payment_ninja.view_models.PaymentNinjaPurchasesItemWithSubtitle;

public abstract class PaymentNinjaPurchaseItemWithSubtitleBinding extends ViewDataBinding {
    /**
     * Read by the concrete subclass when binding views, and written through its setViewModel.
     */
    @Bindable
    protected PaymentNinjaPurchasesItemWithSubtitle mViewModel;
    /**
     * No view references are passed to the superclass, only the component, the root and the number
     * of observable slots the subclass registers.
     */
    public PaymentNinjaPurchaseItemWithSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable PaymentNinjaPurchasesItemWithSubtitle viewModel);
    @Nullable
    public PaymentNinjaPurchasesItemWithSubtitle getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PaymentNinjaPurchaseItemWithSubtitleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so every inflate
        // path ends in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static PaymentNinjaPurchaseItemWithSubtitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentNinjaPurchaseItemWithSubtitleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<PaymentNinjaPurchaseItemWithSubtitleBinding>inflateInternal(inflater,
                R.layout.payment_ninja_purchase_item_with_subtitle,
                null,
                false,
                component);
    }

    /**
     * The view should be the root of this layout. It delegates with the default component.
     */
    public static PaymentNinjaPurchaseItemWithSubtitleBinding bind(
            @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentNinjaPurchaseItemWithSubtitleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<PaymentNinjaPurchaseItemWithSubtitleBinding>inflateInternal(inflater,
                R.layout.payment_ninja_purchase_item_with_subtitle,
                root,
                attachToRoot,
                component);
    }

    @Deprecated
    public static PaymentNinjaPurchaseItemWithSubtitleBinding bind(
            @NonNull View view,
            @Nullable Object component) {
        // The base bind result is cast, so a view bound to a different layout type throws
        // ClassCastException here.
        return (PaymentNinjaPurchaseItemWithSubtitleBinding) bind(
                component,
                view,
                R.layout.payment_ninja_purchase_item_with_subtitle);
    }
}
