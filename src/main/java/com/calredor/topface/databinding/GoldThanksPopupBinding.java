/*
 * Holds the views of the gold_thanks_popup layout as public final fields (a button, a frame, two
 * guidelines, an image and two text views), plus a bindable view model slot whose setter a
 * subclass must supply. Every bind and inflate overload resolves through ViewDataBinding with this
 * layout's resource id and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.calredor.topface.experiments.thanks_for_using_topface.GoldThanksPopupViewModel;

public abstract class GoldThanksPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAuthorization;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Stays null until the subclass's setViewModel stores a model, and getViewModel returns it
   * exactly as stored.
   */
  @Bindable
  protected GoldThanksPopupViewModel mViewModel;

  /**
   * The views arrive already located by the caller and are stored unchanged; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public GoldThanksPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAuthorization, FrameLayout frameLayout, Guideline guideline4,
      Guideline guideline5, ImageView imageView3, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAuthorization = btnAddAuthorization;
    this.frameLayout = frameLayout;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView3 = imageView3;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Adds the default binding component and delegates to the two-argument overload, which does the
   * lookup for this layout.
   */
  public static GoldThanksPopupBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoldThanksPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GoldThanksPopupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GoldThanksPopupViewModel viewModel);

  @Deprecated
  public static GoldThanksPopupBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (GoldThanksPopupBinding)bind(bindingComponent, root, R.layout.gold_thanks_popup);
  }

  @Deprecated
  @NonNull
  public static GoldThanksPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates gold_thanks_popup under root, attaching only when attachToRoot is
    // true, and returns the binding made for that layout.
    return (GoldThanksPopupBinding)inflateInternal(inflater, R.layout.gold_thanks_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoldThanksPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoldThanksPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the root's layout params are not resolved against any
    // container, and the caller must add getRoot() to a parent itself.
    return (GoldThanksPopupBinding)inflateInternal(inflater, R.layout.gold_thanks_popup, null, false, bindingComponent);
  }
}
