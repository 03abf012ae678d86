/*
 * Declares the binding type for the add-card form layout, exposing the trhuDate TextInputEditText
 * and an AddCardViewModel variable whose setter is left to the subclass. The static inflate and
 * bind overloads are the entry points. Those without a component argument fill in
 * DataBindingUtil's default component and delegate to the longer forms, which give the layout
 * resource to the ViewDataBinding base.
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

import com.google.android.material.textfield.TextInputEditText;
import com.calredor.billing.ninja.fragments.add_card.AddCardViewModel;
import com.calredor.topface.R;

public abstract class LayoutNinjaAddCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText trhuDate;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected AddCardViewModel mViewModel;

  public LayoutNinjaAddCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText trhuDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trhuDate = trhuDate;
  }

  public abstract void setViewModel(@Nullable AddCardViewModel viewModel);

  @Nullable
  public AddCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNinjaAddCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is left for the
    // caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNinjaAddCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNinjaAddCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container's layout parameters are applied and the root comes back
    // detached.
    return ViewDataBinding.<LayoutNinjaAddCardFragmentBinding>inflateInternal(inflater, R.layout.layout_ninja_add_card_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNinjaAddCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNinjaAddCardFragmentBinding>inflateInternal(inflater, R.layout.layout_ninja_add_card_fragment, root, attachToRoot, component);
  }

  public static LayoutNinjaAddCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNinjaAddCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNinjaAddCardFragmentBinding)bind(component, view, R.layout.layout_ninja_add_card_fragment);
  }
}
