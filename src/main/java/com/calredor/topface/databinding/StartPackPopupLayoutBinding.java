/*
 * Declares the bound views of start_pack_popup_layout as public fields, plus the
 * StartPackPopupViewModel variable, and leaves setViewModel to the concrete binding. Every inflate
 * and bind overload ends in ViewDataBinding with the start_pack_popup_layout resource id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.start_pack_timer.StartPackPopupViewModel;

public abstract class StartPackPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAuthorization;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Holds the view model last passed to setViewModel, which getViewModel returns. It is null until
   * one is set.
   */
  @Bindable
  protected StartPackPopupViewModel mViewModel;

  public StartPackPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAuthorization, FrameLayout frameLayout, Guideline guideline4,
      Guideline guideline5, ImageView imageView4, TextView textView3, TextView textView4) {
    // The local field count comes from the concrete binding, which passes 3 for its three
    // observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAuthorization = btnAddAuthorization;
    this.frameLayout = frameLayout;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView4 = imageView4;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setViewModel(@Nullable StartPackPopupViewModel viewModel);

  @Nullable
  public StartPackPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StartPackPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StartPackPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartPackPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartPackPopupLayoutBinding>inflateInternal(inflater, R.layout.start_pack_popup_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StartPackPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<StartPackPopupLayoutBinding>inflateInternal(inflater, R.layout.start_pack_popup_layout, null, false, component);
  }

  public static StartPackPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartPackPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from start_pack_popup_layout and casts the result to this
    // class.
    return (StartPackPopupLayoutBinding)bind(component, view, R.layout.start_pack_popup_layout);
  }
}
