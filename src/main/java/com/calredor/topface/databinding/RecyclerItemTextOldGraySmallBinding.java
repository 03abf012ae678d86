/*
 * Abstract binding for a read-only text row that exposes one bindable view model and typed factory
 * methods for the recycler_item_text_old_gray_small layout. The concrete subclass implements
 * setViewModel. The bind and inflate overloads without a component supply the default data binding
 * component and forward to the deprecated variants, which do the actual binding or inflation and
 * cast the result.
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
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemTextOldGraySmallViewModel;

public abstract class RecyclerItemTextOldGraySmallBinding extends ViewDataBinding {
  /**
   * Marked bindable so setting it can raise a property change for its variable id; getViewModel
   * returns it as stored, possibly null.
   */
  @Bindable
  protected RecyclerItemTextOldGraySmallViewModel mViewModel;

  public RecyclerItemTextOldGraySmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecyclerItemTextOldGraySmallViewModel viewModel);

  @Nullable
  public RecyclerItemTextOldGraySmallViewModel getViewModel() {
    return mViewModel;
  }

  public static RecyclerItemTextOldGraySmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemTextOldGraySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTextOldGraySmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the given view belongs to when it builds the
    // binding.
    return (RecyclerItemTextOldGraySmallBinding)bind(component, view, R.layout.recycler_item_text_old_gray_small);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemTextOldGraySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemTextOldGraySmallBinding)inflateInternal(inflater, R.layout.recycler_item_text_old_gray_small, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTextOldGraySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemTextOldGraySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached row with no parent, for callers that attach the view themselves.
    return (RecyclerItemTextOldGraySmallBinding)inflateInternal(inflater, R.layout.recycler_item_text_old_gray_small, null, false, component);
  }
}
