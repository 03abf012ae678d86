/*
 * Declares the abstract binding for the general_purchase_popup_image layout, holding only a
 * bindable ImageViewModel. A subclass implements setViewModel and the view updates. The static
 * inflate and bind methods create or attach an instance for that layout, using the default
 * DataBindingComponent unless one is passed.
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
import com.calredor.topface.experiments.generalPurchase.viewModel.ImageViewModel;

public abstract class GeneralPurchasePopupImageBinding extends ViewDataBinding {
    /**
     * Set through setViewModel and may be null, in which case getViewModel returns null.
     */
    @Bindable
    protected ImageViewModel mViewModel;

    public GeneralPurchasePopupImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ImageViewModel viewModel);

    @Nullable
    public ImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GeneralPurchasePopupImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; inflation into root happens in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralPurchasePopupImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GeneralPurchasePopupImageBinding>inflateInternal(inflater, R.layout.general_purchase_popup_image, root, attachToRoot, component);
    }

    @NonNull
    public static GeneralPurchasePopupImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralPurchasePopupImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the
        // returned root view.
        return ViewDataBinding.<GeneralPurchasePopupImageBinding>inflateInternal(inflater, R.layout.general_purchase_popup_image, null, false, component);
    }

    public static GeneralPurchasePopupImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GeneralPurchasePopupImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (GeneralPurchasePopupImageBinding)bind(component, view, R.layout.general_purchase_popup_image);
    }
}
