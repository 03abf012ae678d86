/*
 * Declares the binding for the vip_liberty_view layout. It exposes the description, image and
 * title views, holds the VipLibertyViewHandler variable, and offers inflate and bind factories. A
 * subclass implements setHandler. The factories without a component argument delegate to the
 * overloads that take one, passing DataBindingUtil's default component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.VipLibertyView;

public abstract class VipLibertyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Handler whose observable fields feed the three views. It is read through getHandler and
   * assigned only by the subclass's setHandler.
   */
  @Bindable
  protected VipLibertyView.VipLibertyViewHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public VipLibertyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Nullable
  public VipLibertyView.VipLibertyViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable VipLibertyView.VipLibertyViewHandler handler);

  @NonNull
  public static VipLibertyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return VipLibertyViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipLibertyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; attachToParent decides whether the root is also added
    // to it.
    return VipLibertyViewBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipLibertyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<VipLibertyViewBinding>inflateInternal(inflater, R.layout.vip_liberty_view, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VipLibertyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VipLibertyViewBinding>inflateInternal(inflater, R.layout.vip_liberty_view, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static VipLibertyViewBinding bind(@NonNull View view) {
    return VipLibertyViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipLibertyViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (VipLibertyViewBinding)bind(bindingComponent, view, R.layout.vip_liberty_view);
  }
}
