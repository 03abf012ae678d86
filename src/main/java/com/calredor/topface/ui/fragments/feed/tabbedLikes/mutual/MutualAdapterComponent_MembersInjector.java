/*
 * Fills the navigator, multiselection controller and Api fields of a MutualAdapterComponent, in
 * the same way as the admiration adapter injector. Providers are kept from construction and read
 * only when injectMembers runs. The values go through
 * BaseFeedItemAdapterComponent_MembersInjector, since the fields sit on that base type.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual;

import com.calredor.topface.api.Api;
import com.calredor.topface.api.responses.FeedBookmark;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemAdapterComponent_MembersInjector;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualAdapterComponent_MembersInjector implements MembersInjector<MutualAdapterComponent> {
  private final Provider<IFeedNavigator> mNavigatorProvider;

  private final Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider;

  private final Provider<Api> mApiProvider;

  public MutualAdapterComponent_MembersInjector(
      Provider<IFeedNavigator> mNavigatorProvider,
      Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider,
      Provider<Api> mApiProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mMultiselectionControllerProvider = mMultiselectionControllerProvider;
    this.mApiProvider = mApiProvider;
  }

  /**
   * Static factory that returns an injector identical to one built with the constructor.
   */
  public static MembersInjector<MutualAdapterComponent> create(
      Provider<IFeedNavigator> mNavigatorProvider,
      Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider,
      Provider<Api> mApiProvider) {
    return new MutualAdapterComponent_MembersInjector(mNavigatorProvider, mMultiselectionControllerProvider, mApiProvider);
  }

  /**
   * Sets the navigator, then the multiselection controller, then Api; if a provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(MutualAdapterComponent instance) {
    BaseFeedItemAdapterComponent_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFeedItemAdapterComponent_MembersInjector.injectMMultiselectionController(instance, mMultiselectionControllerProvider.get());
    BaseFeedItemAdapterComponent_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
