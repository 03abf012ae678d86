/*
 * Abstract binding for the product_detail layout: it exposes four views as public final fields and
 * holds a bindable IProductInfo view model whose setter a subclass supplies. The static inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and delegate
 * to the overload that takes one. That overload inflates or binds this single layout and returns
 * the result typed as this class.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.IProductInfo;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class ProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final StatisticsProgressBar progressBar2;

  @NonNull
  public final LinearLayout subscriptions;

  /**
   * Protected so a subclass can write it in setViewModel; getViewModel reads it back.
   */
  @Bindable
  protected IProductInfo mViewModel;

  /**
   * The constructor only stores the views that the subclass pulled out of its bindings array;
   * _localFieldCount tells the base how many observables may be registered.
   */
  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, Guideline guideline, StatisticsProgressBar progressBar2,
      LinearLayout subscriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.guideline = guideline;
    this.progressBar2 = progressBar2;
    this.subscriptions = subscriptions;
  }

  public abstract void setViewModel(@Nullable IProductInfo viewModel);

  @Nullable
  public IProductInfo getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed product_detail layout; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<ProductDetailBinding>inflateInternal(inflater, R.layout.product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stands alone and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ProductDetailBinding>inflateInternal(inflater, R.layout.product_detail, null, false, component);
  }

  @NonNull
  public static ProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind
   */
  @NonNull
  @Deprecated
  public static ProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the product_detail layout, since the cast to this binding type
    // relies on that.
    return (ProductDetailBinding)bind(component, view, R.layout.product_detail);
  }
}
