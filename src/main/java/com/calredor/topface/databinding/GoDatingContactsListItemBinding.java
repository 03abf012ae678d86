/*
 * Declares a binding for the go_dating_contacts_list_item layout that exposes no views and no
 * variables, so it serves only to inflate or attach that layout through ViewDataBinding. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * overloads that take it explicitly. Those overloads pass this layout's resource id to
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class GoDatingContactsListItemBinding extends ViewDataBinding {
  public GoDatingContactsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoDatingContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller never supplies one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoDatingContactsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GoDatingContactsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)} using the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static GoDatingContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed to go_dating_contacts_list_item, so the cast matches.
    return (GoDatingContactsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.go_dating_contacts_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} using the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static GoDatingContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a root view with no parent, because the parent is null and attachToRoot is false.
    return (GoDatingContactsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.go_dating_contacts_list_item, null, false, bindingComponent);
  }

  /**
   * @deprecated Use {@link #bind(View)} using the bindingComponent parameter.
   */
  @Deprecated
  public static GoDatingContactsListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view rather than inflating one. The component argument comes before the
    // view.
    return (GoDatingContactsListItemBinding)bind(bindingComponent, view, R.layout.go_dating_contacts_list_item);
  }
}
