/*
 * Binds the buy_button_ver_1 layout by exposing a RelativeLayout container, a TextView and a
 * StatisticsProgressBar, and holding a BuyButtonVer1.BuyButtonVersion1Handler in mHandler. The
 * bind and inflate overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * resolve the layout through R.layout.buy_button_ver_1. Storing the handler is left to a
 * subclass's setHandler.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.BuyButtonVer1;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

/**
 * This class holds the layout information
 */
public abstract class BuyButtonVer1Binding extends ViewDataBinding {

    /**
     * getHandler returns the value last stored here, or null until a handler is set.
     */
    @Bindable
    protected BuyButtonVer1.BuyButtonVersion1Handler mHandler;
    @NonNull
    public final RelativeLayout itContainer;
    @NonNull
    public final TextView itText;
    @NonNull
    public final StatisticsProgressBar marketWaiter;

    /**
     * Keeps the three view references that a subclass supplies after mapping the inflated layout.
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    public BuyButtonVer1Binding(Object binding, View root, int localFieldCount, RelativeLayout itContainer, TextView itText, StatisticsProgressBar marketWaiter) {
        super(binding, root, localFieldCount);
        this.itContainer = itContainer;
        this.itText = itText;
        this.marketWaiter = marketWaiter;
    }

    public static BuyButtonVer1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyButtonVer1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations must assign mHandler, because getHandler reads only that field.
     */
    public abstract void setHandler(@Nullable BuyButtonVer1.BuyButtonVersion1Handler handler);

    @Nullable
    public BuyButtonVer1.BuyButtonVersion1Handler getHandler() {
        return mHandler;
    }

    @Deprecated
    public static BuyButtonVer1Binding bind(@NonNull View view, @Nullable Object component) {
        return (BuyButtonVer1Binding)bind(component, view, R.layout.buy_button_ver_1);
    }

    @Deprecated
    @NonNull
    public static BuyButtonVer1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (BuyButtonVer1Binding)inflateInternal(inflater, R.layout.buy_button_ver_1, parent, attachToParent, component);
    }

    @NonNull
    public static BuyButtonVer1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuyButtonVer1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root is left detached, and the caller must attach it to a
        // view hierarchy.
        return (BuyButtonVer1Binding)inflateInternal(inflater, R.layout.buy_button_ver_1, (ViewGroup)null, false, component);
    }
}
