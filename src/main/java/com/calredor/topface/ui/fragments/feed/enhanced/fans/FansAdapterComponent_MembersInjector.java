/*
 * Injects a navigator, a multiselection controller for FeedBookmark items and an Api into a
 * FansAdapterComponent. The three providers given to the constructor are each read once per
 * injectMembers call. Each value is passed to a static setter on
 * BaseFeedItemAdapterComponent_MembersInjector, in the order navigator, multiselection controller,
 * Api.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.fans;

import com.calredor.topface.api.Api;
import com.calredor.topface.api.responses.FeedBookmark;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemAdapterComponent_MembersInjector;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansAdapterComponent_MembersInjector implements MembersInjector<FansAdapterComponent> {
  private final Provider<IFeedNavigator> mNavigatorProvider;

  private final Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider;

  /**
   * This is the Api type, not the FeedApi that the fragment injectors supply.
   */
  private final Provider<Api> mApiProvider;

  public FansAdapterComponent_MembersInjector(Provider<IFeedNavigator> mNavigatorProvider, Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider, Provider<Api> mApiProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mMultiselectionControllerProvider = mMultiselectionControllerProvider;
    this.mApiProvider = mApiProvider;
  }

  /**
   * Static factory that only forwards the three providers to the constructor, keeping their order.
   */
  public static MembersInjector<FansAdapterComponent> create(Provider<IFeedNavigator> mNavigatorProvider, Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider, Provider<Api> mApiProvider) {
    return new FansAdapterComponent_MembersInjector(mNavigatorProvider, mMultiselectionControllerProvider, mApiProvider);
  }

  @Override
  public void injectMembers(FansAdapterComponent instance) {
    BaseFeedItemAdapterComponent_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFeedItemAdapterComponent_MembersInjector.injectMMultiselectionController(instance, mMultiselectionControllerProvider.get());
    // A get that throws on an earlier line leaves this field and any later ones unchanged.
    BaseFeedItemAdapterComponent_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
