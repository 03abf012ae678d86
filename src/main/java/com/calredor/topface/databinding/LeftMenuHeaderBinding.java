/*
 * Declares the abstract binding for the left menu header layout. It exposes the name text view and
 * the bindable view model, and its concrete subclass does the actual binding. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.left_menu_header,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.viewModels.LeftMenuHeaderViewModel;

public abstract class LeftMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameInMenuHeader;

  @Bindable
  protected LeftMenuHeaderViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable registrations that ViewDataBinding keeps; the
   * subclass passes 8.
   */
  public LeftMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameInMenuHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInMenuHeader = nameInMenuHeader;
  }

  public abstract void setViewModel(@Nullable LeftMenuHeaderViewModel viewModel);

  @Nullable
  public LeftMenuHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LeftMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeftMenuHeaderBinding>inflateInternal(inflater, R.layout.left_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static LeftMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<LeftMenuHeaderBinding>inflateInternal(inflater, R.layout.left_menu_header, null, false, component);
  }

  public static LeftMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a left_menu_header layout.
    return (LeftMenuHeaderBinding)bind(component, view, R.layout.left_menu_header);
  }
}
