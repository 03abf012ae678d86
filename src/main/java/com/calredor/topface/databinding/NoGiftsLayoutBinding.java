/*
 * Gives typed access to the no_gifts_layout view tree. The static inflate overloads inflate that
 * layout, and the bind overloads wrap a view that is already inflated. Both return this binding
 * type, whose one exposed view is the root LinearLayout. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one, which do the work through ViewDataBinding.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class NoGiftsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  public NoGiftsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    // No bindable variable is declared here, so the class only carries this view and adds no
    // setter or getter.
    this.root = root;
  }

  @NonNull
  public static NoGiftsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoGiftsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoGiftsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated tree is returned detached and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<NoGiftsLayoutBinding>inflateInternal(inflater, R.layout.no_gifts_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NoGiftsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoGiftsLayoutBinding>inflateInternal(inflater, R.layout.no_gifts_layout, root, attachToRoot, component);
  }

  public static NoGiftsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoGiftsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoGiftsLayoutBinding)bind(component, view, R.layout.no_gifts_layout);
  }
}
