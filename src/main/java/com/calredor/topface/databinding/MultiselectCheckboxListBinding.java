/*
 * Declares the binding type for the multiselect_checkbox_list layout. It holds the layout's show
 * button and RecyclerView as final fields, plus a bindable MultiSelectCheckboxViewModel. The
 * static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with that
 * layout id, and pass DataBindingUtil.getDefaultComponent() when no component is given.
 * setViewModel is abstract; the implementing subclass is what updates the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.experiments.onboarding.question.multiselectCheckboxList.MultiSelectCheckboxViewModel;

public abstract class MultiselectCheckboxListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected MultiSelectCheckboxViewModel mViewModel;

  /**
   * Only the button and RecyclerView are exposed here; the implementing class keeps the root
   * layout and title text view private.
   */
  public MultiselectCheckboxListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnShow, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShow = btnShow;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public MultiSelectCheckboxViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable MultiSelectCheckboxViewModel viewModel);

  @NonNull
  public static MultiselectCheckboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiselectCheckboxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component-taking overload, which inflates with no parent and does not attach the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiselectCheckboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiselectCheckboxListBinding>inflateInternal(inflater, R.layout.multiselect_checkbox_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MultiselectCheckboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the root view gets layout params suited to
    // root but is not added to it.
    return ViewDataBinding.<MultiselectCheckboxListBinding>inflateInternal(inflater, R.layout.multiselect_checkbox_list, root, attachToRoot, component);
  }

  public static MultiselectCheckboxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiselectCheckboxListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a multiselect_checkbox_list layout.
    return (MultiselectCheckboxListBinding)bind(component, view, R.layout.multiselect_checkbox_list);
  }
}
