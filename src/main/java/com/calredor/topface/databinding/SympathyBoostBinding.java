/*
 * Holds typed references to the views of the sympathy_boost layout and to the view model bound to
 * it. It also offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Every inflate and bind overload passes R.layout.sympathy_boost to
 * ViewDataBinding, so the concrete binding returned is the one the library maps to that layout.
 * setViewModel is left to the subclass, which stores the model and schedules a rebind, while
 * getViewModel only reads the stored field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.sympathyBoost.vm.SympathyBoostBaseViewModel;

public abstract class SympathyBoostBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass's setViewModel, and null until that is called.
   */
  @Bindable
  protected SympathyBoostBaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve; the view
   * arguments come from the slot array built when the layout was mapped.
   */
  public SympathyBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView description, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SympathyBoostBaseViewModel viewModel);

  @Nullable
  public SympathyBoostBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SympathyBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no component argument, the default from DataBindingUtil is used, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SympathyBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SympathyBoostBinding>inflateInternal(inflater, R.layout.sympathy_boost, root, attachToRoot, component);
  }

  @NonNull
  public static SympathyBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SympathyBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, with its layout
    // params not resolved against any parent.
    return ViewDataBinding.<SympathyBoostBinding>inflateInternal(inflater, R.layout.sympathy_boost, null, false, component);
  }

  public static SympathyBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SympathyBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a sympathy_boost layout.
    return (SympathyBoostBinding)bind(component, view, R.layout.sympathy_boost);
  }
}
