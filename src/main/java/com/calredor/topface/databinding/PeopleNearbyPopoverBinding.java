/*
 * Declares the binding type for the people_nearby_popover layout, exposing its close ImageView and
 * holding a PeopleNearbyPopoverViewModel. The concrete subclass implements setViewModel and wires
 * the clicks. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking overloads. Those overloads inflate or bind
 * R.layout.people_nearby_popover.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyPopoverViewModel;

public abstract class PeopleNearbyPopoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Set only by the subclass's setViewModel; the click handler there reads it when a click
   * arrives, not when the listeners are attached.
   */
  @Bindable
  protected PeopleNearbyPopoverViewModel mViewModel;

  public PeopleNearbyPopoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  public abstract void setViewModel(@Nullable PeopleNearbyPopoverViewModel viewModel);

  @Nullable
  public PeopleNearbyPopoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PeopleNearbyPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeopleNearbyPopoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeopleNearbyPopoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleNearbyPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeopleNearbyPopoverBinding>inflateInternal(inflater, R.layout.people_nearby_popover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PeopleNearbyPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached, so the caller
    // must place it in a view tree.
    return ViewDataBinding.<PeopleNearbyPopoverBinding>inflateInternal(inflater, R.layout.people_nearby_popover, null, false, component);
  }

  @Deprecated
  public static PeopleNearbyPopoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated people_nearby_popover for this cast to succeed.
    return (PeopleNearbyPopoverBinding)bind(component, view, R.layout.people_nearby_popover);
  }
}
