/*
 * Abstract data-binding class for the contacts list item layout; it declares no views or variables
 * of its own, so its members only create or attach instances. The inflate overloads without a
 * component use DataBindingUtil's default component and forward to the four-argument forms. Those
 * forms call inflateInternal with this layout's resource id. bind wraps a view that was already
 * inflated instead of inflating a new one.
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

public abstract class UForeverAloneContactsListItemBinding extends ViewDataBinding {
  public UForeverAloneContactsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UForeverAloneContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every overload reaches inflateInternal through one path with an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UForeverAloneContactsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UForeverAloneContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the inflated view detached, so callers must
    // add getRoot() to a container themselves.
    return ViewDataBinding.<UForeverAloneContactsListItemBinding>inflateInternal(inflater, R.layout.u_forever_alone_contacts_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UForeverAloneContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UForeverAloneContactsListItemBinding>inflateInternal(inflater, R.layout.u_forever_alone_contacts_list_item, root, attachToRoot, component);
  }

  public static UForeverAloneContactsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UForeverAloneContactsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed on this layout id, and the cast assumes the view was inflated from
    // this same layout.
    return (UForeverAloneContactsListItemBinding)bind(component, view, R.layout.u_forever_alone_contacts_list_item);
  }
}
