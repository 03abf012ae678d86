/*
 * Gives typed access to the views of the purchases_fragment_v3 layout and holds a nullable
 * PrivilegesViewModel from the v3 package. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component. They then delegate to overloads that pass this
 * layout id to ViewDataBinding's helpers. A subclass supplies setViewModel and the logic that
 * pushes model values into the views.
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
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegesViewModel;
import com.calredor.topface.ui.views.view_pager_indicator.CirclePageIndicator;

public abstract class PurchasesFragmentV3Binding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final FrameLayout privilegesContainer;

  @NonNull
  public final TabLayout purchaseTabsV3;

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
   * _localFieldCount is the number of observable slots the subclass registers. The views are
   * stored once and never reassigned.
   */
  public PurchasesFragmentV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, CirclePageIndicator indicator, FrameLayout privilegesContainer,
      TabLayout purchaseTabsV3, FrameLayout purchasesContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.indicator = indicator;
    this.privilegesContainer = privilegesContainer;
    this.purchaseTabsV3 = purchaseTabsV3;
    this.purchasesContainer = purchasesContainer;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PrivilegesViewModel viewModel);

  @Nullable
  public PrivilegesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchasesFragmentV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchasesFragmentV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasesFragmentV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchasesFragmentV3Binding>inflateInternal(inflater, com.calredor.topface.R.layout.purchases_fragment_v3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchasesFragmentV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves attaching the returned root view to the
    // caller.
    return ViewDataBinding.<PurchasesFragmentV3Binding>inflateInternal(inflater, com.calredor.topface.R.layout.purchases_fragment_v3, null, false, component);
  }

  public static PurchasesFragmentV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasesFragmentV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view against this layout id and casts it to
    // this type.
    return (PurchasesFragmentV3Binding)bind(component, view, com.calredor.topface.R.layout.purchases_fragment_v3);
  }
}
