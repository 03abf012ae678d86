/*
 * Declares the typed binding for the kazoolink_activity layout. It exposes the WebView and holds a
 * KazoolinkActivityViewModel under the name vm, which a concrete subclass assigns through setVm.
 * The static inflate and bind overloads all reach the base ViewDataBinding helpers with
 * R.layout.kazoolink_activity, and the versions without a component pass DataBindingUtil's default
 * component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.external_libs.kazoolink.KazoolinkActivityViewModel;

public abstract class KazoolinkActivityBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;


    /**
     * Bindable, so setVm in a subclass can report the change with notifyPropertyChanged.
     */
    @Bindable
    protected KazoolinkActivityViewModel mVm;

    /**
     * The subclass passes its observable slot count and the WebView it found in the inflated
     * layout.
     */
    protected KazoolinkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setVm(@Nullable KazoolinkActivityViewModel vm);

    @Nullable
    public KazoolinkActivityViewModel getVm() {
        return mVm;
    }

    public static KazoolinkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KazoolinkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (KazoolinkActivityBinding)ViewDataBinding.<KazoolinkActivityBinding>inflateInternal(inflater, R.layout.kazoolink_activity, root, attachToRoot, component);
    }
    public static KazoolinkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KazoolinkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it to one.
        return (KazoolinkActivityBinding)ViewDataBinding.<KazoolinkActivityBinding>inflateInternal(inflater, R.layout.kazoolink_activity, null, false, component);
    }
    public static KazoolinkActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KazoolinkActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from kazoolink_activity rather than inflating a new one.
        return (KazoolinkActivityBinding)bind(component, view, R.layout.kazoolink_activity);
    }
}
