/*
 * Holds the view fields and the view-model slot for the robokassa_cancel_subscription layout, with
 * static factories that inflate that layout or bind a view already made from it. Each inflate and
 * bind overload ends in the library's inflateInternal or bind with this layout id and casts the
 * result to this type, using DataBindingUtil's default component when none is passed. A subclass
 * supplies setViewModel, and getViewModel returns whatever it stored in mViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.CancelSubscriptionViewModel;

public abstract class RobokassaCancelSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final TextView title;

    /**
     * Stays null until setViewModel is called, so getViewModel can return null.
     */
    @Bindable
    protected CancelSubscriptionViewModel mViewModel;

    public RobokassaCancelSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, Button negativeButton, Button positiveButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable CancelSubscriptionViewModel ViewModel);

    @Nullable
    public CancelSubscriptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RobokassaCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RobokassaCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RobokassaCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RobokassaCancelSubscriptionBinding)inflateInternal(inflater, R.layout.robokassa_cancel_subscription, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RobokassaCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RobokassaCancelSubscriptionBinding)inflateInternal(inflater, R.layout.robokassa_cancel_subscription, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RobokassaCancelSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RobokassaCancelSubscriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view whose layout is the one this class inflates.
        return (RobokassaCancelSubscriptionBinding)bind(bindingComponent, view, R.layout.robokassa_cancel_subscription);
    }
}
