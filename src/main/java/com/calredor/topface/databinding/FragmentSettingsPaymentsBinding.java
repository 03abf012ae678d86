/*
 * Declares the binding for the settings payments layout. It exposes the layout's RecyclerView as
 * list and holds a SettingsPaymentViewModel that a subclass applies through setViewModel. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_settings_payments, using DataBindingUtil's default component when none is
 * given.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.settings.payment_ninja.SettingsPaymentViewModel;

public abstract class FragmentSettingsPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Marked Bindable so the subclass can report replacements with notifyPropertyChanged.
   * getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected SettingsPaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; list is the already
   * mapped RecyclerView.
   */
  public FragmentSettingsPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable SettingsPaymentViewModel viewModel);

  @Nullable
  public SettingsPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fill in DataBindingUtil's default component and delegate to
   * the deprecated overloads below, which do the inflation.
   */
  @NonNull
  public static FragmentSettingsPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsPaymentsBinding>inflateInternal(inflater, R.layout.fragment_settings_payments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSettingsPaymentsBinding>inflateInternal(inflater, R.layout.fragment_settings_payments, null, false, component);
  }

  /**
   * Binds a view that is already inflated. bind(component, view, layoutId) looks up the binding
   * for that layout id, and the result is cast to this type.
   */
  public static FragmentSettingsPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsPaymentsBinding)bind(component, view, R.layout.fragment_settings_payments);
  }
}
