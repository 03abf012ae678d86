/*
 * Gives typed access to the city chooser, the two sex and two filter check boxes and the range
 * seek bar of R.layout.filter_fragment, plus the FilterViewModel bound to them. A subclass finds
 * the views, passes them to the constructor and implements setViewModel. Every inflate and bind
 * method ends in ViewDataBinding with this layout id, and the overloads without a component use
 * DataBindingUtil's default one.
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
import com.calredor.topface.ui.edit.filter.viewModel.FilterViewModel;
import com.calredor.topface.ui.views.RangeSeekBar;

/**
 * Abstract: the code that writes the view model into the views lives in a subclass, which inflate
 * and bind return.
 */
public abstract class FilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseCity;

  @NonNull
  public final CheckBox onlineOnly;

  @NonNull
  public final CheckBox prettyOnly;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final CheckBox sexFemale;

  @NonNull
  public final CheckBox sexMale;

  /**
   * Null until setViewModel stores it; getViewModel only reads this field.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * The arguments follow the order of the fields and are stored unchanged. Five of the six share a
   * type with another argument, so a swapped pair would still compile.
   */
  protected FilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseCity,
      CheckBox onlineOnly,
      CheckBox prettyOnly,
      RangeSeekBar rangeSeekBar,
      CheckBox sexFemale,
      CheckBox sexMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCity = chooseCity;
    this.onlineOnly = onlineOnly;
    this.prettyOnly = prettyOnly;
    this.rangeSeekBar = rangeSeekBar;
    this.sexFemale = sexFemale;
    this.sexMale = sexMale;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterFragmentBinding>inflateInternal(inflater, R.layout.filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root itself.
    return ViewDataBinding.<FilterFragmentBinding>inflateInternal(inflater, R.layout.filter_fragment, null, false, component);
  }

  public static FilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from filter_fragment, since the layout id passed here has to match it.
    return (FilterFragmentBinding)bind(component, view, R.layout.filter_fragment);
  }
}
