/*
 * Defines the abstract binding for the item_purchase_v5 layout. It exposes six text views as
 * public final fields and one bindable ItemPurchaseV5ViewModel. The constructor only stores the
 * views the subclass pulls out of the mapped layout; filling them is left to the subclass's
 * rebind. The helpers without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to inflateInternal or bind.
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
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.ItemPurchaseV5ViewModel;

public abstract class ItemPurchaseV5Binding extends ViewDataBinding {
  /**
   * Like the other view fields, this is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView calculatedPrice;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView frameText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView trialPrice;

  /**
   * Null until setViewModel is called; the subclass reads it on every rebind.
   */
  @Bindable
  protected ItemPurchaseV5ViewModel mViewModel;

  /**
   * The view arguments come in field-name order, not layout order: the implementation passes
   * bindings[3], [4], [6], [2], [7] and [5] for amount through trialPrice.
   */
  public ItemPurchaseV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView calculatedPrice, TextView discount, TextView frameText,
      TextView price, TextView trialPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.calculatedPrice = calculatedPrice;
    this.discount = discount;
    this.frameText = frameText;
    this.price = price;
    this.trialPrice = trialPrice;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ItemPurchaseV5ViewModel viewModel);

  @Nullable
  public ItemPurchaseV5ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPurchaseV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchaseV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPurchaseV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies layout params without the
    // view being added.
    return ViewDataBinding.<ItemPurchaseV5Binding>inflateInternal(inflater, R.layout.item_purchase_v5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached.
    return ViewDataBinding.<ItemPurchaseV5Binding>inflateInternal(inflater, R.layout.item_purchase_v5, null, false, component);
  }

  @Deprecated
  public static ItemPurchaseV5Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for an existing view of this layout.
    return (ItemPurchaseV5Binding)bind(component, view, R.layout.item_purchase_v5);
  }
}
