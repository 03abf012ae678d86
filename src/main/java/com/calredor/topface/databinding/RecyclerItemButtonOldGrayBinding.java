/*
 * Declares the typed handle for the recycler_item_button_old_gray layout and pairs it with
 * RecyclerItemOldButtonViewModel, the same type the blue variant uses. A concrete subclass
 * implements setViewModel and fills the views. No view is exposed as a field, so callers work
 * through the view model and getRoot().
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

public abstract class RecyclerItemButtonOldGrayBinding extends ViewDataBinding {
  /**
   * Protected so that only the subclass's setViewModel writes it; getViewModel hands it back
   * unchanged, possibly null.
   */
  @Bindable
  protected RecyclerItemOldButtonViewModel mViewModel;

  public RecyclerItemButtonOldGrayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecyclerItemOldButtonViewModel viewModel);

  @Nullable
  public RecyclerItemOldButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerItemButtonOldGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemButtonOldGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemButtonOldGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemButtonOldGrayBinding>inflateInternal(inflater, R.layout.recycler_item_button_old_gray, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemButtonOldGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<RecyclerItemButtonOldGrayBinding>inflateInternal(inflater, R.layout.recycler_item_button_old_gray, null, false, component);
  }

  public static RecyclerItemButtonOldGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemButtonOldGrayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's root was inflated from recycler_item_button_old_gray.
    return (RecyclerItemButtonOldGrayBinding)bind(component, view, R.layout.recycler_item_button_old_gray);
  }
}
