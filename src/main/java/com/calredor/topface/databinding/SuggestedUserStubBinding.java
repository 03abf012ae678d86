/*
 * Declares the binding type for suggested_user_stub, which exposes no view fields and holds one
 * ISuggestedUserStub variable whose setter the concrete binding supplies. Each inflate and bind
 * overload reaches ViewDataBinding with that layout id. When no component is given, it uses
 * DataBindingUtil.getDefaultComponent().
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
import com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.ISuggestedUserStub;

public abstract class SuggestedUserStubBinding extends ViewDataBinding {

  /**
   * Holds the last value passed to setViewModel, which getViewModel returns. It is null until one
   * is set.
   */
  @Bindable
  protected ISuggestedUserStub mViewModel;

  public SuggestedUserStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ISuggestedUserStub viewModel);

  @Nullable
  public ISuggestedUserStub getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SuggestedUserStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuggestedUserStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestedUserStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuggestedUserStubBinding>inflateInternal(inflater, R.layout.suggested_user_stub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SuggestedUserStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<SuggestedUserStubBinding>inflateInternal(inflater, R.layout.suggested_user_stub, null, false, component);
  }

  public static SuggestedUserStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestedUserStubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from suggested_user_stub and casts the result.
    return (SuggestedUserStubBinding)bind(component, view, R.layout.suggested_user_stub);
  }
}
