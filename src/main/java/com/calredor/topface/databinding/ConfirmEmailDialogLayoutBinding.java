/*
 * Declares the binding for the confirm-email dialog layout, exposing its send button and
 * StatisticsProgressBar plus a bindable ConfirmEmailViewModel. The static inflate and bind methods
 * all end in inflateInternal or bind with R.layout.confirm_email_dialog_layout. When the caller
 * gives no component, the default binding component fills in. setViewModel is left abstract for a
 * subclass to implement.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ConfirmEmailViewModel;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class ConfirmEmailDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final StatisticsProgressBar prsLoading;

  /**
   * getViewModel returns this field as is, so it is null until something assigns it.
   */
  @Bindable
  protected ConfirmEmailViewModel mViewModel;

  /**
   * The views arrive already found by the caller; the local field count is passed straight to
   * ViewDataBinding.
   */
  public ConfirmEmailDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, StatisticsProgressBar prsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.prsLoading = prsLoading;
  }

  public abstract void setViewModel(@Nullable ConfirmEmailViewModel viewModel);

  @Nullable
  public ConfirmEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmEmailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmEmailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmEmailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // inflated view itself.
    return ViewDataBinding.<ConfirmEmailDialogLayoutBinding>inflateInternal(inflater, R.layout.confirm_email_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfirmEmailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ConfirmEmailDialogLayoutBinding>inflateInternal(inflater, R.layout.confirm_email_dialog_layout, null, false, component);
  }

  public static ConfirmEmailDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmEmailDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a confirm_email_dialog_layout layout for this cast to hold.
    return (ConfirmEmailDialogLayoutBinding)bind(component, view, R.layout.confirm_email_dialog_layout);
  }
}
