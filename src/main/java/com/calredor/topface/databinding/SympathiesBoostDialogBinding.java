/*
 * Gives typed access to the eleven views of the sympathies_boost_dialog layout, among them three
 * guidelines and four image views, and holds the SympathiesBoostViewModel bound to them. The
 * inflate and bind factories hand that layout resource to the data binding base class, which
 * creates the binding and passes the views to the constructor; the subclass implements
 * setViewModel so it can track changes and request rebinding.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.dialogs.boost.sympathies.SympathiesBoostViewModel;

public abstract class SympathiesBoostDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView activateButton;
  @NonNull
  public final ImageView background;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final TextView description;
  @NonNull
  public final Guideline guidelineLeft;
  @NonNull
  public final Guideline guidelineRight;
  @NonNull
  public final Guideline guidelineTop;
  @NonNull
  public final TextView informationPeriod;
  @NonNull
  public final ImageView leftImage;
  @NonNull
  public final ImageView rightImage;
  @NonNull
  public final TextView title;
  /**
   * Null until setViewModel runs; while it is null the subclass binds default values and ignores
   * clicks.
   */
  @Bindable
  protected SympathiesBoostViewModel mViewModel;

  /**
   * The eleven views must come in this parameter order; _localFieldCount is the number of
   * observable slots the subclass needs.
   */
  public SympathiesBoostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activateButton, ImageView background, ImageView closeButton, TextView description,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
      TextView informationPeriod, ImageView leftImage, ImageView rightImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateButton = activateButton;
    this.background = background;
    this.closeButton = closeButton;
    this.description = description;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.informationPeriod = informationPeriod;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.title = title;
  }

  /**
   * Left to the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SympathiesBoostViewModel viewModel);

  @Nullable
  public SympathiesBoostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root gives layout parameters and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static SympathiesBoostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SympathiesBoostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SympathiesBoostDialogBinding>inflateInternal(inflater, R.layout.sympathies_boost_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so no container layout parameters reach the root.
   */
  @NonNull
  public static SympathiesBoostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SympathiesBoostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SympathiesBoostDialogBinding>inflateInternal(inflater, R.layout.sympathies_boost_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from sympathies_boost_dialog rather than creating new views.
   */
  public static SympathiesBoostDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SympathiesBoostDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SympathiesBoostDialogBinding)bind(component, view, R.layout.sympathies_boost_dialog);
  }
}
