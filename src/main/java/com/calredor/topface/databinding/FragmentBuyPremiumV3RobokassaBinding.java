/*
 * Declares the binding type for the fragment_buy_premium_v3_robokassa layout, which exposes its
 * recycler and holds a bindable RobokassaBuyVipV3FragmentViewModel. The static inflate and bind
 * overloads build the binding through ViewDataBinding, using the default component when none is
 * given.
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
import com.calredor.topface.ui.fragments.buy.robokassa.v3.vip.vm.RobokassaBuyVipV3FragmentViewModel;

public abstract class FragmentBuyPremiumV3RobokassaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView components;

  @Bindable
  protected RobokassaBuyVipV3FragmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers. components must be the
   * recycler found in the layout.
   */
  public FragmentBuyPremiumV3RobokassaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView components) {
    super(_bindingComponent, _root, _localFieldCount);
    this.components = components;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RobokassaBuyVipV3FragmentViewModel viewModel);

  @Nullable
  public RobokassaBuyVipV3FragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyPremiumV3RobokassaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyPremiumV3RobokassaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyPremiumV3RobokassaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<FragmentBuyPremiumV3RobokassaBinding>inflateInternal(inflater, R.layout.fragment_buy_premium_v3_robokassa, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBuyPremiumV3RobokassaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBuyPremiumV3RobokassaBinding>inflateInternal(inflater, R.layout.fragment_buy_premium_v3_robokassa, root, attachToRoot, bindingComponent);
  }

  public static FragmentBuyPremiumV3RobokassaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyPremiumV3RobokassaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentBuyPremiumV3RobokassaBinding)bind(bindingComponent, view, R.layout.fragment_buy_premium_v3_robokassa);
  }
}
