/*
 * Declares the view fields and the static inflate and bind entry points for the
 * multiselect_counter layout: a counter TextView inside a FrameLayout root, plus a
 * MultiselectCounterViewModel variable. Each overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.multiselect_counter, using DataBindingUtil's default
 * component when none is passed. MultiselectCounterBindingImpl supplies setViewModel and the
 * binding logic.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.toolbar.view_models.MultiselectCounterViewModel;

public abstract class MultiselectCounterBinding extends ViewDataBinding {
  @NonNull
  public final TextView multiselectCounterText;

  @NonNull
  public final FrameLayout toolbarCounterRoot;

  @Bindable
  protected MultiselectCounterViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register for change tracking.
   */
  public MultiselectCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView multiselectCounterText, FrameLayout toolbarCounterRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiselectCounterText = multiselectCounterText;
    this.toolbarCounterRoot = toolbarCounterRoot;
  }

  public abstract void setViewModel(@Nullable MultiselectCounterViewModel viewModel);

  @Nullable
  public MultiselectCounterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MultiselectCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiselectCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiselectCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiselectCounterBinding>inflateInternal(inflater, R.layout.multiselect_counter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MultiselectCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiselectCounterBinding>inflateInternal(inflater, R.layout.multiselect_counter, root, attachToRoot, component);
  }

  public static MultiselectCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiselectCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated multiselect_counter layout, since the
    // layout id is passed along with it.
    return (MultiselectCounterBinding)bind(component, view, R.layout.multiselect_counter);
  }
}
