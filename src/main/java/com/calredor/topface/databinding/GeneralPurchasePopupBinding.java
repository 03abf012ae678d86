/*
 * Declares the abstract binding for the general_purchase_popup layout. It holds the popup's views
 * as public final fields along with the bindable view model, while a subclass supplies
 * setViewModel and the update logic. The static inflate and bind methods create or attach an
 * instance for that layout, using either the default DataBindingComponent or one passed in.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.experiments.generalPurchase.viewModel.GeneralPurchasePopupViewModel;

public abstract class GeneralPurchasePopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView alert;

    @NonNull
    public final Button buyButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final Guideline leftGuideLine;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Guideline righGuideLine;

    @NonNull
    public final TextView timer;

    /**
     * This field is written only through setViewModel in the subclass; getViewModel returns
     * whatever was last set, possibly null.
     */
    @Bindable
    protected GeneralPurchasePopupViewModel mViewModel;

    /**
     * Each view is handed in already located, so the fields are final and set once here.
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    public GeneralPurchasePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView alert, Button buyButton, ImageView closeButton, Guideline leftGuideLine,
            RecyclerView list, Guideline righGuideLine, TextView timer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alert = alert;
        this.buyButton = buyButton;
        this.closeButton = closeButton;
        this.leftGuideLine = leftGuideLine;
        this.list = list;
        this.righGuideLine = righGuideLine;
        this.timer = timer;
    }

    public abstract void setViewModel(@Nullable GeneralPurchasePopupViewModel viewModel);

    @Nullable
    public GeneralPurchasePopupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GeneralPurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component to the four-argument overload, which inflates
        // R.layout.general_purchase_popup into root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralPurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GeneralPurchasePopupBinding>inflateInternal(inflater, R.layout.general_purchase_popup, root, attachToRoot, component);
    }

    @NonNull
    public static GeneralPurchasePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralPurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<GeneralPurchasePopupBinding>inflateInternal(inflater, R.layout.general_purchase_popup, null, false, component);
    }

    public static GeneralPurchasePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GeneralPurchasePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from general_purchase_popup and casts the result to this
        // type.
        return (GeneralPurchasePopupBinding)bind(component, view, R.layout.general_purchase_popup);
    }
}
