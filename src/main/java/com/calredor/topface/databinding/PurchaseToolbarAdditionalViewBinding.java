/*
 * Declares the abstract binding for the purchase_toolbar_additional_view layout. It exposes its
 * two text views as public final fields and holds one bindable PurchaseCustomToolbarViewModel,
 * whose setter a subclass provides. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind against
 * R.layout.purchase_toolbar_additional_view.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.toolbar.toolbar_custom_view.PurchaseCustomToolbarViewModel;

public abstract class PurchaseToolbarAdditionalViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinsTextview;

  @NonNull
  public final TextView likesTextview;

  @Bindable
  protected PurchaseCustomToolbarViewModel mViewModel;

  public PurchaseToolbarAdditionalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coinsTextview, TextView likesTextview) {
    // _localFieldCount tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsTextview = coinsTextview;
    this.likesTextview = likesTextview;
  }

  @Nullable
  public PurchaseCustomToolbarViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PurchaseCustomToolbarViewModel viewModel);

  @NonNull
  public static PurchaseToolbarAdditionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseToolbarAdditionalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PurchaseToolbarAdditionalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseToolbarAdditionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<PurchaseToolbarAdditionalViewBinding>inflateInternal(inflater, R.layout.purchase_toolbar_additional_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchaseToolbarAdditionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<PurchaseToolbarAdditionalViewBinding>inflateInternal(inflater, R.layout.purchase_toolbar_additional_view, null, false, component);
  }

  @Deprecated
  public static PurchaseToolbarAdditionalViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (PurchaseToolbarAdditionalViewBinding)bind(component, view, R.layout.purchase_toolbar_additional_view);
  }
}
