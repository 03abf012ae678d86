/*
 * Holds the name TextView and a bindable RememberCardItemViewModel slot for the remember-card item
 * layout, and offers static helpers that inflate or bind R.layout.memorization_remember_card_item
 * and return this abstract type, leaving the setter and rebinding to a subclass.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class MemorizationRememberCardItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView nameInRememberCard;
    /**
     * Written only through the subclass setter; the getter returns the last value set, or null.
     */
    @Bindable
    protected com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberCardItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass watches; the TextView arrives already
     * looked up from the layout.
     */
    protected MemorizationRememberCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameInRememberCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInRememberCard = nameInRememberCard;
    }
    /**
     * Abstract so that the subclass can mark itself dirty and request a rebind along with storing
     * the value.
     */
    public abstract void setViewModel(@Nullable com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberCardItemViewModel viewModel);
    @Nullable
    public com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberCardItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MemorizationRememberCardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemorizationRememberCardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library inflates the layout and returns the binding mapped to its id;
        // root and attachToRoot behave as in LayoutInflater.
        return androidx.databinding.ViewDataBinding.<MemorizationRememberCardItemBinding>inflateInternal(inflater, R.layout.memorization_remember_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static MemorizationRememberCardItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemorizationRememberCardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view stays unattached.
        return androidx.databinding.ViewDataBinding.<MemorizationRememberCardItemBinding>inflateInternal(inflater, R.layout.memorization_remember_card_item, null, false, component);
    }
    @NonNull
    public static MemorizationRememberCardItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemorizationRememberCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of memorization_remember_card_item; the result is cast to this
        // type.
        return (MemorizationRememberCardItemBinding)bind(component, view, R.layout.memorization_remember_card_item);
    }
}
