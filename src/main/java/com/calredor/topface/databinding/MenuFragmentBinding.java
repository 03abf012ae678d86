/*
 * Abstract binding for the menu_fragment layout, exposing its RecyclerView as list and holding a
 * @Bindable MenuFragmentViewModel. The static helpers map to menu_fragment and use
 * DataBindingUtil's default component when none is given. The concrete subclass implements
 * setViewModel and moves the model's data into the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.menu.viewModels.MenuFragmentViewModel;

public abstract class MenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected MenuFragmentViewModel mViewModel;

  public MenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable MenuFragmentViewModel viewModel);

  @Nullable
  public MenuFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static MenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the menu_fragment layout id so the lookup returns the binding for that layout, cast
    // to this type.
    return (MenuFragmentBinding)bind(component, view, R.layout.menu_fragment);
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return (MenuFragmentBinding)inflateInternal(inflater, R.layout.menu_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MenuFragmentBinding)inflateInternal(inflater, R.layout.menu_fragment, null, false, component);
  }
}
