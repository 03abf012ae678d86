/*
 * Declares the binding for the item_purchase_done_v3 layout: two nested bindings for its included
 * form rows and a PurchaseDoneViewModel variable. The static bind and inflate methods route to
 * bind or inflateInternal with that layout id, using the default component when none is passed;
 * subclasses implement setViewModel.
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

public abstract class ItemPurchaseDoneV3Binding extends ViewDataBinding {
    /**
     * A nested binding for an included layout, so its views are reached through this object rather
     * than directly.
     */
    @NonNull
    public final VipItemEditFormSelectBinding fepBlackList;
    @NonNull
    public final VipItemEditFormSwitchBinding fepInvis;
    /**
     * Set through the subclass's setViewModel; getViewModel returns it as is, which is null until
     * first set.
     */
    @Bindable
    protected PurchaseDoneViewModel mViewModel;

    /**
     * The included bindings are built before this constructor runs and passed in, so both fields
     * are final and never reassigned.
     */
    public ItemPurchaseDoneV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                     VipItemEditFormSelectBinding fepBlackList, VipItemEditFormSwitchBinding fepInvis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fepBlackList = fepBlackList;
        this.fepInvis = fepInvis;
    }

    public static ItemPurchaseDoneV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseDoneV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_purchase_done_v3; bind takes an
        // existing view, while inflate creates a new one.
        return (ItemPurchaseDoneV3Binding) bind(component, view, R.layout.item_purchase_done_v3);
    }

    @NonNull
    public static ItemPurchaseDoneV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseDoneV3Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseDoneV3Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPurchaseDoneV3Binding) inflateInternal(
                inflater, R.layout.item_purchase_done_v3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseDoneV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with no parent and attachToRoot false, so the
        // returned root has no parent until the caller adds it.
        return (ItemPurchaseDoneV3Binding) inflateInternal(
                inflater, R.layout.item_purchase_done_v3, null, false, component);
    }

    public abstract void setViewModel(@Nullable PurchaseDoneViewModel viewModel);

    @Nullable
    public PurchaseDoneViewModel getViewModel() {
        return mViewModel;
    }
}
