/*
 * Declares the typed holder for the vip_status_privilege_v5_v6 layout: six public view fields, a
 * @Bindable PrivilegeViewModel slot from the v5 package, and static factories. Every inflate
 * overload ends in inflateInternal with that layout id, and both bind overloads end in the
 * library's bind with the same id. Callers therefore receive the concrete subclass the library
 * builds for this layout.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PrivilegeViewModel;

public abstract class VipStatusPrivilegeV5V6Binding extends ViewDataBinding {
  @NonNull public final Barrier barrier;

  @NonNull public final TextView counter;

  @NonNull public final TextView description;

  @NonNull public final Guideline guidelineTop;

  @NonNull public final ImageView image;

  @NonNull public final TextView title;

  @Bindable
  protected PrivilegeViewModel mViewModel;

  public VipStatusPrivilegeV5V6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView counter, TextView description, Guideline guidelineTop,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.counter = counter;
    this.description = description;
    this.guidelineTop = guidelineTop;
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable PrivilegeViewModel viewModel);

  @Nullable
  public PrivilegeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipStatusPrivilegeV5V6Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default component, and the returned binding is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipStatusPrivilegeV5V6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipStatusPrivilegeV5V6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<VipStatusPrivilegeV5V6Binding>inflateInternal(inflater, R.layout.vip_status_privilege_v5_v6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipStatusPrivilegeV5V6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipStatusPrivilegeV5V6Binding>inflateInternal(inflater, R.layout.vip_status_privilege_v5_v6, null, false, component);
  }

  public static VipStatusPrivilegeV5V6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipStatusPrivilegeV5V6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the general binding type rather than
    // this one.
    return (VipStatusPrivilegeV5V6Binding)bind(component, view, R.layout.vip_status_privilege_v5_v6);
  }
}
