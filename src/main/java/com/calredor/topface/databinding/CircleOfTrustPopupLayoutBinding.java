/*
 * Declares the binding type for circle_of_trust_popup_layout. It exposes the page indicator and
 * the view pager, holds the bindable tutorial slider view model, and offers static factories. The
 * inflate overloads that take no component fill in the default binding component and end in
 * inflateInternal with this layout id. bind does the same for a view that is already inflated. The
 * concrete subclass supplies setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.calredor.topface.R;
import com.calredor.topface.ui.circleOfTrust.TutorialSliderPopupViewModel;
import com.calredor.topface.ui.views.view_pager_indicator.CirclePageIndicator;

public abstract class CircleOfTrustPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pageSlider;

  /**
   * getViewModel returns this field; the subclass setter assigns it.
   */
  @Bindable
  protected TutorialSliderPopupViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * views come in already located and stay final.
   */
  public CircleOfTrustPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, ViewPager pageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pageSlider = pageSlider;
  }

  public abstract void setViewModel(@Nullable TutorialSliderPopupViewModel viewModel);

  @Nullable
  public TutorialSliderPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CircleOfTrustPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleOfTrustPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleOfTrustPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back unattached, and the caller places it.
    return ViewDataBinding.<CircleOfTrustPopupLayoutBinding>inflateInternal(inflater, R.layout.circle_of_trust_popup_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CircleOfTrustPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleOfTrustPopupLayoutBinding>inflateInternal(inflater, R.layout.circle_of_trust_popup_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from circle_of_trust_popup_layout, using the default component.
   */
  public static CircleOfTrustPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleOfTrustPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleOfTrustPopupLayoutBinding)bind(component, view, R.layout.circle_of_trust_popup_layout);
  }
}
