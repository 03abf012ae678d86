/*
 * Declares the binding type for the unavailable-geo layout, which exposes no views and only an
 * UnavailableGeoBaseViewModel variable whose setter is left to the subclass. The inflate and bind
 * overloads without a component argument fill in DataBindingUtil's default component. They then
 * delegate to the longer forms, which give the layout resource to the ViewDataBinding base.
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
import com.calredor.topface.ui.fragments.feed.people_nearby.UnavailableGeoBaseViewModel;

public abstract class LayoutUnavailableGeoBinding extends ViewDataBinding {
  @Bindable
  protected UnavailableGeoBaseViewModel mViewModel;

  /**
   * No view fields are passed in, so the views in this layout are reachable only through the root
   * view.
   */
  public LayoutUnavailableGeoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UnavailableGeoBaseViewModel viewModel);

  @Nullable
  public UnavailableGeoBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUnavailableGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUnavailableGeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUnavailableGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it.
    return ViewDataBinding.<LayoutUnavailableGeoBinding>inflateInternal(inflater, R.layout.layout_unavailable_geo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUnavailableGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUnavailableGeoBinding>inflateInternal(inflater, R.layout.layout_unavailable_geo, root, attachToRoot, component);
  }

  public static LayoutUnavailableGeoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnavailableGeoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be this layout's root, and the result is cast to this
    // type.
    return (LayoutUnavailableGeoBinding)bind(component, view, R.layout.layout_unavailable_geo);
  }
}
