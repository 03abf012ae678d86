/*
 * Declares the binding type for the add-card screen layout. It exposes the FrameLayout fragment
 * container and the included toolbar binding, plus two variables: a BaseToolbarViewModel and an
 * AddCardViewModel. Setting the variables is left to the subclass, and in
 * LayoutNinjaAddCardBindingImpl that subclass forwards the toolbar model into the include. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given, then hand the layout resource to the ViewDataBinding base.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.billing.ninja.fragments.add_card.AddCardViewModel;
import com.calredor.topface.R;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class LayoutNinjaAddCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  /**
   * Binding of the included toolbar layout. It has its own variables and pending state, which the
   * concrete subclass forwards to and checks.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  @Bindable
  protected BaseToolbarViewModel mToolbarViewModel;

  /**
   * Stored for getViewModel, though the concrete subclass reads nothing from it when binding.
   */
  @Bindable
  protected AddCardViewModel mViewModel;

  public LayoutNinjaAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, ToolbarViewBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel ToolbarViewModel);

  @Nullable
  public BaseToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setViewModel(@Nullable AddCardViewModel viewModel);

  @Nullable
  public AddCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNinjaAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller has no DataBindingComponent of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNinjaAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNinjaAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutNinjaAddCardBinding>inflateInternal(inflater, R.layout.layout_ninja_add_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNinjaAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNinjaAddCardBinding>inflateInternal(inflater, R.layout.layout_ninja_add_card, root, attachToRoot, component);
  }

  public static LayoutNinjaAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNinjaAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNinjaAddCardBinding)bind(component, view, R.layout.layout_ninja_add_card);
  }
}
