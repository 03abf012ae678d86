/*
 * Abstract base for the locker-view binding. It exposes a StatisticsProgressBar, a TextView and a
 * bindable LockerViewViewModel, plus static helpers that inflate or bind layout_locker_view and
 * return the subclass. Subclasses implement setViewModel and apply the model's values to the
 * views.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.locker_view.LockerViewViewModel;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class LayoutLockerViewBinding extends ViewDataBinding {
  @NonNull
  public final StatisticsProgressBar progressBar;

  @NonNull
  public final TextView text;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected LockerViewViewModel mViewModel;

  /**
   * Stores the two bound views passed in by the subclass after it maps the layout.
   */
  public LayoutLockerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatisticsProgressBar progressBar, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.text = text;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LockerViewViewModel viewModel);

  @Nullable
  public LockerViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLockerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLockerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_locker_view under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutLockerViewBinding>inflateInternal(inflater, R.layout.layout_locker_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLockerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLockerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false keep the inflated view detached.
    return ViewDataBinding.<LayoutLockerViewBinding>inflateInternal(inflater, R.layout.layout_locker_view, null, false, component);
  }

  public static LayoutLockerViewBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_locker_view.
    return (LayoutLockerViewBinding)bind(component, view, R.layout.layout_locker_view);
  }
}
