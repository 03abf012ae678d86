/*
 * Gives typed access to the not_enough_rate_popup view tree, exposing the close FrameLayout and a
 * NotEnoughRatePopupViewModel variable. The inflate and bind overloads mirror each other. Those
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms, which call ViewDataBinding to inflate the layout or bind an existing view. Subclasses
 * implement setViewModel, and getViewModel returns whatever mViewModel holds.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.dialogs.littleShow.NotEnoughRatePopupViewModel;

public abstract class NotEnoughRatePopupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout notEnoughRatePopupClose;

  @Bindable
  protected NotEnoughRatePopupViewModel mViewModel;

  public NotEnoughRatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout notEnoughRatePopupClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notEnoughRatePopupClose = notEnoughRatePopupClose;
  }

  @NonNull
  public static NotEnoughRatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotEnoughRatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotEnoughRatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the popup view comes back unattached and
    // the caller decides where it goes.
    return ViewDataBinding.<NotEnoughRatePopupBinding>inflateInternal(inflater, R.layout.not_enough_rate_popup, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NotEnoughRatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotEnoughRatePopupBinding>inflateInternal(inflater, R.layout.not_enough_rate_popup, root, attachToRoot, component);
  }

  public static NotEnoughRatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotEnoughRatePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotEnoughRatePopupBinding)bind(component, view, R.layout.not_enough_rate_popup);
  }

  @Nullable
  public NotEnoughRatePopupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation stores the model in mViewModel and schedules a rebind, so the displayed
   * message and the click handling use the new model.
   */
  public abstract void setViewModel(@Nullable NotEnoughRatePopupViewModel viewModel);
}
