/*
 * Holds the typed views of the ac_no_connection screen (a refresh button, title, description and
 * image) and a bindable slot for its NoConnectionViewModel. Each inflate or bind overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to the overload that
 * resolves R.layout.ac_no_connection and casts the result. The subclass implements setViewModel
 * and decides how the model reaches the views.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.noConnection.NoConnectionViewModel;

public abstract class AcNoConnectionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRefresh;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Kept by the subclass setter; getViewModel returns the last value set, which may be null.
   */
  @Bindable
  protected NoConnectionViewModel mViewModel;

  /**
   * Every view handle is fixed at construction, so the fields stay final for the binding's life.
   */
  public AcNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRefresh, TextView description, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRefresh = buttonRefresh;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NoConnectionViewModel viewModel);

  @Nullable
  public NoConnectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views become children of root.
    return (AcNoConnectionBinding)inflateInternal(inflater, R.layout.ac_no_connection, root, attachToRoot, component);
  }

  @NonNull
  public static AcNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AcNoConnectionBinding)inflateInternal(inflater, R.layout.ac_no_connection, null, false, component);
  }

  public static AcNoConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (AcNoConnectionBinding)bind(component, view, R.layout.ac_no_connection);
  }
}
