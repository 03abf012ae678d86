/*
 * Declares the binding for the city_item layout, exposing its city text view and a bindable click
 * listener that the concrete subclass applies. Every inflate and bind overload ends in
 * inflateInternal or bind with the city_item layout id, using the default binding component when
 * none is given.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class CityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  /**
   * getClickListener returns this field; setClickListener in the subclass assigns it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  public CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is returned unattached.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from city_item, using the default component.
   */
  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityItemBinding)bind(component, view, R.layout.city_item);
  }
}
