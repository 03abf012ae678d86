/*
 * Declares the binding for the fragment_feed_base layout. It holds six final view fields for the
 * feed screen: a swipe-refresh wrapper, the feed list, a loading locker, a background progress
 * bar, the feed container and a stub for the empty-feed view. It also holds the
 * BaseFeedFragmentModel<FeedItem> for subclasses to bind. Each bind and inflate overload finishes
 * in the base class's bind or inflateInternal with R.layout.fragment_feed_base, and the overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calredor.topface.R;
import com.calredor.topface.data.FeedItem;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentModel;
import com.calredor.topface.ui.views.locker_view.LockerView;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class FragmentFeedBaseBinding extends ViewDataBinding {
  @Bindable
  protected BaseFeedFragmentModel<FeedItem> mViewModel;

  @NonNull
  public final StatisticsProgressBar backgroundProgress;

  /**
   * A ViewStubProxy rather than a view: the empty-feed layout exists only once the stub is
   * inflated, and until then its view and binding are not available.
   */
  @NonNull
  public final ViewStubProxy emptyFeedStub;

  @NonNull
  public final RelativeLayout feedContainer;

  @NonNull
  public final RecyclerView feedList;

  @NonNull
  public final LockerView loadingFeedLocker;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register.
   */
  public FragmentFeedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatisticsProgressBar backgroundProgress, ViewStubProxy emptyFeedStub,
      RelativeLayout feedContainer, RecyclerView feedList, LockerView loadingFeedLocker,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundProgress = backgroundProgress;
    this.emptyFeedStub = emptyFeedStub;
    this.feedContainer = feedContainer;
    this.feedList = feedList;
    this.loadingFeedLocker = loadingFeedLocker;
    this.refresh = refresh;
  }

  public static FragmentFeedBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BaseFeedFragmentModel<FeedItem> getViewModel() {
    return mViewModel;
  }

  /**
   * The model is typed to FeedItem, so only a model of that item type can be set here.
   */
  public abstract void setViewModel(@Nullable BaseFeedFragmentModel<FeedItem> viewModel);

  @Deprecated
  public static FragmentFeedBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedBaseBinding)bind(component, view, R.layout.fragment_feed_base);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFeedBaseBinding)inflateInternal(inflater, R.layout.fragment_feed_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is unattached and gets no
    // layout parameters from a parent.
    return (FragmentFeedBaseBinding)inflateInternal(inflater, R.layout.fragment_feed_base, null, false, component);
  }
}
