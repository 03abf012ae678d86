/*
 * Declares the binding type for the recycler_item_delete_option layout, exposing a bindable
 * DeleteOptionViewModel. The inflate overloads either add DataBindingUtil.getDefaultComponent() or
 * pass a given component. All of them reach inflateInternal with that layout id. bind wraps an
 * already inflated view. RecyclerItemDeleteOptionBindingImpl implements setViewModel and the
 * updates to the row's views.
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
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.DeleteOptionViewModel;

public abstract class RecyclerItemDeleteOptionBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected DeleteOptionViewModel mViewModel;

  public RecyclerItemDeleteOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DeleteOptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass must store the value and schedule a rebind; this base type only holds and returns
   * it.
   */
  public abstract void setViewModel(@Nullable DeleteOptionViewModel viewModel);

  @NonNull
  public static RecyclerItemDeleteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can inflate with only a parent and an attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemDeleteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDeleteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view for the caller to place.
    return ViewDataBinding.<RecyclerItemDeleteOptionBinding>inflateInternal(inflater, R.layout.recycler_item_delete_option, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDeleteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated row is added to root immediately.
    return ViewDataBinding.<RecyclerItemDeleteOptionBinding>inflateInternal(inflater, R.layout.recycler_item_delete_option, root, attachToRoot, bindingComponent);
  }

  public static RecyclerItemDeleteOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDeleteOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Tells the base class which layout the view came from, so it can build the matching binding;
    // the result is cast to this type.
    return (RecyclerItemDeleteOptionBinding)bind(bindingComponent, view, R.layout.recycler_item_delete_option);
  }
}
