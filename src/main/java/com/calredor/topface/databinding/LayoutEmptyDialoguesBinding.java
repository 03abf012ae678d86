/*
 * Declares the typed binding for the layout_empty_dialogues layout. It exposes the start-dating
 * button and holds a bindable DialoguesEmptyFragmentViewModel, which the concrete subclass stores
 * through setViewModel. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * forms that take one.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.dialogs.design_dialog.DialoguesEmptyFragmentViewModel;

public abstract class LayoutEmptyDialoguesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartDating;

  @Bindable
  protected DialoguesEmptyFragmentViewModel mViewModel;

  public LayoutEmptyDialoguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartDating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartDating = btnStartDating;
  }

  public abstract void setViewModel(@Nullable DialoguesEmptyFragmentViewModel viewModel);

  @Nullable
  public DialoguesEmptyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEmptyDialoguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyDialoguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyDialoguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both the three- and four-argument inflate end here with the fixed layout id. parent and
    // attachToParent act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutEmptyDialoguesBinding>inflateInternal(inflater, R.layout.layout_empty_dialogues, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyDialoguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree comes back detached.
    return ViewDataBinding.<LayoutEmptyDialoguesBinding>inflateInternal(inflater, R.layout.layout_empty_dialogues, null, false, component);
  }

  public static LayoutEmptyDialoguesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyDialoguesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over an existing view instead of inflating a new
    // one.
    return (LayoutEmptyDialoguesBinding)bind(component, view, R.layout.layout_empty_dialogues);
  }
}
