/*
 * Gives typed access to the views of the purchases_fragment_v5 layout and holds a nullable
 * PrivilegesViewModel from the v5 package. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component. They then delegate to overloads that pass this
 * layout id to ViewDataBinding's helpers. A subclass supplies setViewModel and the logic that
 * updates the views.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PrivilegesViewModel;
import com.calredor.topface.ui.views.view_pager_indicator.CirclePageIndicator;

public abstract class PurchasesFragmentV5Binding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TabLayout purchaseTabsV5;

  @NonNull
  public final FrameLayout purchasesContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected PrivilegesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The five views are
   * stored once and never reassigned.
   */
  public PurchasesFragmentV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, CirclePageIndicator indicator, TabLayout purchaseTabsV5,
      FrameLayout purchasesContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.indicator = indicator;
    this.purchaseTabsV5 = purchaseTabsV5;
    this.purchasesContainer = purchasesContainer;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PrivilegesViewModel viewModel);

  @Nullable
  public PrivilegesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchasesFragmentV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchasesFragmentV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasesFragmentV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates purchases_fragment_v5 and returns its binding typed as this class.
    return ViewDataBinding.<PurchasesFragmentV5Binding>inflateInternal(inflater, com.calredor.topface.R.layout.purchases_fragment_v5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchasesFragmentV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves attaching the returned root view to the
    // caller.
    return ViewDataBinding.<PurchasesFragmentV5Binding>inflateInternal(inflater, com.calredor.topface.R.layout.purchases_fragment_v5, null, false, component);
  }

  public static PurchasesFragmentV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasesFragmentV5Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view against this layout id and casts it to
    // this type.
    return (PurchasesFragmentV5Binding)bind(component, view, com.calredor.topface.R.layout.purchases_fragment_v5);
  }
}
