/*
 * Declares the binding type for the fragment_buy_premium_v1 layout, exposing its RecyclerView and
 * an IBindData view model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. Applying the view model to views is left to a
 * concrete subclass's setViewModel.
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
import com.calredor.topface.ui.fragments.buy.IBindData;

public abstract class FragmentBuyPremiumV1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView components;

  /**
   * Read by subclasses when binding; getViewModel returns it as last stored, which may be null.
   */
  @Bindable
  protected IBindData mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentBuyPremiumV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView components) {
    super(_bindingComponent, _root, _localFieldCount);
    this.components = components;
  }

  public abstract void setViewModel(@Nullable IBindData viewModel);

  @Nullable
  public IBindData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyPremiumV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyPremiumV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyPremiumV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentBuyPremiumV1Binding>inflateInternal(inflater, R.layout.fragment_buy_premium_v1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBuyPremiumV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's own layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentBuyPremiumV1Binding>inflateInternal(inflater, R.layout.fragment_buy_premium_v1, null, false, component);
  }

  @NonNull
  public static FragmentBuyPremiumV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyPremiumV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_buy_premium_v1.
    return (FragmentBuyPremiumV1Binding)bind(component, view, R.layout.fragment_buy_premium_v1);
  }
}
