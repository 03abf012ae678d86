/*
 * Declares the typed binding for the anonymous create-error bottom-sheet layout. It exposes no
 * views as fields, only a bindable view model. Its static inflate and bind methods pass that
 * layout's resource id to ViewDataBinding, and the concrete subclass provides setViewModel.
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
import com.calredor.topface.ui.anonymous.bs.AnonymousCreateErrorBSDialogFragmentViewModel;

public abstract class AnonymousCreateErrorBsBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written only through the subclass's setViewModel; null until set.
   */
  @Bindable
  protected AnonymousCreateErrorBSDialogFragmentViewModel mViewModel;

  public AnonymousCreateErrorBsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AnonymousCreateErrorBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnonymousCreateErrorBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root during inflation.
    return ViewDataBinding.<AnonymousCreateErrorBsBinding>inflateInternal(inflater, R.layout.anonymous_create_error_bs, root, attachToRoot, component);
  }

  @NonNull
  public static AnonymousCreateErrorBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnonymousCreateErrorBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<AnonymousCreateErrorBsBinding>inflateInternal(inflater, R.layout.anonymous_create_error_bs, null, false, component);
  }

  public static AnonymousCreateErrorBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnonymousCreateErrorBsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from that
    // layout.
    return (AnonymousCreateErrorBsBinding)bind(component, view, R.layout.anonymous_create_error_bs);
  }

  @Nullable
  public AnonymousCreateErrorBSDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable AnonymousCreateErrorBSDialogFragmentViewModel viewModel);
}
