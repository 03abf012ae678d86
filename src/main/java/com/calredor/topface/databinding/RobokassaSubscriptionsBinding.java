/*
 * Declares the abstract binding for the subscriptions layout: it exposes eight of the layout's
 * views as public final fields and holds the SubscriptionsViewModel that a subclass writes into
 * them. Callers get an instance from the static inflate overloads, which inflate the layout
 * resource, or from bind, which wraps a view already inflated from that layout. Each overload
 * without a component argument passes DataBindingUtil's default component and delegates to the
 * matching overload that takes one. The model lives in the protected mViewModel field, which a
 * subclass writes in setViewModel and getViewModel reads back.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.SubscriptionsViewModel;

/**
 * Subclasses supply setViewModel and the logic that updates the views; this base keeps only the
 * view references and the model.
 */
public abstract class RobokassaSubscriptionsBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView date;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final TextView period;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final View roundedBackground;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView title;
    
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The views are stored in the order given, so swapping two TextView arguments compiles but
     * binds the wrong widgets.
     */
    public RobokassaSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Barrier barrier, TextView date, Guideline leftGuideline,
                                            TextView period, Guideline rightGuideline, View roundedBackground,
                                            TextView state, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.date = date;
        this.leftGuideline = leftGuideline;
        this.period = period;
        this.rightGuideline = rightGuideline;
        this.roundedBackground = roundedBackground;
        this.state = state;
        this.title = title;
    }
    
    /**
     * Implementations must store the model in mViewModel, because getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable SubscriptionsViewModel viewModel);
    
    @Nullable
    public SubscriptionsViewModel getViewModel() {
        // Null until a model is set, since mViewModel has no initializer.
        return mViewModel;
    }
    
    @NonNull
    public static RobokassaSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Standard LayoutInflater rules apply: with attachToRoot true the inflated view is added
        // to root, and a null root leaves the view's layout parameters unresolved.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static RobokassaSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static RobokassaSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<RobokassaSubscriptionsBinding>inflateInternal(inflater, R.layout.robokassa_subscriptions, null, false, component);
    }
    
    @Deprecated
    @NonNull
    public static RobokassaSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RobokassaSubscriptionsBinding>inflateInternal(inflater, R.layout.robokassa_subscriptions, root, attachToRoot, component);
    }
    
    public static RobokassaSubscriptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static RobokassaSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must have been inflated from this same layout id for the
        // cast to succeed.
        return (RobokassaSubscriptionsBinding)bind(component, view, R.layout.robokassa_subscriptions);
    }
    
    @Bindable
    protected SubscriptionsViewModel mViewModel;
}
