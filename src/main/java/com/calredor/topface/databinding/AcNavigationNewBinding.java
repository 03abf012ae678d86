/*
 * Declares typed handles for the ac_navigation_new layout, a bottom navigation bar and an included
 * app bar binding. It also holds bindable slots for the toolbar model and the navigation activity.
 * The static inflate and bind overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the variants that resolve R.layout.ac_navigation_new
 * and cast the result. The abstract setters leave change handling to the subclass.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calredor.topface.R;
import com.calredor.topface.ui.NavigationActivity;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class AcNavigationNewBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Child binding of the included app bar; its pending work runs after this binding's own in the
   * same pass.
   */
  @NonNull
  public final AppBarBinding navigationAppBar;

  @Bindable
  protected BaseToolbarViewModel mToolbarViewModel;

  @Bindable
  protected NavigationActivity mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register.
   */
  public AcNavigationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigation, AppBarBinding navigationAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.navigationAppBar = navigationAppBar;
  }

  public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

  @Nullable
  public BaseToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * The activity itself serves as the view model; the implementing class reads its
   * bottomNavigation field when it rebinds.
   */
  public abstract void setViewModel(@Nullable NavigationActivity viewModel);

  @Nullable
  public NavigationActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcNavigationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcNavigationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AcNavigationNewBinding)inflateInternal(inflater, R.layout.ac_navigation_new, root, attachToRoot, component);
  }

  @NonNull
  public static AcNavigationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcNavigationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (AcNavigationNewBinding)inflateInternal(inflater, R.layout.ac_navigation_new, null, false, component);
  }

  public static AcNavigationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNavigationNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcNavigationNewBinding)bind(component, view, R.layout.ac_navigation_new);
  }
}
