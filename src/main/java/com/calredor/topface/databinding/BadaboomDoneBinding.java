/*
 * Declares the binding type for the badaboom_done layout: it holds the DoneFragmentViewModel
 * variable and offers static factories that either inflate that layout or bind an already inflated
 * view, using the default binding component unless one is given.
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
import com.calredor.topface.experiments.badaboom.done.DoneFragmentViewModel;

public abstract class BadaboomDoneBinding extends ViewDataBinding {
  @Bindable
  protected DoneFragmentViewModel mVm;

  public BadaboomDoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable DoneFragmentViewModel vm);

  @Nullable
  public DoneFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BadaboomDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component; the other two short
    // factories below work the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadaboomDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadaboomDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadaboomDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.badaboom_done under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<BadaboomDoneBinding>inflateInternal(inflater, R.layout.badaboom_done, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BadaboomDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BadaboomDoneBinding>inflateInternal(inflater, R.layout.badaboom_done, null, false, component);
  }

  @Deprecated
  public static BadaboomDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from badaboom_done; the binding returned
    // for another layout would not be this type.
    return (BadaboomDoneBinding) ViewDataBinding.bind(component, view, R.layout.badaboom_done);
  }
}
