/*
 * Declares the binding type for the empty admirations layout, exposing nine views as public final
 * fields and one AdmirationLockScreenViewModel variable named lockViewModel. The constructor
 * receives the views already located by the implementation subclass and stores them. Every static
 * inflate and bind overload targets layout_empty_admirations, and the shorter ones supply
 * DataBindingUtil's default component. The subclass provides setLockViewModel, while
 * getLockViewModel returns the shared mLockViewModel field.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.admiration.AdmirationLockScreenViewModel;
import com.calredor.topface.ui.views.ImageViewRemote;

public abstract class LayoutEmptyAdmirationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyVip;

  @NonNull
  public final Button btnStartRate;

  @NonNull
  public final ImageViewRemote ivOne;

  @NonNull
  public final ImageViewRemote ivThree;

  @NonNull
  public final ImageViewRemote ivTwo;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper vfEmptyViews;

  @Bindable
  protected AdmirationLockScreenViewModel mLockViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, which the
   * implementation passes as 6.
   */
  public LayoutEmptyAdmirationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyVip, Button btnStartRate, ImageViewRemote ivOne, ImageViewRemote ivThree,
      ImageViewRemote ivTwo, TextView tvText, TextView tvTextOne,
      TextView tvTitle, ViewFlipper vfEmptyViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyVip = btnBuyVip;
    this.btnStartRate = btnStartRate;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvText = tvText;
    this.tvTextOne = tvTextOne;
    this.tvTitle = tvTitle;
    this.vfEmptyViews = vfEmptyViews;
  }

  @NonNull
  public static LayoutEmptyAdmirationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyAdmirationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with layout_empty_admirations, so the returned
    // binding matches this layout.
    return ViewDataBinding.<LayoutEmptyAdmirationsBinding>inflateInternal(inflater, R.layout.layout_empty_admirations, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyAdmirationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyAdmirationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyAdmirationsBinding>inflateInternal(inflater, R.layout.layout_empty_admirations, null, false, component);
  }

  public static LayoutEmptyAdmirationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyAdmirationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from layout_empty_admirations, since the base bind resolves
    // the binding by that layout id.
    return (LayoutEmptyAdmirationsBinding)bind(component, view, R.layout.layout_empty_admirations);
  }

  public abstract void setLockViewModel(@Nullable AdmirationLockScreenViewModel lockViewModel);

  @Nullable
  public AdmirationLockScreenViewModel getLockViewModel() {
    // Null until setLockViewModel is called.
    return mLockViewModel;
  }
}
