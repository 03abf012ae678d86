/*
 * Declares the binding type for the remember-stub layout, which exposes no view fields, only a
 * bindable RememberStubViewModel with an abstract setter. The static inflate and bind factories
 * target memorization_remember_stub, and the overloads without a component supply
 * DataBindingUtil's default component.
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
import com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberStubViewModel;

public abstract class MemorizationRememberStubBinding extends ViewDataBinding {

  @Bindable
  protected RememberStubViewModel mViewModel;

  /**
   * No views are passed up because this layout publishes none as fields.
   */
  protected MemorizationRememberStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RememberStubViewModel viewModel);

  @Nullable
  public RememberStubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MemorizationRememberStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationRememberStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates memorization_remember_stub under the given parent, attaching the view only when
    // attachToRoot is true.
    return ViewDataBinding.<MemorizationRememberStubBinding>inflateInternal(inflater, R.layout.memorization_remember_stub, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationRememberStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationRememberStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<MemorizationRememberStubBinding>inflateInternal(inflater, R.layout.memorization_remember_stub, null, false, component);
  }

  @NonNull
  public static MemorizationRememberStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationRememberStubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (MemorizationRememberStubBinding)bind(component, view, R.layout.memorization_remember_stub);
  }
}
