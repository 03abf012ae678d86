/*
 * Declares the binding for the stage_name layout. It exposes no views as fields and carries a
 * single bindable StageNameViewModel whose setter a subclass provides. The inflate overloads all
 * end in inflateInternal with R.layout.stage_name, using the default binding component when none
 * is passed, and bind attaches to a view already inflated from that layout.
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
import com.calredor.topface.ui.fragments.editor.viewModel.StageNameViewModel;

public abstract class StageNameBinding extends ViewDataBinding {
  @Bindable
  protected StageNameViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observable registrations
   * from it.
   */
  public StageNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public StageNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can set its dirty bits and request a rebind when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable StageNameViewModel viewModel);

  @NonNull
  public static StageNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StageNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StageNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StageNameBinding>inflateInternal(inflater, R.layout.stage_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StageNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not added to any container.
    return ViewDataBinding.<StageNameBinding>inflateInternal(inflater, R.layout.stage_name, null, false, component);
  }

  public static StageNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StageNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (StageNameBinding)bind(component, view, R.layout.stage_name);
  }
}
