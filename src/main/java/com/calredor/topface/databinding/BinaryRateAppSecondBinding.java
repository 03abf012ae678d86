/*
 * Exposes the views of the binary_rate_app_second layout, including the feedback input and its two
 * buttons, and holds the BinaryRateSecondScreenViewModel the layout binds to. Instances come from
 * the static inflate and bind factories, which all pass this layout's resource id to the
 * ViewDataBinding library. The overloads without a component argument supply DataBindingUtil's
 * default component. setViewModel is abstract, and getViewModel returns only the last stored
 * model.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateSecondScreenViewModel;

/**
 * The view fields are final and non-null, each set once by the constructor, so callers can read
 * the input or the buttons directly.
 */
public abstract class BinaryRateAppSecondBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final Button close;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final TextView secondScreenTitle;

  @NonNull
  public final Button sendFeedback;

  @Bindable
  protected BinaryRateSecondScreenViewModel mViewModel;

  /**
   * Order matters: two Buttons and three Guidelines share types, so swapping them still compiles
   * but puts the wrong view behind a field such as close or sendFeedback.
   */
  public BinaryRateAppSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, Button close, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, AppCompatEditText input, TextView secondScreenTitle,
      Button sendFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.close = close;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.input = input;
    this.secondScreenTitle = secondScreenTitle;
    this.sendFeedback = sendFeedback;
  }

  @Nullable
  public BinaryRateSecondScreenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BinaryRateSecondScreenViewModel viewModel);

  @NonNull
  public static BinaryRateAppSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must
    // attach the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinaryRateAppSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BinaryRateAppSecondBinding>inflateInternal(inflater, R.layout.binary_rate_app_second, root, attachToRoot, component);
  }

  @NonNull
  public static BinaryRateAppSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinaryRateAppSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, without parent-derived layout
    // parameters.
    return ViewDataBinding.<BinaryRateAppSecondBinding>inflateInternal(inflater, R.layout.binary_rate_app_second, null, false, component);
  }

  public static BinaryRateAppSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinaryRateAppSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a binary_rate_app_second layout.
    return (BinaryRateAppSecondBinding)bind(component, view, R.layout.binary_rate_app_second);
  }
}
