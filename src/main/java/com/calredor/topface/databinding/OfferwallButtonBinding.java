/*
 * Gives typed access to the button of R.layout.offerwall_button and to the
 * OfferwallButtonViewModel bound to it. A subclass passes the found button to the constructor and
 * implements setViewModel. The static inflate and bind overloads all end in ViewDataBinding with
 * this layout id, using DataBindingUtil's default component unless one is given.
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
import com.calredor.topface.ui.bonus.models.OfferwallButtonViewModel;

public abstract class OfferwallButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Null until setViewModel stores a view model; getViewModel only reads it.
   */
  @Bindable
  protected OfferwallButtonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected OfferwallButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewModel(@Nullable OfferwallButtonViewModel viewModel);

  @Nullable
  public OfferwallButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OfferwallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferwallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferwallButtonBinding>inflateInternal(inflater, R.layout.offerwall_button, root, attachToRoot, component);
  }

  @NonNull
  public static OfferwallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferwallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root itself.
    return ViewDataBinding.<OfferwallButtonBinding>inflateInternal(inflater, R.layout.offerwall_button, null, false, component);
  }

  public static OfferwallButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an offerwall_button view, since the layout id passed here has to
    // match it.
    return (OfferwallButtonBinding)bind(component, view, R.layout.offerwall_button);
  }
}
