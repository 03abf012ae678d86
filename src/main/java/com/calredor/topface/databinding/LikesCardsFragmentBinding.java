/*
 * Holds the views of the likes_cards_fragment layout that are exposed to callers: a progress bar,
 * a stub for the empty-feed view, a swipe card frame and a locker view. It also holds the
 * LikesViewModel. Static inflate and bind factories all end in ViewDataBinding calls with that
 * layout id and either the given component or DataBindingUtil's default.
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
import androidx.databinding.ViewStubProxy;

import com.lorentzos.flingswipe.SwipeFlingAdapterView;
import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesViewModel;
import com.calredor.topface.ui.views.locker_view.LockerView;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class LikesCardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StatisticsProgressBar backgroundProgress;

  @NonNull
  public final ViewStubProxy emptyFeedStub;

  @NonNull
  public final SwipeFlingAdapterView frame;

  @NonNull
  public final LockerView loadingFeedLocker;

  @Bindable
  protected LikesViewModel mViewModel;

  /**
   * The four views arrive already resolved, and _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public LikesCardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatisticsProgressBar backgroundProgress, ViewStubProxy emptyFeedStub,
      SwipeFlingAdapterView frame, LockerView loadingFeedLocker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundProgress = backgroundProgress;
    this.emptyFeedStub = emptyFeedStub;
    this.frame = frame;
    this.loadingFeedLocker = loadingFeedLocker;
  }

  public abstract void setViewModel(@Nullable LikesViewModel viewModel);

  @Nullable
  public LikesViewModel getViewModel() {
    // Returns whatever is stored in mViewModel, which is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static LikesCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LikesCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LikesCardsFragmentBinding>inflateInternal(inflater, R.layout.likes_cards_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LikesCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any view
    // group.
    return ViewDataBinding.<LikesCardsFragmentBinding>inflateInternal(inflater, R.layout.likes_cards_fragment, null, false, component);
  }

  public static LikesCardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikesCardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, resolving it against the likes_cards_fragment layout id.
    return (LikesCardsFragmentBinding)bind(component, view, R.layout.likes_cards_fragment);
  }
}
