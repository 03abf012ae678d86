/*
 * Abstract binding for profile_user_layout that holds two included layout bindings, the app bar
 * and the toolbar, plus a bindable BaseToolbarViewModel whose setter a subclass must provide.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.profile_user_layout. The shorter overloads use DataBindingUtil's default component.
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
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

/**
 * This class holds all {@link View}s, {@link ViewDataBinding}s and variables for the layout file <code>profile_user_layout.xml</code>.
 **/
public abstract class ProfileUserLayoutBinding extends ViewDataBinding {
    @Bindable
    protected BaseToolbarViewModel mToolbarViewModel;
    /**
     * This field and toolbarInclude hold the bindings of layouts included in this one, not plain
     * views, so their own variables and views are reached through them.
     */
    @NonNull
    public final AppBarBinding navigationAppBar;
    @NonNull
    public final ToolbarViewBinding toolbarInclude;
    /**
     * This constructor, pass-through its arguments to super, exists only to be used in subclasses, it is the only way in which this class can be instantiated.
     */
    public ProfileUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarBinding navigationAppBar, ToolbarViewBinding toolbarInclude) {
        // The included bindings are fixed at construction and cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationAppBar = navigationAppBar;
        this.toolbarInclude = toolbarInclude;
    }

    public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

    @Nullable
    public BaseToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static ProfileUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root gives the layout parameters, and the inflated view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileUserLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileUserLayoutBinding>inflateInternal(inflater, R.layout.profile_user_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProfileUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ProfileUserLayoutBinding>inflateInternal(inflater, R.layout.profile_user_layout, null, false, component);
    }

    @Deprecated
    public static ProfileUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create for the existing view, and the
        // result is cast to this type.
        return (ProfileUserLayoutBinding)bind(component, view, R.layout.profile_user_layout);
    }
}
