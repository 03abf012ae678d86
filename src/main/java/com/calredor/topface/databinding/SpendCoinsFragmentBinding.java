/*
 * Declares the binding for the spend_coins_fragment layout. It exposes the RecyclerView list, the
 * included toolbar binding, and two bindable variables, the toolbar view model and the spend-coins
 * view model, whose setters a subclass supplies. Every inflate overload ends in inflateInternal
 * with this layout id, using the default component when none is given. bind attaches to a view
 * already inflated from the same layout.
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
import com.calredor.topface.ui.fragments.buy.spendCoins.viewModels.SpendCoinsViewModel;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class SpendCoinsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  @Bindable
  protected BaseToolbarViewModel mToolbarViewModel;

  @Bindable
  protected SpendCoinsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. list and
   * toolbarInclude are views the subclass pulls from its binding array.
   */
  public SpendCoinsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ToolbarViewBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbarInclude = toolbarInclude;
  }

  @Nullable
  public BaseToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

  @Nullable
  public SpendCoinsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SpendCoinsViewModel viewModel);

  @NonNull
  public static SpendCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpendCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpendCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpendCoinsFragmentBinding>inflateInternal(inflater, R.layout.spend_coins_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpendCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not added to any container.
    return ViewDataBinding.<SpendCoinsFragmentBinding>inflateInternal(inflater, R.layout.spend_coins_fragment, null, false, component);
  }

  public static SpendCoinsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpendCoinsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from spend_coins_fragment.
    return (SpendCoinsFragmentBinding)bind(component, view, R.layout.spend_coins_fragment);
  }
}
