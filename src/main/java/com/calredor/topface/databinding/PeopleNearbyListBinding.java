/*
 * Declares the binding type for the people_nearby_list layout. It exposes the layout's
 * RecyclerView as peopleList and holds the PeopleNearbyListViewModel bound to it. The concrete
 * subclass implements setViewModel and does the binding work, so this class only stores the fields
 * and offers factory methods. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). It then forwards to the matching overload that takes one,
 * which inflates or binds R.layout.people_nearby_list through ViewDataBinding.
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
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyListViewModel;

public abstract class PeopleNearbyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView peopleList;

  /**
   * Written only by the subclass's setViewModel, and read back by getViewModel and by the
   * subclass's executeBindings.
   */
  @Bindable
  protected PeopleNearbyListViewModel mViewModel;

  public PeopleNearbyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView peopleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peopleList = peopleList;
  }

  public abstract void setViewModel(@Nullable PeopleNearbyListViewModel viewModel);

  @Nullable
  public PeopleNearbyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PeopleNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeopleNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeopleNearbyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeopleNearbyListBinding>inflateInternal(inflater, R.layout.people_nearby_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PeopleNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that has no parent, so the caller must
    // add it to a view tree itself.
    return ViewDataBinding.<PeopleNearbyListBinding>inflateInternal(inflater, R.layout.people_nearby_list, null, false, component);
  }

  @Deprecated
  public static PeopleNearbyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeopleNearbyListBinding)bind(component, view, R.layout.people_nearby_list);
  }
}
