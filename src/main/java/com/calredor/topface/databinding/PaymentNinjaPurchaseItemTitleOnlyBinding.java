/*
 * Base binding type for the title-only purchase item layout. It exposes the layout's text view and
 * holds the bound view model, while static inflate and bind helpers create or attach the concrete
 * binding for R.layout.payment_ninja_purchase_item_title_only through ViewDataBinding. Overloads
 * without a component pass DataBindingUtil's default component. setViewModel is left to the
 * subclass, which must also mark the binding dirty and request a rebind.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.settings.payment_ninja.view_models.PaymentNinjaPurchasesItemTitleOnlyViewModel;

public abstract class PaymentNinjaPurchaseItemTitleOnlyBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    /**
     * Read by the subclass's executeBindings and click callbacks, and written only through
     * setViewModel.
     */
    @Bindable
    protected PaymentNinjaPurchasesItemTitleOnlyViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers, which is two in
     * the implementation: icon and title.
     */
    public PaymentNinjaPurchaseItemTitleOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    public abstract void setViewModel(@Nullable PaymentNinjaPurchasesItemTitleOnlyViewModel viewModel);
    @Nullable
    public PaymentNinjaPurchasesItemTitleOnlyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PaymentNinjaPurchaseItemTitleOnlyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static PaymentNinjaPurchaseItemTitleOnlyBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentNinjaPurchaseItemTitleOnlyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view that the caller must add
        // to a hierarchy itself.
        return ViewDataBinding.<PaymentNinjaPurchaseItemTitleOnlyBinding>inflateInternal(inflater,
                R.layout.payment_ninja_purchase_item_title_only,
                null,
                false,
                component);
    }

    /**
     * The view is expected to be the root of this layout. The cast in the component overload
     * throws ClassCastException if the binding found for it is of another type.
     */
    public static PaymentNinjaPurchaseItemTitleOnlyBinding bind(
            @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentNinjaPurchaseItemTitleOnlyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<PaymentNinjaPurchaseItemTitleOnlyBinding>inflateInternal(inflater,
                R.layout.payment_ninja_purchase_item_title_only,
                root,
                attachToRoot,
                component);
    }

    @Deprecated
    public static PaymentNinjaPurchaseItemTitleOnlyBinding bind(
            @NonNull View view,
            @Nullable Object component) {
        return (PaymentNinjaPurchaseItemTitleOnlyBinding) bind(
                component,
                view,
                R.layout.payment_ninja_purchase_item_title_only);
    }
}
