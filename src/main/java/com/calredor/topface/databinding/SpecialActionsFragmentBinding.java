/*
 * Declares the typed binding for the special_actions_fragment layout. It exposes the layout's
 * RecyclerView as list and holds a SpecialActionsFragmentViewModel for a concrete subclass to
 * apply. The inflate and bind overloads all resolve to ViewDataBinding library calls with this
 * layout id. The short forms supply DataBindingUtil's default component. A view model is set
 * through setViewModel after inflating or binding.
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
import com.calredor.topface.ui.specialactions.viewmodels.SpecialActionsFragmentViewModel;

public abstract class SpecialActionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SpecialActionsFragmentViewModel mViewModel;

  public SpecialActionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable SpecialActionsFragmentViewModel viewModel);

  @Nullable
  public SpecialActionsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecialActionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecialActionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialActionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. root may be null, as in
    // the two-argument form below.
    return ViewDataBinding.<SpecialActionsFragmentBinding>inflateInternal(inflater, R.layout.special_actions_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecialActionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecialActionsFragmentBinding>inflateInternal(inflater, R.layout.special_actions_fragment, null, false, component);
  }

  public static SpecialActionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SpecialActionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a special_actions_fragment layout.
    return (SpecialActionsFragmentBinding)bind(component, view, R.layout.special_actions_fragment);
  }
}
