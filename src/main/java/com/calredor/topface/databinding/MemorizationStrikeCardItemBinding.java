/*
 * Holds the single nameInSymp TextView of the strike card item layout, together with a
 * StrikeCardItemViewModel reference, and offers static inflate and bind factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.memorization_strike_card_item,
 * and the shorter forms add DataBindingUtil.getDefaultComponent(). bind wraps a view that was
 * already inflated from that layout. setViewModel is abstract, so the subclass decides how a new
 * model reaches the view; getViewModel only returns the stored field.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.memorization.strike.viewmodels.StrikeCardItemViewModel;

public abstract class MemorizationStrikeCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameInSymp;

  /**
   * A subclass setViewModel writes this field. It may be null.
   */
  @Bindable
  protected StrikeCardItemViewModel mViewModel;

  /**
   * _localFieldCount is passed through unchanged; it tells the base class how many observable
   * slots the subclass tracks.
   */
  protected MemorizationStrikeCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameInSymp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInSymp = nameInSymp;
  }

  public abstract void setViewModel(StrikeCardItemViewModel viewModel);

  public StrikeCardItemViewModel getViewModel() {
    return mViewModel;
  }

  public static MemorizationStrikeCardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationStrikeCardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MemorizationStrikeCardItemBinding>inflateInternal(inflater, R.layout.memorization_strike_card_item, root, attachToRoot, component);
  }

  public static MemorizationStrikeCardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationStrikeCardItemBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null root and attachToRoot false, so the returned card view has no parent until the
    // caller adds it.
    return ViewDataBinding.<MemorizationStrikeCardItemBinding>inflateInternal(inflater, R.layout.memorization_strike_card_item, null, false, component);
  }

  public static MemorizationStrikeCardItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationStrikeCardItemBinding bind(View view, Object component) {
    return (MemorizationStrikeCardItemBinding)bind(component, view, R.layout.memorization_strike_card_item);
  }
}
