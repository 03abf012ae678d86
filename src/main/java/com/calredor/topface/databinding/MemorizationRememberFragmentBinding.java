/*
 * Declares the binding type for the remember-fragment layout, which exposes its RecyclerView and a
 * bindable RememberFragmentViewModel whose setter the implementation supplies. The static
 * factories either inflate memorization_remember_fragment or bind a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberFragmentViewModel;

public abstract class MemorizationRememberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rememberList;

  @Bindable
  protected RememberFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the list view
   * comes from the subclass's mapped views.
   */
  protected MemorizationRememberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rememberList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rememberList = rememberList;
  }

  public abstract void setViewModel(@Nullable RememberFragmentViewModel viewModel);

  @Nullable
  public RememberFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MemorizationRememberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationRememberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemorizationRememberFragmentBinding>inflateInternal(inflater, R.layout.memorization_remember_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationRememberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationRememberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is created detached.
    return ViewDataBinding.<MemorizationRememberFragmentBinding>inflateInternal(inflater, R.layout.memorization_remember_fragment, null, false, component);
  }

  @NonNull
  public static MemorizationRememberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationRememberFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (MemorizationRememberFragmentBinding)bind(component, view, R.layout.memorization_remember_fragment);
  }
}
