/*
 * Declares the abstract binding for the general_purchase_popup_bonus layout, which carries a
 * single bindable String and no view fields. A subclass implements setText and the view updates.
 * The static inflate and bind methods build or attach an instance for that layout, using the
 * default or a given DataBindingComponent.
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

public abstract class GeneralPurchasePopupBonusBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setText; getText returns it unchanged and is null until
     * something is set.
     */
    @Bindable
    protected String mText;

    public GeneralPurchasePopupBonusBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static GeneralPurchasePopupBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralPurchasePopupBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GeneralPurchasePopupBonusBinding>inflateInternal(inflater, R.layout.general_purchase_popup_bonus, root, attachToRoot, component);
    }

    @NonNull
    public static GeneralPurchasePopupBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralPurchasePopupBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GeneralPurchasePopupBonusBinding>inflateInternal(inflater, R.layout.general_purchase_popup_bonus, null, false, component);
    }

    public static GeneralPurchasePopupBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GeneralPurchasePopupBonusBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from general_purchase_popup_bonus and casts the result to
        // this type.
        return (GeneralPurchasePopupBonusBinding)bind(component, view, R.layout.general_purchase_popup_bonus);
    }
}
