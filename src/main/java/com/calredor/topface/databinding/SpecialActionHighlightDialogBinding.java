/*
 * Declares the typed binding for the special_action_highlight_dialog layout. It exposes the
 * layout's HoledImageView as holedBackground and holds the dialog's view model for a concrete
 * subclass to apply. Every static inflate and bind overload ends in a ViewDataBinding library
 * call. The short forms fill in DataBindingUtil's default binding component. Callers inflate or
 * bind first, then hand over a view model through setViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.specialactions.viewmodels.SpecialActionHighlightDialogViewModel;
import com.calredor.topface.ui.views.HoledImageView;

public abstract class SpecialActionHighlightDialogBinding extends ViewDataBinding {
  @NonNull
  public final HoledImageView holedBackground;

  /**
   * Set through the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected SpecialActionHighlightDialogViewModel mViewModel;

  public SpecialActionHighlightDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HoledImageView holedBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holedBackground = holedBackground;
  }

  public abstract void setViewModel(@Nullable SpecialActionHighlightDialogViewModel viewModel);

  @Nullable
  public SpecialActionHighlightDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecialActionHighlightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecialActionHighlightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialActionHighlightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout for this layout id under root, adding it to root only
    // when attachToRoot is true, and returns the binding the library builds for it.
    return ViewDataBinding.<SpecialActionHighlightDialogBinding>inflateInternal(inflater, R.layout.special_action_highlight_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecialActionHighlightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecialActionHighlightDialogBinding>inflateInternal(inflater, R.layout.special_action_highlight_dialog, null, false, component);
  }

  public static SpecialActionHighlightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SpecialActionHighlightDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated special_action_highlight_dialog
    // layout, so the library returns a binding made for this layout id.
    return (SpecialActionHighlightDialogBinding)bind(component, view, R.layout.special_action_highlight_dialog);
  }
}
