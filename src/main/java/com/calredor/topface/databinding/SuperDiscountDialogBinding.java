/*
 * Gives typed access to the views of the super_discount_dialog layout and to the
 * OnboardingSuperDiscountViewModel bound to them. The static inflate and bind methods pass that
 * layout resource to the data binding base class, which builds the binding object and fills the
 * public view fields through the constructor. Writing the view model is left abstract so the
 * subclass can mark its bindings stale and request a rebind, while getViewModel reads the
 * protected field directly.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.onboarding.paywall.super_discount.OnboardingSuperDiscountViewModel;

public abstract class SuperDiscountDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView bage;
  @NonNull
  public final Button button;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final TextView description;
  @NonNull
  public final Guideline leftGuideLine;
  @NonNull
  public final TextView priceInfo;
  @NonNull
  public final Guideline rightGuideLine;
  @NonNull
  public final NestedScrollView terms;
  @NonNull
  public final TextView title;
  /**
   * Null until setViewModel runs; the subclass assigns it and then announces the change to
   * property observers.
   */
  @Bindable
  protected OnboardingSuperDiscountViewModel mViewModel;

  /**
   * Views must arrive in this exact parameter order, each stored once; _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  public SuperDiscountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bage, Button button, ImageView closeButton, TextView description,
      Guideline leftGuideLine, TextView priceInfo, Guideline rightGuideLine,
      NestedScrollView terms, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bage = bage;
    this.button = button;
    this.closeButton = closeButton;
    this.description = description;
    this.leftGuideLine = leftGuideLine;
    this.priceInfo = priceInfo;
    this.rightGuideLine = rightGuideLine;
    this.terms = terms;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OnboardingSuperDiscountViewModel viewModel);

  @Nullable
  public OnboardingSuperDiscountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static SuperDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuperDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuperDiscountDialogBinding>inflateInternal(inflater, R.layout.super_discount_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static SuperDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuperDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuperDiscountDialogBinding>inflateInternal(inflater, R.layout.super_discount_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from super_discount_dialog instead of inflating a new one.
   */
  public static SuperDiscountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperDiscountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuperDiscountDialogBinding)bind(component, view, R.layout.super_discount_dialog);
  }
}
