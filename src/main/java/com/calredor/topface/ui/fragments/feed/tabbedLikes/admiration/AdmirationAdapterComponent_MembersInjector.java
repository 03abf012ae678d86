/*
 * Fills the navigator, multiselection controller and Api fields of an AdmirationAdapterComponent.
 * The three providers are only stored at construction, through either the constructor or create,
 * and nothing is fetched until injectMembers runs. injectMembers asks each provider for a value
 * and passes it to the setter methods of BaseFeedItemAdapterComponent_MembersInjector, because the
 * fields are declared on that base type.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration;

import com.calredor.topface.api.Api;
import com.calredor.topface.api.responses.FeedBookmark;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemAdapterComponent_MembersInjector;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdmirationAdapterComponent_MembersInjector implements MembersInjector<AdmirationAdapterComponent> {
  private final Provider<IFeedNavigator> mNavigatorProvider;

  private final Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider;

  private final Provider<Api> mApiProvider;

  public AdmirationAdapterComponent_MembersInjector(
      Provider<IFeedNavigator> mNavigatorProvider,
      Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider,
      Provider<Api> mApiProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mMultiselectionControllerProvider = mMultiselectionControllerProvider;
    this.mApiProvider = mApiProvider;
  }

  /**
   * Returns the same injector the constructor would build, typed only as MembersInjector.
   */
  public static MembersInjector<AdmirationAdapterComponent> create(
      Provider<IFeedNavigator> mNavigatorProvider,
      Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider,
      Provider<Api> mApiProvider) {
    return new AdmirationAdapterComponent_MembersInjector(
        mNavigatorProvider, mMultiselectionControllerProvider, mApiProvider);
  }

  @Override
  public void injectMembers(AdmirationAdapterComponent instance) {
    // Calls get() on each provider at every injection, so whether two instances share a value
    // depends on how each provider is bound.
    BaseFeedItemAdapterComponent_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFeedItemAdapterComponent_MembersInjector.injectMMultiselectionController(instance, mMultiselectionControllerProvider.get());
    BaseFeedItemAdapterComponent_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
