/*
 * Declares the typed holder for the app_bar layout. It holds a custom coordinator root, an
 * AppBarLayout with a collapsing toolbar area, three FrameLayout slots and the nested
 * ToolbarViewBinding of an included toolbar layout. It carries three bindable variables: a
 * PrimalCollapseViewModel, a StageNameViewModel and a BaseToolbarViewModel. Each has a getter and
 * an abstract setter left to a concrete subclass. bind and inflate resolve R.layout.app_bar
 * through the data binding library and cast the result. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.editor.viewModel.StageNameViewModel;
import com.calredor.topface.ui.fragments.feed.toolbar.CustomCoordinatorLayout;
import com.calredor.topface.ui.fragments.feed.toolbar.PrimalCollapseViewModel;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class AppBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout anchorFrame;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout collapseFrame;
    @NonNull
    public final CollapsingToolbarLayout collapsingLayout;
    @NonNull
    public final FrameLayout fragmentContent;
    @NonNull
    public final CustomCoordinatorLayout rootCoordinator;
    /**
     * This is the binding of the included toolbar layout rather than a plain view, so the
     * toolbar's own views and variables are reached through it.
     */
    @NonNull
    public final ToolbarViewBinding toolbarInclude;

    // variables
    @Bindable
    protected PrimalCollapseViewModel mModel;
    @Bindable
    protected StageNameViewModel mStageViewModel;
    @Bindable
    protected BaseToolbarViewModel mViewModel;

    public AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout anchorFrame,
        AppBarLayout appbar,
        FrameLayout collapseFrame,
        CollapsingToolbarLayout collapsingLayout,
        FrameLayout fragmentContent,
        CustomCoordinatorLayout rootCoordinator,
        ToolbarViewBinding toolbarInclude) {
        // The views are stored exactly as given; the subclass decides which inflated views fill
        // each slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorFrame = anchorFrame;
        this.appbar = appbar;
        this.collapseFrame = collapseFrame;
        this.collapsingLayout = collapsingLayout;
        this.fragmentContent = fragmentContent;
        this.rootCoordinator = rootCoordinator;
        this.toolbarInclude = toolbarInclude;
    }

    //getters
    @Nullable
    public PrimalCollapseViewModel getModel() {
        return mModel;
    }

    @Nullable
    public StageNameViewModel getStageViewModel() {
        return mStageViewModel;
    }

    @Nullable
    public BaseToolbarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The three setters are independent, and nothing here requires one to be called before
     * another.
     */
    public abstract void setModel(@Nullable PrimalCollapseViewModel model);

    public abstract void setStageViewModel(@Nullable StageNameViewModel stageViewModel);

    public abstract void setViewModel(@Nullable BaseToolbarViewModel viewModel);

    @Deprecated
    public static AppBarBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given the app_bar layout id, and the cast assumes the view was inflated from
        // that layout.
        return (AppBarBinding) bind(component, view, R.layout.app_bar);
    }

    @Deprecated
    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (AppBarBinding) inflateInternal(inflater, R.layout.app_bar, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree whose root gets no layout
        // params from a container.
        return (AppBarBinding) inflateInternal(inflater, R.layout.app_bar, null, false, component);
    }

    /**
     * The convenience overloads forward to the component-taking variants with the default
     * component, so both paths share the same lookup and cast.
     */
    public static AppBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
