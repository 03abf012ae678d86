/*
 * Declares the typed holder for the vip_with_bonus_popup layout. It has eleven public view fields,
 * covering the texts, the buy and close controls, the treasure images, the guide lines and a
 * barrier, plus a @Bindable VipWithBonusViewModel slot. The plain inflate and bind overloads use
 * DataBindingUtil's default component. The deprecated overloads take a component and pass the
 * layout id to inflateInternal or the library's bind. The concrete subclass supplies setViewModel
 * and the view updates.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.vipWithBonus.VipWithBonusViewModel;

public abstract class VipWithBonusPopupBinding extends ViewDataBinding {
  @NonNull public final TextView alert;

  @NonNull public final Button buyButton;

  @NonNull public final ImageView closeButton;

  @NonNull public final TextView description;

  @NonNull public final Guideline leftGuideLine;

  @NonNull public final Guideline righGuideLine;

  @NonNull public final TextView timer;

  @NonNull public final TextView title;

  @NonNull public final Barrier topBarrier;

  @NonNull public final ImageView treasureChest;

  @NonNull public final ImageView treasureChestBackground;

  @Bindable
  protected VipWithBonusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may track. The
   * views arrive already cast from the mapped array.
   */
  public VipWithBonusPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alert, Button buyButton, ImageView closeButton, TextView description,
      Guideline leftGuideLine, Guideline righGuideLine, TextView timer, TextView title,
      Barrier topBarrier, ImageView treasureChest, ImageView treasureChestBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.buyButton = buyButton;
    this.closeButton = closeButton;
    this.description = description;
    this.leftGuideLine = leftGuideLine;
    this.righGuideLine = righGuideLine;
    this.timer = timer;
    this.title = title;
    this.topBarrier = topBarrier;
    this.treasureChest = treasureChest;
    this.treasureChestBackground = treasureChestBackground;
  }

  public abstract void setViewModel(@Nullable VipWithBonusViewModel viewModel);

  @Nullable
  public VipWithBonusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipWithBonusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipWithBonusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the layout is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipWithBonusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipWithBonusPopupBinding>inflateInternal(inflater, R.layout.vip_with_bonus_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipWithBonusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so callers add the returned root view themselves.
    return ViewDataBinding.<VipWithBonusPopupBinding>inflateInternal(inflater, R.layout.vip_with_bonus_popup, null, false, component);
  }

  public static VipWithBonusPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipWithBonusPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the component exactly as given, whereas the plain bind above passes the default one.
    return (VipWithBonusPopupBinding)bind(component, view, R.layout.vip_with_bonus_popup);
  }
}
