/*
 * Defines the typed binding for the base_purchase_successfull layout. It exposes the layout's
 * views as final fields, holds the purchase-success view model as a bindable variable, and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Every factory passes this layout id to the data binding library, using the default binding
 * component unless the caller supplies one. A concrete subclass implements setViewModel and the
 * work of pushing view-model values into the views.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.pn.PurchaseSuccessfullViewModel;

public abstract class BasePurchaseSuccessfullBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final FrameLayout closeImage;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView popupText;

  @NonNull
  public final TextView titlePopup;

  /**
   * Holds the view model as last stored by the subclass's setViewModel; getViewModel returns it,
   * and it is null until one is set.
   */
  @Bindable
  protected PurchaseSuccessfullViewModel mViewModel;

  /**
   * Called by the subclass once it has located every view; _localFieldCount is the number of
   * observable slots that the subclass will register and track.
   */
  public BasePurchaseSuccessfullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, ImageView centerImage, FrameLayout closeImage, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imageView2, TextView popupText, TextView titlePopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.centerImage = centerImage;
    this.closeImage = closeImage;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageView2 = imageView2;
    this.popupText = popupText;
    this.titlePopup = titlePopup;
  }

  public abstract void setViewModel(@Nullable PurchaseSuccessfullViewModel viewModel);

  @Nullable
  public PurchaseSuccessfullViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; the new views are added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static BasePurchaseSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePurchaseSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePurchaseSuccessfullBinding>inflateInternal(inflater, R.layout.base_purchase_successfull, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static BasePurchaseSuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePurchaseSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePurchaseSuccessfullBinding>inflateInternal(inflater, R.layout.base_purchase_successfull, null, false, component);
  }

  /**
   * Wraps a view already inflated from base_purchase_successfull, using the default component.
   */
  public static BasePurchaseSuccessfullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePurchaseSuccessfullBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasePurchaseSuccessfullBinding)bind(component, view, R.layout.base_purchase_successfull);
  }
}
