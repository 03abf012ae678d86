/*
 * Declares the binding type for the people_nearby_list_item layout. It exposes the avatar
 * ImageView and the LinearLayout llForcardView and holds a PeopleNearbyListItemViewModel. The
 * concrete subclass implements setViewModel, watches the view model's observable fields and
 * updates the views. The factory overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads. Those
 * overloads inflate or bind R.layout.people_nearby_list_item.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyListItemViewModel;

public abstract class PeopleNearbyListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView PeopleNearbyAvatar;

  @NonNull
  public final LinearLayout llForcardView;

  /**
   * Set only through the subclass's setViewModel; executeBindings and the click handler there read
   * it at the moment they run, not when it is assigned.
   */
  @Bindable
  protected PeopleNearbyListItemViewModel mViewModel;

  public PeopleNearbyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView PeopleNearbyAvatar, LinearLayout llForcardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PeopleNearbyAvatar = PeopleNearbyAvatar;
    this.llForcardView = llForcardView;
  }

  public abstract void setViewModel(@Nullable PeopleNearbyListItemViewModel viewModel);

  @Nullable
  public PeopleNearbyListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PeopleNearbyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeopleNearbyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeopleNearbyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleNearbyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeopleNearbyListItemBinding>inflateInternal(inflater, R.layout.people_nearby_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PeopleNearbyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, so the caller
    // must add it to a parent.
    return ViewDataBinding.<PeopleNearbyListItemBinding>inflateInternal(inflater, R.layout.people_nearby_list_item, null, false, component);
  }

  @Deprecated
  public static PeopleNearbyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from people_nearby_list_item for this cast to succeed.
    return (PeopleNearbyListItemBinding)bind(component, view, R.layout.people_nearby_list_item);
  }
}
