/*
 * Abstract binding for the menu_empty_item layout, which exposes no views and holds no variables.
 * Its bind and inflate helpers only supply the layout id and fall back to DataBindingUtil's
 * default component when none is passed.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class MenuEmptyItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; nothing else is stored.
   */
  public MenuEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MenuEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the menu_empty_item layout id so the lookup returns the binding for that layout.
    return (MenuEmptyItemBinding)bind(component, view, R.layout.menu_empty_item);
  }

  @NonNull
  public static MenuEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return (MenuEmptyItemBinding)inflateInternal(inflater, R.layout.menu_empty_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return (MenuEmptyItemBinding)inflateInternal(inflater, R.layout.menu_empty_item, null, false, component);
  }
}
