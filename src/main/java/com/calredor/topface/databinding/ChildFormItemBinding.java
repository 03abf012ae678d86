/*
 * Declares the binding type for one child form row. The title text, value text and request-info
 * icon are public fields, and a ChildItemViewModel is the bindable model. The concrete binding
 * fills the view fields from the inflated R.layout.child_form_item and reads the model each time
 * it rebinds. Callers create instances with the static inflate or bind helpers and then call
 * setModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.dating.form.ChildItemViewModel;

public abstract class ChildFormItemBinding extends ViewDataBinding {
  /**
   * View references are assigned once, in the constructor, from the concrete binding's mapped
   * views, and are marked non-null for the binding's lifetime.
   */
  @NonNull
  public final TextView childFormItemTitle;

  @NonNull
  public final TextView childFormItemValue;

  @NonNull
  public final ImageView requestInfo;

  /**
   * Current row model, written by setModel in the concrete binding and null until set.
   */
  @Bindable
  protected ChildItemViewModel mModel;

  public ChildFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childFormItemTitle, TextView childFormItemValue, ImageView requestInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childFormItemTitle = childFormItemTitle;
    this.childFormItemValue = childFormItemValue;
    this.requestInfo = requestInfo;
  }

  public abstract void setModel(@Nullable ChildItemViewModel model);

  @Nullable
  public ChildItemViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; a non-null parent supplies layout parameters, and the view
   * is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ChildFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildFormItemBinding>inflateInternal(inflater, R.layout.child_form_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is inflated detached, and the layout parameters from its XML root are
   * not applied.
   */
  @Deprecated
  @NonNull
  public static ChildFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildFormItemBinding>inflateInternal(inflater, R.layout.child_form_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.child_form_item, using the default binding
   * component and casting the result to this type.
   */
  public static ChildFormItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildFormItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildFormItemBinding)bind(component, view, R.layout.child_form_item);
  }
}
