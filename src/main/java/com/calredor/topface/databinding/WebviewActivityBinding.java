/*
 * Declares the binding type for the web-view activity layout, exposing the included toolbar
 * binding and the WebView and holding two bindable view models whose setters are left to a
 * subclass. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.webview_activity, using DataBindingUtil's default component when the caller gives none.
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
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;
import com.calredor.topface.ui.webView.WebViewViewModel;

public abstract class WebviewActivityBinding extends ViewDataBinding {
    /**
     * Nested binding of the included toolbar layout; the subclass passes invalidation, lifecycle
     * owner and rebinds on to it.
     */
    @NonNull
    public final ToolbarViewBinding toolbarInclude;
    @NonNull
    public final WebView webView;
    @Bindable
    protected BaseToolbarViewModel mToolbarViewModel;
    @Bindable
    protected WebViewViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * tracking.
     */
    public WebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarViewBinding toolbarInclude, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.webView = webView;
    }

    @Nullable
    public BaseToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    /**
     * A subclass must store the model, flag it dirty and schedule a rebind.
     */
    public abstract void setToolbarViewModel(
            @Nullable BaseToolbarViewModel toolbarViewModel);

    @Nullable
    public WebViewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

    @NonNull
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it through the given
        // component.
        return ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached.
        return ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static WebviewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebviewActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from webview_activity.
        return (WebviewActivityBinding)bind(component, view, R.layout.webview_activity);
    }
}
