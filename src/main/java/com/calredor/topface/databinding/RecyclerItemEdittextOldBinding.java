/*
 * Declares the binding type for the recycler_item_edittext_old layout, holding a bindable
 * RecyclerItemEditTextOldViewModel. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call on. Every inflate path ends in inflateInternal
 * with this layout id, and bind builds a binding for a view that is already inflated. Storing a
 * view model and updating the views are left to a subclass through setViewModel.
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
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemEditTextOldViewModel;

public abstract class RecyclerItemEdittextOldBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected RecyclerItemEditTextOldViewModel mViewModel;

  public RecyclerItemEdittextOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public RecyclerItemEditTextOldViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must save the view model and request a rebind for the change to show.
   */
  public abstract void setViewModel(@Nullable RecyclerItemEditTextOldViewModel viewModel);

  @NonNull
  public static RecyclerItemEdittextOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need only an inflater, a parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemEdittextOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemEdittextOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, returning a standalone view.
    return ViewDataBinding.<RecyclerItemEdittextOldBinding>inflateInternal(inflater, R.layout.recycler_item_edittext_old, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemEdittextOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the new view is added to root as part of
    // inflation.
    return ViewDataBinding.<RecyclerItemEdittextOldBinding>inflateInternal(inflater, R.layout.recycler_item_edittext_old, root, attachToRoot, bindingComponent);
  }

  public static RecyclerItemEdittextOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemEdittextOldBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class build the binding that matches the view, which is then
    // cast to this type.
    return (RecyclerItemEdittextOldBinding)bind(bindingComponent, view, R.layout.recycler_item_edittext_old);
  }
}
