/*
 * Defines the abstract binding for the item_purchase_v3 layout, which holds one bindable
 * ItemPurchaseV3ViewModel that a concrete subclass pushes into the views. The inflate and bind
 * helpers without a component argument fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those overloads give the layout id to ViewDataBinding's
 * inflateInternal or bind, and the data binding library builds the matching concrete binding.
 * getViewModel returns whatever setViewModel last stored, or null before any call.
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
import com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.ItemPurchaseV3ViewModel;

public abstract class ItemPurchaseV3Binding extends ViewDataBinding {
  @Bindable
  protected ItemPurchaseV3ViewModel mViewModel;

  public ItemPurchaseV3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model in mViewModel, sets its dirty bit and requests a rebind,
   * so views change only on the next executeBindings.
   */
  public abstract void setViewModel(@Nullable ItemPurchaseV3ViewModel viewModel);

  @Nullable
  public ItemPurchaseV3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPurchaseV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchaseV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPurchaseV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies layout params but the view
    // is not added to it.
    return ViewDataBinding.<ItemPurchaseV3Binding>inflateInternal(inflater, R.layout.item_purchase_v3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemPurchaseV3Binding>inflateInternal(inflater, R.layout.item_purchase_v3, null, false, component);
  }

  @Deprecated
  public static ItemPurchaseV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result to this type; the layout id tells the library
    // which binding to build for the view.
    return (ItemPurchaseV3Binding)bind(component, view, R.layout.item_purchase_v3);
  }
}
