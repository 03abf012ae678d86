/*
 * Declares the binding type for the ban_activity layout: it exposes a FrameLayout content area and
 * the binding of an included toolbar layout. It also holds the BaseToolbarViewModel that a
 * concrete subclass passes on to that toolbar. Every inflate overload ends in inflateInternal with
 * ban_activity, and bind wraps an existing view; overloads without a component use
 * DataBindingUtil's default one.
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
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class BanActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout banContent;

    @Bindable
    protected BaseToolbarViewModel mToolbarViewModel;
    /**
     * The toolbar's own binding object. The subclass forwards the view model, the lifecycle owner
     * and invalidation to it.
     */
    @NonNull
    public final ToolbarViewBinding toolbarInclude;

    /**
     * Both views come from the subclass's mapped bindings array, the frame at index 2 and the
     * toolbar binding at index 1.
     */
    public BanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout banContent, ToolbarViewBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banContent = banContent;
        this.toolbarInclude = toolbarInclude;
    }

    /**
     * Implementations store the model in mToolbarViewModel and schedule a rebind.
     */
    public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel vm);

    @Nullable
    public BaseToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static BanActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BanActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BanActivityBinding>inflateInternal(inflater, R.layout.ban_activity, root,
                attachToRoot, component);
    }

    @NonNull
    public static BanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BanActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BanActivityBinding>inflateInternal(inflater, R.layout.ban_activity, null, false, component);
    }

    public static BanActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BanActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (BanActivityBinding)bind(component, view, R.layout.ban_activity);
    }
}
