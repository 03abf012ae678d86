/*
 * Declares the abstract binding for a left menu item layout. It holds the badge text view and two
 * bindable variables, a click listener and a LeftMenuItemViewModel, whose setters the concrete
 * subclass implements. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.left_menu_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.calredor.topface.viewModels.LeftMenuItemViewModel;

public abstract class LeftMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftMenuBadge;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected LeftMenuItemViewModel mViewModel;

  public LeftMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftMenuBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftMenuBadge = leftMenuBadge;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the field as it stands, so the result is null until a non-null listener has been
    // stored.
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable LeftMenuItemViewModel viewModel);

  @Nullable
  public LeftMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LeftMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<LeftMenuItemBinding>inflateInternal(inflater, R.layout.left_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeftMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached to any container.
    return ViewDataBinding.<LeftMenuItemBinding>inflateInternal(inflater, R.layout.left_menu_item, null, false, component);
  }

  public static LeftMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a left_menu_item layout.
    return (LeftMenuItemBinding)bind(component, view, R.layout.left_menu_item);
  }
}
