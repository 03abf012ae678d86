/*
 * Declares the binding for the item_purchase_deferred layout: four child views exposed as final
 * fields and a PurchaseDeferredViewModel variable whose setter subclasses implement. The static
 * bind and inflate methods all route into bind or inflateInternal with that layout id, and pass
 * the default component when none is given.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.PurchaseDeferredViewModel;

public abstract class ItemPurchaseDeferredBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    /**
     * Read during the subclass's rebind; getViewModel returns it as last set, which may be null.
     */
    @Bindable
    protected PurchaseDeferredViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the views arrive already
     * located, which lets these fields be final.
     */
    public ItemPurchaseDeferredBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button button, TextView description, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.description = description;
        this.image = image;
        this.title = title;
    }

    /**
     * Wraps a view already inflated from item_purchase_deferred; the cast in the overload below
     * holds only for that layout.
     */
    public static ItemPurchaseDeferredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseDeferredBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPurchaseDeferredBinding) bind(component, view, R.layout.item_purchase_deferred);
    }

    @NonNull
    public static ItemPurchaseDeferredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseDeferredBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot work as in LayoutInflater.inflate; the last overload inflates with no
     * parent and does not attach.
     */
    @Deprecated
    @NonNull
    public static ItemPurchaseDeferredBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPurchaseDeferredBinding) inflateInternal(
                inflater, R.layout.item_purchase_deferred, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseDeferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPurchaseDeferredBinding) inflateInternal(
                inflater, R.layout.item_purchase_deferred, null, false, component);
    }

    /**
     * The subclass shown here stores the value in mViewModel, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable PurchaseDeferredViewModel viewModel);

    @Nullable
    public PurchaseDeferredViewModel getViewModel() {
        return mViewModel;
    }
}
