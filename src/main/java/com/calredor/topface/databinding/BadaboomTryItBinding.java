/*
 * Declares the binding type for the badaboom_try_it layout: it exposes a FrameLayout and holds the
 * TryItFragmentViewModel that a concrete subclass binds through setVm. Every static inflate
 * overload ends in inflateInternal with that layout, and bind wraps an already inflated view. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.badaboom.try_it.TryItFragmentViewModel;

public abstract class BadaboomTryItBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @Bindable
    protected TryItFragmentViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    public BadaboomTryItBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    public abstract void setVm(@Nullable TryItFragmentViewModel vm);

    @Nullable
    public TryItFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static BadaboomTryItBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BadaboomTryItBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BadaboomTryItBinding>inflateInternal(inflater, R.layout.badaboom_try_it, root,
                attachToRoot, component);
    }

    @NonNull
    public static BadaboomTryItBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BadaboomTryItBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.<BadaboomTryItBinding>inflateInternal(inflater, R.layout.badaboom_try_it, null, false, component);
    }

    public static BadaboomTryItBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadaboomTryItBinding bind(@NonNull View view, @Nullable Object component) {
        return (BadaboomTryItBinding)bind(component, view, R.layout.badaboom_try_it);
    }
}
