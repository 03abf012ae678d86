/*
 * Declares the typed view handles and bindable model fields for the ac_navigation layout, plus the
 * static entry points that create a binding for it. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload resolves R.layout.ac_navigation through ViewDataBinding and casts the result. The
 * model setters are abstract, so the concrete subclass decides how a change reaches the views.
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
import com.calredor.topface.ui.NavigationActivity;
import com.calredor.topface.ui.views.HackyDrawerLayout;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class AcNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentMenu;

  @NonNull
  public final HackyDrawerLayout loNavigationDrawer;

  /**
   * A child binding for the included app bar, not a plain view; its pending bindings run as part
   * of this binding's pass.
   */
  @NonNull
  public final AppBarBinding navigationAppBar;

  /**
   * Written by the subclass setters and returned as is by the getters; reading them never triggers
   * a rebind.
   */
  @Bindable
  protected BaseToolbarViewModel mToolbarViewModel;

  @Bindable
  protected NavigationActivity mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches through onFieldChange.
   */
  public AcNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentMenu, HackyDrawerLayout loNavigationDrawer, AppBarBinding navigationAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMenu = fragmentMenu;
    this.loNavigationDrawer = loNavigationDrawer;
    this.navigationAppBar = navigationAppBar;
  }

  public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

  @Nullable
  public BaseToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setViewModel(@Nullable NavigationActivity viewModel);

  @Nullable
  public NavigationActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views become children of root; the
    // result is cast to this type.
    return (AcNavigationBinding)inflateInternal(inflater, R.layout.ac_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static AcNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AcNavigationBinding)inflateInternal(inflater, R.layout.ac_navigation, null, false, component);
  }

  public static AcNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated instead of creating new ones.
    return (AcNavigationBinding)bind(component, view, R.layout.ac_navigation);
  }
}
