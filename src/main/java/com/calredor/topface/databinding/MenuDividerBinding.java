/*
 * Abstract binding for the menu_divider layout, holding the divider view and the @Bindable view
 * model. Its static bind and inflate helpers all resolve to menu_divider, and the overloads
 * without a component use DataBindingUtil's default component. The concrete subclass supplies
 * setViewModel.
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
import com.calredor.topface.ui.menu.viewModels.MenuDividerViewModel;

public abstract class MenuDividerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @Bindable
  protected MenuDividerViewModel mViewModel;

  public MenuDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable MenuDividerViewModel viewModel);

  @Nullable
  public MenuDividerViewModel getViewModel() {
    return mViewModel;
  }

  public static MenuDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the menu_divider layout id so the lookup picks the binding for that layout; the
    // result is cast to this abstract type.
    return (MenuDividerBinding)bind(component, view, R.layout.menu_divider);
  }

  @NonNull
  public static MenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MenuDividerBinding)inflateInternal(inflater, R.layout.menu_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params from a
    // parent are not applied.
    return (MenuDividerBinding)inflateInternal(inflater, R.layout.menu_divider, null, false, component);
  }
}
