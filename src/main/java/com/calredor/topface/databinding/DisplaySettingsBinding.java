/*
 * Declares the view fields and view-model slot for the display settings layout, a message text
 * view and a loading progress bar. It also provides static helpers that inflate display_settings
 * or attach to a view already inflated from it. setViewModel is left to a subclass, which stores
 * the view model in mViewModel and schedules a rebind; getViewModel returns null until then.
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
import com.calredor.topface.ui.settings.displaySettings.DisplaySettingsViewModel;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class DisplaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final StatisticsProgressBar prsLoading;

  @Bindable
  protected DisplaySettingsViewModel mViewModel;

  /**
   * The view arguments come from the mapped view array. _localFieldCount is the number of
   * observable slots the implementing class registers.
   */
  public DisplaySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, StatisticsProgressBar prsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.prsLoading = prsLoading;
  }

  public abstract void setViewModel(@Nullable DisplaySettingsViewModel viewModel);

  @Nullable
  public DisplaySettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DisplaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DisplaySettingsBinding>inflateInternal(inflater, R.layout.display_settings, null, false, component);
  }

  @NonNull
  public static DisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisplaySettingsBinding>inflateInternal(inflater, R.layout.display_settings, root, attachToRoot, component);
  }

  public static DisplaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding to build for this view.
    return (DisplaySettingsBinding)bind(component, view, R.layout.display_settings);
  }
}
