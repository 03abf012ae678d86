/*
 * Abstract binding for the toolbar_view layout. It exposes the toolbar, two text views, a barrier
 * and a frame for custom content as public final fields, and it holds a BaseToolbarViewModel
 * variable. A subclass passes the views to the constructor and implements setViewModel. The static
 * helpers bind an existing view or inflate toolbar_view, using the default component from
 * DataBindingUtil when none is given.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class ToolbarViewBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked non-null, so callers can use them
   * without checks after binding.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Frame inside the toolbar layout meant to hold caller-supplied content views.
   */
  @NonNull
  public final FrameLayout toolbarCustomView;

  @Bindable
  protected BaseToolbarViewModel mViewModel;

  /**
   * The argument order must match the order the implementation pulls views from its binding array,
   * because all are assigned by position.
   */
  public ToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, TextView subTitle, TextView title, Toolbar toolbar,
      FrameLayout toolbarCustomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarCustomView = toolbarCustomView;
  }

  @Deprecated
  public static ToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a class cast if the view did not come from toolbar_view.
    return (ToolbarViewBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_view);
  }

  public static ToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates toolbar_view with no parent, so the caller must attach the returned root itself.
    return (ToolbarViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_view, null, false, component);
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation must store the model in mViewModel, so that getViewModel sees it, and
   * trigger a rebind.
   */
  public abstract void setViewModel(@Nullable BaseToolbarViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public BaseToolbarViewModel getViewModel() {
    return mViewModel;
  }
}
