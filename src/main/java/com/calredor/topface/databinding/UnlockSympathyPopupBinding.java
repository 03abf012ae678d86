/*
 * Abstract binding for the unlock sympathy popup layout, holding the popup's frame view and the
 * bindable view model that drives it. setViewModel is left to the subclass, while getViewModel
 * just reads the stored field and returns null until a model is set. The inflate overloads without
 * a component use DataBindingUtil's default component and forward to inflateInternal with this
 * layout id. bind attaches to a view that was already inflated from this layout.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.unlock.sympathy.UnlockSympathyPopupViewModel;

public abstract class UnlockSympathyPopupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  protected UnlockSympathyPopupViewModel mViewModel;

  public UnlockSympathyPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  /**
   * Implementations must store the model and schedule a rebind, so that the title text and click
   * actions follow it.
   */
  public abstract void setViewModel(@Nullable UnlockSympathyPopupViewModel viewModel);

  @Nullable
  public UnlockSympathyPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnlockSympathyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnlockSympathyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnlockSympathyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached view, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<UnlockSympathyPopupBinding>inflateInternal(inflater, R.layout.unlock_sympathy_popup, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UnlockSympathyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnlockSympathyPopupBinding>inflateInternal(inflater, R.layout.unlock_sympathy_popup, root, attachToRoot, component);
  }

  public static UnlockSympathyPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockSympathyPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from unlock_sympathy_popup.
    return (UnlockSympathyPopupBinding)bind(component, view, R.layout.unlock_sympathy_popup);
  }
}
