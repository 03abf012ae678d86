/*
 * Holds a BinaryRateGladFragmentViewModel for the binary_rate_glad_fragment layout and offers the
 * static inflate and bind factories, which create the binding through the ViewDataBinding library
 * with this layout's id. It declares no view fields, so callers reach its views only through the
 * binding's root. setViewModel is abstract, and getViewModel returns whatever model was last
 * stored.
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
import com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateGladFragmentViewModel;

public abstract class BinaryRateGladFragmentBinding extends ViewDataBinding {
  @Bindable
  protected BinaryRateGladFragmentViewModel mViewModel;

  public BinaryRateGladFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public BinaryRateGladFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to a subclass, which decides how the stored model reaches the layout.
   */
  public abstract void setViewModel(@Nullable BinaryRateGladFragmentViewModel viewModel);

  @NonNull
  public static BinaryRateGladFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinaryRateGladFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BinaryRateGladFragmentBinding>inflateInternal(inflater, R.layout.binary_rate_glad_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BinaryRateGladFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinaryRateGladFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<BinaryRateGladFragmentBinding>inflateInternal(inflater, R.layout.binary_rate_glad_fragment, null, false, component);
  }

  public static BinaryRateGladFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinaryRateGladFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a binary_rate_glad_fragment layout.
    return (BinaryRateGladFragmentBinding)bind(component, view, R.layout.binary_rate_glad_fragment);
  }
}
