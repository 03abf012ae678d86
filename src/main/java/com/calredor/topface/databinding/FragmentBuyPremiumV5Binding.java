/*
 * Abstract binding for the fragment_buy_premium_v5 layout: it holds the RecyclerView named
 * components and the bindable VipBuyV5FragmentViewModel, and a concrete subclass supplies
 * setViewModel. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and then funnel into ViewDataBinding.inflateInternal or
 * bind with this layout id.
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
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipBuyV5FragmentViewModel;

public abstract class FragmentBuyPremiumV5Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView components;

  /**
   * Protected so the implementing subclass can store it in setViewModel; getViewModel returns the
   * last value stored, which is null until a model is set.
   */
  @Bindable
  protected VipBuyV5FragmentViewModel mViewModel;

  public FragmentBuyPremiumV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView components) {
    super(_bindingComponent, _root, _localFieldCount);
    this.components = components;
  }

  public abstract void setViewModel(@Nullable VipBuyV5FragmentViewModel viewModel);

  @Nullable
  public VipBuyV5FragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyPremiumV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyPremiumV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated instead of creating one.
   */
  public static FragmentBuyPremiumV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyPremiumV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with the fragment_buy_premium_v5 layout id.
    return ViewDataBinding.<FragmentBuyPremiumV5Binding>inflateInternal(inflater, R.layout.fragment_buy_premium_v5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBuyPremiumV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentBuyPremiumV5Binding>inflateInternal(inflater, R.layout.fragment_buy_premium_v5, null, false, component);
  }

  @Deprecated
  public static FragmentBuyPremiumV5Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view, and the result is cast to this type.
    return (FragmentBuyPremiumV5Binding)bind(component, view, R.layout.fragment_buy_premium_v5);
  }
}
