/*
 * Declares the typed binding for the memorization_strike_fragment layout. It exposes the root
 * RecyclerView and a bindable StrikeFragmentViewModel, leaving setViewModel to the concrete
 * subclass. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component. They all end in ViewDataBinding's internal inflate or bind for this one
 * layout id.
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
import com.calredor.topface.experiments.memorization.strike.viewmodels.StrikeFragmentViewModel;

public abstract class MemorizationStrikeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView strikeList;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected StrikeFragmentViewModel mViewModel;

  protected MemorizationStrikeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView strikeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strikeList = strikeList;
  }

  public abstract void setViewModel(@Nullable StrikeFragmentViewModel viewModel);

  @Nullable
  public StrikeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MemorizationStrikeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationStrikeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MemorizationStrikeFragmentBinding>inflateInternal(inflater, R.layout.memorization_strike_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationStrikeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationStrikeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is not
    // attached anywhere.
    return ViewDataBinding.<MemorizationStrikeFragmentBinding>inflateInternal(inflater, R.layout.memorization_strike_fragment, null, false, component);
  }

  public static MemorizationStrikeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationStrikeFragmentBinding bind(@NonNull View view, Object component) {
    // Binds a view that already exists, and casts the result to this type for this layout id.
    return (MemorizationStrikeFragmentBinding)bind(component, view, R.layout.memorization_strike_fragment);
  }
}
