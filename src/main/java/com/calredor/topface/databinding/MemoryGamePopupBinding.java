/*
 * Declares the typed binding for the memory_game_popup layout. It holds the popup's
 * add-authorization button, close container, two guidelines, image, page indicator and ViewPager
 * as public final fields, plus a bindable MemoryGamePopupViewModel. The concrete subclass supplies
 * setViewModel and the view updates. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They all go through ViewDataBinding for
 * this layout id.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calredor.topface.R;
import com.calredor.topface.experiments.memorization.popup.MemoryGamePopupViewModel;
import com.calredor.topface.ui.views.view_pager_indicator.CirclePageIndicator;

public abstract class MemoryGamePopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAuthorization;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pageSlider;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it, or null before any view
   * model is set.
   */
  @Bindable
  protected MemoryGamePopupViewModel mViewModel;

  /**
   * The subclass passes each view here in this fixed order, taken from its own bindings array.
   */
  protected MemoryGamePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAuthorization, FrameLayout closeButton, Guideline guideline4, Guideline guideline5,
      ImageView img, CirclePageIndicator indicator, ViewPager pageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAuthorization = btnAddAuthorization;
    this.closeButton = closeButton;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.img = img;
    this.indicator = indicator;
    this.pageSlider = pageSlider;
  }

  public abstract void setViewModel(@Nullable MemoryGamePopupViewModel viewModel);

  @Nullable
  public MemoryGamePopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MemoryGamePopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoryGamePopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MemoryGamePopupBinding>inflateInternal(inflater, R.layout.memory_game_popup, root, attachToRoot, component);
  }

  @NonNull
  public static MemoryGamePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoryGamePopupBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<MemoryGamePopupBinding>inflateInternal(inflater, R.layout.memory_game_popup, null, false, component);
  }

  public static MemoryGamePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemoryGamePopupBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view and casts the result to this type for this layout id.
    return (MemoryGamePopupBinding)bind(component, view, R.layout.memory_game_popup);
  }
}
