/*
 * Declares the binding for the vip_status_privilege_v3 layout. It holds a PrivilegeViewModel
 * variable but no view references, and a subclass supplies setViewModel. The factory methods
 * inflate the layout or bind an existing view; overloads that omit a component pass
 * DataBindingUtil's default one.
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
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegeViewModel;

public abstract class VipStatusPrivilegeV3Binding extends ViewDataBinding {
  /**
   * View model read back by getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected PrivilegeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with the base class.
   */
  public VipStatusPrivilegeV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PrivilegeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PrivilegeViewModel viewModel);

  @NonNull
  public static VipStatusPrivilegeV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return VipStatusPrivilegeV3Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipStatusPrivilegeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attachToParent decides whether the new root is also added
    // to it.
    return VipStatusPrivilegeV3Binding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipStatusPrivilegeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<VipStatusPrivilegeV3Binding>inflateInternal(inflater, R.layout.vip_status_privilege_v3, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VipStatusPrivilegeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VipStatusPrivilegeV3Binding>inflateInternal(inflater, R.layout.vip_status_privilege_v3, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static VipStatusPrivilegeV3Binding bind(@NonNull View view) {
    return VipStatusPrivilegeV3Binding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipStatusPrivilegeV3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed along so the base bind can build the binding for
    // vip_status_privilege_v3 before the cast.
    return (VipStatusPrivilegeV3Binding)bind(bindingComponent, view, R.layout.vip_status_privilege_v3);
  }
}
