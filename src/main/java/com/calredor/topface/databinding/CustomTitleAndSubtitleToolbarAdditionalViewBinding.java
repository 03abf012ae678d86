/*
 * Provides typed access to a toolbar layout with a custom title and an extra action area. It holds
 * two public view references, two bindable view model slots, and static factories that inflate or
 * bind that one layout resource. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding. Subclasses
 * must implement both setters. The getters only return the stored model, which stays null until a
 * setter runs.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.toolbar.toolbar_custom_view.CustomToolbarViewModel;
import com.calredor.topface.ui.views.toolbar.view_models.NavigationToolbarAdditionalViewModel;

public abstract class CustomTitleAndSubtitleToolbarAdditionalViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper saActivate;

  @NonNull
  public final TextView toolbarCustomTitle;

  /**
   * Read by the subclass during each binding pass; assign it through setExtraViewModel so that a
   * rebind is scheduled.
   */
  @Bindable
  protected NavigationToolbarAdditionalViewModel mExtraViewModel;

  @Bindable
  protected CustomToolbarViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass may register
   * for change tracking.
   */
  public CustomTitleAndSubtitleToolbarAdditionalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFlipper saActivate, TextView toolbarCustomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saActivate = saActivate;
    this.toolbarCustomTitle = toolbarCustomTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null is allowed and clears what
   * the views show.
   */
  public abstract void setExtraViewModel(@Nullable NavigationToolbarAdditionalViewModel extraViewModel);

  @Nullable
  public NavigationToolbarAdditionalViewModel getExtraViewModel() {
    return mExtraViewModel;
  }

  public abstract void setViewModel(@Nullable CustomToolbarViewModel viewModel);

  @Nullable
  public CustomToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomTitleAndSubtitleToolbarAdditionalViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never configure one get the same result as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTitleAndSubtitleToolbarAdditionalViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTitleAndSubtitleToolbarAdditionalViewBinding>inflateInternal(inflater, R.layout.custom_title_and_subtitle_toolbar_additional_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTitleAndSubtitleToolbarAdditionalViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTitleAndSubtitleToolbarAdditionalViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so no parent
    // layout params apply to its root.
    return ViewDataBinding.<CustomTitleAndSubtitleToolbarAdditionalViewBinding>inflateInternal(inflater, R.layout.custom_title_and_subtitle_toolbar_additional_view, null, false, component);
  }

  public static CustomTitleAndSubtitleToolbarAdditionalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTitleAndSubtitleToolbarAdditionalViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree; the cast assumes the view was inflated from this same
    // layout.
    return (CustomTitleAndSubtitleToolbarAdditionalViewBinding)bind(component, view, R.layout.custom_title_and_subtitle_toolbar_additional_view);
  }
}
