/*
 * Exposes the views of the binary_rate_app_first layout as final fields and holds the
 * BinaryRateFirstScreenViewModel that the layout binds to. Callers get an instance through the
 * static inflate or bind factories, and every one of them ends in the ViewDataBinding library with
 * this layout's resource id. The overloads without a component argument pass DataBindingUtil's
 * default component. setViewModel is abstract, while getViewModel only returns what was last
 * stored in mViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateFirstScreenViewModel;

/**
 * Every view field is set once in the constructor and marked non-null, so code holding a binding
 * can use the views without null checks.
 */
public abstract class BinaryRateAppFirstBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dislikeButton;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final FrameLayout horizontalLine;

  @NonNull
  public final TextView likeButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout verticalLine;

  @Bindable
  protected BinaryRateFirstScreenViewModel mViewModel;

  /**
   * Arguments must arrive in this exact order: three FrameLayouts, four TextViews and three
   * Guidelines share types, so a swapped argument still compiles but wires the wrong view to the
   * field.
   */
  public BinaryRateAppFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, TextView description, TextView dislikeButton, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, FrameLayout horizontalLine,
      TextView likeButton, TextView title, FrameLayout verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.description = description;
    this.dislikeButton = dislikeButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.horizontalLine = horizontalLine;
    this.likeButton = likeButton;
    this.title = title;
    this.verticalLine = verticalLine;
  }

  @Nullable
  public BinaryRateFirstScreenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BinaryRateFirstScreenViewModel viewModel);

  @NonNull
  public static BinaryRateAppFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinaryRateAppFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BinaryRateAppFirstBinding>inflateInternal(inflater, R.layout.binary_rate_app_first, root, attachToRoot, component);
  }

  @NonNull
  public static BinaryRateAppFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinaryRateAppFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<BinaryRateAppFirstBinding>inflateInternal(inflater, R.layout.binary_rate_app_first, null, false, component);
  }

  public static BinaryRateAppFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinaryRateAppFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a binary_rate_app_first layout.
    return (BinaryRateAppFirstBinding)bind(component, view, R.layout.binary_rate_app_first);
  }
}
