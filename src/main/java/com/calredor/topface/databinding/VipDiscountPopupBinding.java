/*
 * Abstract binding for the VIP discount popup layout, exposing seven of its views as public final
 * fields, together with a bindable view model. The constructor receives those views from the
 * subclass and stores each one once. setViewModel is abstract so that the subclass can record the
 * change and rebind, while getViewModel returns the stored field, which is null until a model is
 * set. The inflate overloads without a component use DataBindingUtil's default component and
 * forward to inflateInternal with this layout id. bind wraps a view that was already inflated from
 * that layout.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.vip_discount.VipDiscountPopupViewModel;

public abstract class VipDiscountPopupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected VipDiscountPopupViewModel mViewModel;

  /**
   * The argument order must match what the subclass passes. Swapping two arguments of the same
   * type, such as the two guidelines or the two linear layouts, would compile but bind the wrong
   * views.
   */
  public VipDiscountPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, Guideline guideline4, Guideline guideline5, ImageView imageView4,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView4 = imageView4;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView3 = textView3;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the views reflect it.
   */
  public abstract void setViewModel(@Nullable VipDiscountPopupViewModel viewModel);

  @Nullable
  public VipDiscountPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipDiscountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that every path ends in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipDiscountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipDiscountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot give a detached view; add getRoot() to a container
    // yourself.
    return ViewDataBinding.<VipDiscountPopupBinding>inflateInternal(inflater, R.layout.vip_discount_popup, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VipDiscountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipDiscountPopupBinding>inflateInternal(inflater, R.layout.vip_discount_popup, root, attachToRoot, component);
  }

  public static VipDiscountPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipDiscountPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vip_discount_popup.
    return (VipDiscountPopupBinding)bind(component, view, R.layout.vip_discount_popup);
  }
}
