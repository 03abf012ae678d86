/*
 * Fills the six feed fields of a LikesFragment, all of them set through
 * BaseFeedFragment_MembersInjector. Providers are stored at construction, and each is asked for a
 * value only when injectMembers runs. Unlike the admiration and mutual fragment injectors, this
 * one takes a LikesAdapter instead of a CompositeAdapter and sets no mScruffyApi field.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.likes;

import com.calredor.topface.api.responses.FeedBookmark;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragment_MembersInjector;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController;
import com.calredor.topface.ui.fragments.feed.feed_api.FeedApi;
import com.calredor.topface.ui.fragments.feed.feed_base.ActionModeController;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikesFragment_MembersInjector implements MembersInjector<LikesFragment> {
  private final Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider;

  private final Provider<FeedApi> mApiProvider;

  private final Provider<IFeedNavigator> mNavigatorProvider;

  private final Provider<ActionModeController> mActionModeControllerProvider;

  /**
   * Provides a LikesAdapter, which injectMAdapter accepts as the fragment's adapter field.
   */
  private final Provider<LikesAdapter> mAdapterProvider;

  /**
   * Wildcard locker controller type, matching the same field in the other feed fragment injectors.
   */
  private final Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider;

  public LikesFragment_MembersInjector(
      Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider,
      Provider<FeedApi> mApiProvider, Provider<IFeedNavigator> mNavigatorProvider,
      Provider<ActionModeController> mActionModeControllerProvider,
      Provider<LikesAdapter> mAdapterProvider,
      Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider) {
    this.mMultiselectionControllerProvider = mMultiselectionControllerProvider;
    this.mApiProvider = mApiProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mActionModeControllerProvider = mActionModeControllerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLockerControllerBaseProvider = mLockerControllerBaseProvider;
  }

  /**
   * Builds the same injector as the constructor, passing the arguments in the same order.
   */
  public static MembersInjector<LikesFragment> create(
      Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider,
      Provider<FeedApi> mApiProvider, Provider<IFeedNavigator> mNavigatorProvider,
      Provider<ActionModeController> mActionModeControllerProvider,
      Provider<LikesAdapter> mAdapterProvider,
      Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider) {
    return new LikesFragment_MembersInjector(mMultiselectionControllerProvider, mApiProvider, mNavigatorProvider, mActionModeControllerProvider, mAdapterProvider, mLockerControllerBaseProvider);
  }

  /**
   * Every call takes new values from the six providers and overwrites the fields, so injecting one
   * fragment again replaces earlier values. If a provider throws, the fields after it are not set.
   */
  @Override
  public void injectMembers(LikesFragment instance) {
    BaseFeedFragment_MembersInjector.injectMMultiselectionController(instance, mMultiselectionControllerProvider.get());
    BaseFeedFragment_MembersInjector.injectMApi(instance, mApiProvider.get());
    BaseFeedFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFeedFragment_MembersInjector.injectMActionModeController(instance, mActionModeControllerProvider.get());
    BaseFeedFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BaseFeedFragment_MembersInjector.injectMLockerControllerBase(instance, mLockerControllerBaseProvider.get());
  }
}
