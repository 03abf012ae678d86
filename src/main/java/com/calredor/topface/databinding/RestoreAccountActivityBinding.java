/*
 * Declares the views and the two bindable variables of the restore-account layout, and builds
 * bindings for it through inflate and bind. The concrete subclass supplies the setters and the
 * rebinding logic. Every inflate overload ends in inflateInternal with
 * R.layout.restore_account_activity, and every bind overload ends in the base bind with the same
 * layout. The result is cast to this type.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class RestoreAccountActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button auth;
    @NonNull
    public final android.widget.Button cancelRestore;
    @NonNull
    public final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar prsLoading;
    @NonNull
    public final android.widget.Button restoreAccount;
    /**
     * Binding of the included toolbar layout; the subclass forwards invalidation, lifecycle owner
     * and the toolbar view model to it.
     */
    @NonNull
    public final com.calredor.topface.databinding.ToolbarViewBinding toolbarInclude;
    // variables
    @Bindable
    protected com.calredor.topface.ui.RestoreAccountActivity.Handlers mHandlers;
    @Bindable
    protected com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel mToolbarViewModel;

    /**
     * The local field count is passed to the base class, which sizes the observable slots from it,
     * and the views come pre-cast from the subclass.
     */
    public RestoreAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button auth
        , android.widget.Button cancelRestore
        , com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar prsLoading
        , android.widget.Button restoreAccount
        , com.calredor.topface.databinding.ToolbarViewBinding toolbarInclude
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auth = auth;
        this.cancelRestore = cancelRestore;
        this.prsLoading = prsLoading;
        this.restoreAccount = restoreAccount;
        this.toolbarInclude = toolbarInclude;
    }
    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setHandlers(@Nullable com.calredor.topface.ui.RestoreAccountActivity.Handlers Handlers);
    @Nullable
    public com.calredor.topface.ui.RestoreAccountActivity.Handlers getHandlers() {
        return mHandlers;
    }

    public abstract void setToolbarViewModel(@Nullable com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel ToolbarViewModel);
    @Nullable
    public com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static RestoreAccountActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fill it in from DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RestoreAccountActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RestoreAccountActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return (RestoreAccountActivityBinding)inflateInternal(inflater, R.layout.restore_account_activity, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RestoreAccountActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RestoreAccountActivityBinding)inflateInternal(inflater, R.layout.restore_account_activity, root, attachToRoot, component);
    }
    /**
     * Builds a binding around a view that was already inflated from this layout.
     */
    public static RestoreAccountActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RestoreAccountActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RestoreAccountActivityBinding)bind(component, view, R.layout.restore_account_activity);
    }
}
