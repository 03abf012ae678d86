/*
 * Abstract binding for the unfolding cards layout, exposing its centre, left and right image views
 * as public final fields that are assigned once in the constructor. The inflate overloads that
 * lack a component use DataBindingUtil's default component and forward to the forms that call
 * inflateInternal with this layout id. bind wraps a view that was already inflated from this
 * layout.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class UnfoldingCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * The three views arrive already located by the subclass in the order centre, left, right, and
   * the subclass decides which binding slot fills each one.
   */
  public UnfoldingCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImage, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  @NonNull
  public static UnfoldingCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that all paths share the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnfoldingCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnfoldingCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot give a detached view; add getRoot() to a container
    // yourself.
    return ViewDataBinding.<UnfoldingCardsBinding>inflateInternal(inflater, R.layout.unfolding_cards, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UnfoldingCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnfoldingCardsBinding>inflateInternal(inflater, R.layout.unfolding_cards, root, attachToRoot, component);
  }

  public static UnfoldingCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnfoldingCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the unfolding_cards layout.
    return (UnfoldingCardsBinding)bind(component, view, R.layout.unfolding_cards);
  }
}
