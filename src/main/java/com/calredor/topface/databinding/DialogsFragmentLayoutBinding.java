/*
 * Declares the view fields and view-model slot for the dialogs list layout. It also provides
 * static helpers that either inflate that layout or attach to a view already inflated from it, and
 * return the concrete binding. The abstract setViewModel is implemented by the subclass, which
 * stores the view model in mViewModel and schedules a rebind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogsFragmentViewModel;

public abstract class DialogsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton badaboomFab;

  @NonNull
  public final View bannerContainerForFeeds;

  @NonNull
  public final RecyclerView dialogsList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Holds the current view model and is returned by getViewModel. It stays null until setViewModel
   * is called.
   */
  @Bindable
  protected DialogsFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already cast from the mapped view array.
   */
  public DialogsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton badaboomFab, View bannerContainerForFeeds, RecyclerView dialogsList,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badaboomFab = badaboomFab;
    this.bannerContainerForFeeds = bannerContainerForFeeds;
    this.dialogsList = dialogsList;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable DialogsFragmentViewModel viewModel);

  @Nullable
  public DialogsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is not attached anywhere
    // and the caller must add it to a container.
    return ViewDataBinding.<DialogsFragmentLayoutBinding>inflateInternal(inflater, R.layout.dialogs_fragment_layout, null, false, component);
  }

  @NonNull
  public static DialogsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogsFragmentLayoutBinding>inflateInternal(inflater, R.layout.dialogs_fragment_layout, root, attachToRoot, component);
  }

  public static DialogsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view.
    return (DialogsFragmentLayoutBinding)bind(component, view, R.layout.dialogs_fragment_layout);
  }
}
