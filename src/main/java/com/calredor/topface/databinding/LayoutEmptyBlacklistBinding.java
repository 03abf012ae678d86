/*
 * Defines the binding type for the layout_empty_blacklist layout. It holds an optional lock-screen
 * view model and static factories that produce the binding. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads end in ViewDataBinding's bind, so
 * callers get the concrete subclass registered for that layout. The overloads without a component
 * argument pass DataBindingUtil's default component. Writes to the model go through the abstract
 * setter, which the subclass implements.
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
import com.calredor.topface.ui.fragments.feed.blacklist.BlackListLockScreenViewModel;

public abstract class LayoutEmptyBlacklistBinding extends ViewDataBinding {

    @Nullable
    public BlackListLockScreenViewModel getLockViewModel() {
        return mLockViewModel;
    }

    /**
     * Left abstract so the subclass decides whether a new model marks anything dirty or schedules
     * a rebind.
     */
    public abstract void setLockViewModel(@Nullable BlackListLockScreenViewModel lockViewModel);

    @Bindable
    protected BlackListLockScreenViewModel mLockViewModel;

    public LayoutEmptyBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutEmptyBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot has an effect only when root is
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmptyBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root is neither attached nor given layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutEmptyBlacklistBinding)inflateInternal(inflater, R.layout.layout_empty_blacklist, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutEmptyBlacklistBinding)inflateInternal(inflater, R.layout.layout_empty_blacklist, root, attachToRoot, bindingComponent);
    }
    public static LayoutEmptyBlacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmptyBlacklistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding class to build, and the cast relies on the view
        // having been inflated from layout_empty_blacklist.
        return (LayoutEmptyBlacklistBinding)bind(bindingComponent, view, R.layout.layout_empty_blacklist);
    }
}
