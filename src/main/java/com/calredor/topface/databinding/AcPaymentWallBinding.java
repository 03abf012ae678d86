/*
 * Base binding type for the ac_payment_wall layout. It exposes two included sub-bindings, one for
 * the toolbar and one for a web view fragment, plus a bindable toolbar view model whose setter a
 * subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ac_payment_wall. The
 * overloads without a component pass DataBindingUtil's default component.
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
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class AcPaymentWallBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  @NonNull
  public final WebViewFragmentBinding webViewBinding;

  /**
   * Holds the last value passed to setToolbarViewModel; only the subclass writes it.
   */
  @Bindable
  protected BaseToolbarViewModel mToolbarViewModel;

  public AcPaymentWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarViewBinding toolbarInclude, WebViewFragmentBinding webViewBinding) {
    // _localFieldCount is the number of observed local fields; the concrete subclass passes 2, one
    // for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.webViewBinding = webViewBinding;
  }

  public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

  @Nullable
  public BaseToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static AcPaymentWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcPaymentWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AcPaymentWallBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcPaymentWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPaymentWallBinding>inflateInternal(inflater, R.layout.ac_payment_wall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AcPaymentWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcPaymentWallBinding>inflateInternal(inflater, R.layout.ac_payment_wall, null, false, component);
  }

  @Deprecated
  public static AcPaymentWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ac_payment_wall for the cast to this type to hold.
    return (AcPaymentWallBinding)bind(component, view, R.layout.ac_payment_wall);
  }
}
