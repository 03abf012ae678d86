/*
 * Abstract binding for the menu_item_with_icon layout: an icon, a title, a dot, an arrow and a
 * constraint Barrier, plus a @Bindable MenuItemWithIconViewModel. Its static bind and inflate
 * helpers all end in the menu_item_with_icon layout id, using DataBindingUtil's default component
 * when none is passed. The subclass supplies setViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.menu.viewModels.MenuItemWithIconViewModel;

public abstract class MenuItemWithIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected MenuItemWithIconViewModel mViewModel;

  /**
   * The five views must be passed in this order. Swapping two ImageView arguments would still
   * compile but bind the wrong views.
   */
  public MenuItemWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, Barrier barrier, ImageView dot, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.barrier = barrier;
    this.dot = dot;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MenuItemWithIconViewModel viewModel);

  @Nullable
  public MenuItemWithIconViewModel getViewModel() {
    // Returns the last stored model, possibly null.
    return mViewModel;
  }

  public static MenuItemWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the menu_item_with_icon layout id so the lookup returns the binding for that layout,
    // cast to this type.
    return (MenuItemWithIconBinding)bind(component, view, R.layout.menu_item_with_icon);
  }

  @NonNull
  public static MenuItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuItemWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return (MenuItemWithIconBinding)inflateInternal(inflater, R.layout.menu_item_with_icon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params from a
    // parent are not applied.
    return (MenuItemWithIconBinding)inflateInternal(inflater, R.layout.menu_item_with_icon, null, false, component);
  }
}
