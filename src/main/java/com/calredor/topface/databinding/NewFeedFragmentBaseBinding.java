/*
 * Abstract binding type for the layout new_feed_fragment_base, exposing its seven views as final
 * fields and holding a BaseFeedFragmentModel of FeedItem for a subclass to bind. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that same layout
 * id, taking DataBindingUtil's default component when none is passed.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class NewFeedFragmentBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adsContainer;

    @NonNull
    public final StatisticsProgressBar backgroundProgress;

    @NonNull
    public final View bannerContainerForFeeds;

    /**
     * A proxy rather than a view: the layout behind the stub exists only after the stub is
     * inflated.
     */
    @NonNull
    public final ViewStubProxy emptyFeedStub;

    @NonNull
    public final RecyclerView feedList;

    @NonNull
    public final LockerView loadingFeedLocker;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @Bindable
    protected BaseFeedFragmentModel<FeedItem> mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners on; the
     * view arguments are stored as given.
     */
    public NewFeedFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adsContainer, StatisticsProgressBar backgroundProgress,
        View bannerContainerForFeeds, ViewStubProxy emptyFeedStub, RecyclerView feedList,
        LockerView loadingFeedLocker, SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.backgroundProgress = backgroundProgress;
        this.bannerContainerForFeeds = bannerContainerForFeeds;
        this.emptyFeedStub = emptyFeedStub;
        this.feedList = feedList;
        this.loadingFeedLocker = loadingFeedLocker;
        this.refresh = refresh;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed and clears what the
     * views show.
     */
    public abstract void setViewModel(@Nullable BaseFeedFragmentModel<FeedItem> viewModel);
    public @Nullable BaseFeedFragmentModel<FeedItem> getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NewFeedFragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewFeedFragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates new_feed_fragment_base under root, attaching it only when attachToRoot is true,
        // and returns the binding typed by the explicit type argument.
        return ViewDataBinding.<NewFeedFragmentBaseBinding>inflateInternal(inflater, R.layout.new_feed_fragment_base, root, attachToRoot, component);
    }
    @NonNull
    public static NewFeedFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewFeedFragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere; the
        // caller must add binding.getRoot() itself.
        return inflate(inflater, null, false, component);
    }
    public static NewFeedFragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewFeedFragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast holds only if the view was inflated from
        // new_feed_fragment_base.
        return (NewFeedFragmentBaseBinding)bind(component, view, R.layout.new_feed_fragment_base);
    }
}
