/*
 * Declares the typed binding for the special_actions_item layout. It exposes no views by id and
 * only holds a SpecialActionsItemViewModel for a concrete subclass to apply through setViewModel.
 * Its inflate and bind overloads resolve to ViewDataBinding library calls with the
 * special_actions_item layout. The short forms supply DataBindingUtil's default component.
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

import com.calredor.topface.R;
import com.calredor.topface.ui.specialactions.viewmodels.SpecialActionsItemViewModel;

public abstract class SpecialActionsItemBinding extends ViewDataBinding {
  @Bindable
  protected SpecialActionsItemViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding, so the subclass decides how many
   * observables it tracks.
   */
  public SpecialActionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SpecialActionsItemViewModel viewModel);

  @Nullable
  public SpecialActionsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecialActionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecialActionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialActionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null, as the
    // two-argument form below passes with false.
    return ViewDataBinding.<SpecialActionsItemBinding>inflateInternal(inflater, R.layout.special_actions_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecialActionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecialActionsItemBinding>inflateInternal(inflater, R.layout.special_actions_item, null, false, component);
  }

  public static SpecialActionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SpecialActionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a special_actions_item layout for this cast to hold.
    return (SpecialActionsItemBinding)bind(component, view, R.layout.special_actions_item);
  }
}
