/*
 * Declares the binding type for the recycler_item_button_old_red layout. It holds the bindable
 * RecyclerItemOldButtonViewModel and offers static ways to create or attach a binding. Every
 * inflate overload ends in inflateInternal with that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). bind wraps a view that already exists.
 * RecyclerItemButtonOldRedBindingImpl supplies setViewModel and the code that pushes values to the
 * button.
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
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemOldButtonViewModel;

public abstract class RecyclerItemButtonOldRedBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected RecyclerItemOldButtonViewModel mViewModel;

  public RecyclerItemButtonOldRedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public RecyclerItemOldButtonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value and schedule a rebind; this class only holds and returns
   * it.
   */
  public abstract void setViewModel(@Nullable RecyclerItemOldButtonViewModel viewModel);

  @NonNull
  public static RecyclerItemButtonOldRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemButtonOldRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemButtonOldRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<RecyclerItemButtonOldRedBinding>inflateInternal(inflater, R.layout.recycler_item_button_old_red, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemButtonOldRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the new view is added to root during inflation.
    return ViewDataBinding.<RecyclerItemButtonOldRedBinding>inflateInternal(inflater, R.layout.recycler_item_button_old_red, root, attachToRoot, bindingComponent);
  }

  public static RecyclerItemButtonOldRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemButtonOldRedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build for the view; the result is then
    // cast to this type.
    return (RecyclerItemButtonOldRedBinding)bind(bindingComponent, view, R.layout.recycler_item_button_old_red);
  }
}
