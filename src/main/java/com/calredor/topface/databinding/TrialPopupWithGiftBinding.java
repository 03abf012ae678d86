/*
 * Declares the binding for the trial gift popup layout. It holds final references to the popup's
 * views (button, close icon, Lottie gift animation, guideline, texts and the terms scroll view)
 * and a bindable view model reference. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind for the same layout resource. The concrete subclass
 * returned there supplies setViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calredor.topface.R;
import com.calredor.topface.experiments.popups.trial_new.gift_box.viewModels.TrialPopupGiftBoxFragmentViewModel;

public abstract class TrialPopupWithGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LottieAnimationView gift;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView price;

  @NonNull
  public final NestedScrollView terms;

  @NonNull
  public final TextView title;

  /**
   * Bindable slot read by getViewModel; it is assigned only through a subclass's setViewModel.
   */
  @Bindable
  protected TrialPopupGiftBoxFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the view
   * arguments are stored as given.
   */
  public TrialPopupWithGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView closeButton, LottieAnimationView gift, Guideline guidelineHorizontal,
      TextView info, TextView period, TextView price, NestedScrollView terms, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.closeButton = closeButton;
    this.gift = gift;
    this.guidelineHorizontal = guidelineHorizontal;
    this.info = info;
    this.period = period;
    this.price = price;
    this.terms = terms;
    this.title = title;
  }

  public abstract void setViewModel(
      @Nullable TrialPopupGiftBoxFragmentViewModel viewModel);

  @Nullable
  public TrialPopupGiftBoxFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot carry LayoutInflater's usual
   * meaning.
   */
  @NonNull
  public static TrialPopupWithGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static TrialPopupWithGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrialPopupWithGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrialPopupWithGiftBinding>inflateInternal(inflater, R.layout.trial_popup_with_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrialPopupWithGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrialPopupWithGiftBinding>inflateInternal(inflater, R.layout.trial_popup_with_gift, null, false, component);
  }

  /**
   * Binds an existing view tree already inflated from this layout, using the default component.
   */
  public static TrialPopupWithGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrialPopupWithGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from trial_popup_with_gift.
    return (TrialPopupWithGiftBinding)bind(component, view, R.layout.trial_popup_with_gift);
  }
}
