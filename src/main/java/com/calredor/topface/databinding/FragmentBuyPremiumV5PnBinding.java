/*
 * Declares the binding for the fragment_buy_premium_v5_pn layout. It exposes the layout's
 * RecyclerView as components and holds a bindable VipBuyFragmentViewModel from the pn package,
 * while a concrete subclass supplies setViewModel and the view updates. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given.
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
import com.calredor.topface.ui.fragments.buy.v5.vip.pn.viewModels.VipBuyFragmentViewModel;

public abstract class FragmentBuyPremiumV5PnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView components;

  @Bindable
  protected VipBuyFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the concrete binding tracks.
   */
  public FragmentBuyPremiumV5PnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView components) {
    super(_bindingComponent, _root, _localFieldCount);
    this.components = components;
  }

  public abstract void setViewModel(@Nullable VipBuyFragmentViewModel viewModel);

  @Nullable
  public VipBuyFragmentViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyPremiumV5PnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyPremiumV5PnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyPremiumV5PnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentBuyPremiumV5PnBinding>inflateInternal(inflater, R.layout.fragment_buy_premium_v5_pn, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBuyPremiumV5PnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBuyPremiumV5PnBinding>inflateInternal(inflater, R.layout.fragment_buy_premium_v5_pn, root, attachToRoot, bindingComponent);
  }

  public static FragmentBuyPremiumV5PnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyPremiumV5PnBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_buy_premium_v5_pn.
    return (FragmentBuyPremiumV5PnBinding)bind(bindingComponent, view, R.layout.fragment_buy_premium_v5_pn);
  }
}
