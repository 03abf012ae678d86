/*
 * Declares the binding type for the multiselect_checkbox_list_item layout. It exposes the layout's
 * checkbox and name text view as final fields and holds a bindable
 * MultiSelectCheckboxItemViewModel. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is passed. setViewModel is abstract, so
 * a concrete subclass decides how the views follow the item view model.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.onboarding.question.multiselectCheckboxList.MultiSelectCheckboxItemViewModel;

public abstract class MultiselectCheckboxListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkSelected;

  @NonNull
  public final TextView tvName;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it, possibly null.
   */
  @Bindable
  protected MultiSelectCheckboxItemViewModel mViewModel;

  /**
   * The local field count sets how many observed fields ViewDataBinding tracks for this binding.
   */
  public MultiselectCheckboxListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkSelected, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelected = chkSelected;
    this.tvName = tvName;
  }

  @Nullable
  public MultiSelectCheckboxItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable MultiSelectCheckboxItemViewModel viewModel);

  @NonNull
  public static MultiselectCheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiselectCheckboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiselectCheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no layout params
    // from a parent.
    return ViewDataBinding.<MultiselectCheckboxListItemBinding>inflateInternal(inflater, R.layout.multiselect_checkbox_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MultiselectCheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the root view gets layout params suited to
    // root but is not added to it.
    return ViewDataBinding.<MultiselectCheckboxListItemBinding>inflateInternal(inflater, R.layout.multiselect_checkbox_list_item, root, attachToRoot, component);
  }

  public static MultiselectCheckboxListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiselectCheckboxListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a multiselect_checkbox_list_item layout.
    return (MultiselectCheckboxListItemBinding)bind(component, view, R.layout.multiselect_checkbox_list_item);
  }
}
