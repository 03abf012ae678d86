/*
 * Abstract binding for the fragment_buy_premium_v5_card_pay layout, built like the premium binding
 * but typed to the VipBuyFragmentViewModel from the cp package. It keeps the components
 * RecyclerView and the bindable model, and leaves setViewModel to a subclass. The inflate and bind
 * overloads add the default component and end in inflateInternal or bind with this layout id.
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
import com.calredor.topface.ui.fragments.buy.v5.vip.cp.viewModels.VipBuyFragmentViewModel;

public abstract class FragmentBuyPremiumV5CardPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView components;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is stored.
   */
  @Bindable
  protected VipBuyFragmentViewModel mViewModel;

  public FragmentBuyPremiumV5CardPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView components) {
    super(_bindingComponent, _root, _localFieldCount);
    this.components = components;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable VipBuyFragmentViewModel viewModel);

  @Nullable
  public VipBuyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyPremiumV5CardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the new root joins root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyPremiumV5CardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBuyPremiumV5CardPayBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyPremiumV5CardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the fragment_buy_premium_v5_card_pay layout id.
    return ViewDataBinding.<FragmentBuyPremiumV5CardPayBinding>inflateInternal(inflater, R.layout.fragment_buy_premium_v5_card_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBuyPremiumV5CardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentBuyPremiumV5CardPayBinding>inflateInternal(inflater, R.layout.fragment_buy_premium_v5_card_pay, null, false, component);
  }

  @Deprecated
  public static FragmentBuyPremiumV5CardPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed with the view, and the result is cast to this abstract type.
    return (FragmentBuyPremiumV5CardPayBinding)bind(component, view, R.layout.fragment_buy_premium_v5_card_pay);
  }
}
