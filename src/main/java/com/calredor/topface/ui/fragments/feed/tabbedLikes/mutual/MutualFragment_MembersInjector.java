/*
 * Fills the seven injected fields of a MutualFragment; apart from the target type it matches the
 * admiration fragment injector field for field. Providers are stored at construction and read only
 * in injectMembers. That method routes six values through BaseFeedFragment_MembersInjector and the
 * seventh, an Api, through BaseLikesFeedFragment_MembersInjector, so fields on both base classes
 * are filled.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual;

import com.calredor.topface.api.Api;
import com.calredor.topface.api.responses.FeedBookmark;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragment_MembersInjector;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController;
import com.calredor.topface.ui.fragments.feed.feed_api.FeedApi;
import com.calredor.topface.ui.fragments.feed.feed_base.ActionModeController;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.BaseLikesFeedFragment_MembersInjector;
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualFragment_MembersInjector implements MembersInjector<MutualFragment> {
  private final Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider;

  /**
   * FeedApi provider for the base feed field; the separate Api type comes from
   * mScruffyApiProvider.
   */
  private final Provider<FeedApi> mApiProvider;

  private final Provider<IFeedNavigator> mNavigatorProvider;

  private final Provider<ActionModeController> mActionModeControllerProvider;

  /**
   * Yields a CompositeAdapter for the fragment's adapter field, as in the admiration injector.
   */
  private final Provider<CompositeAdapter> mAdapterProvider;

  private final Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider;

  /**
   * Only the likes base class injector uses this provider.
   */
  private final Provider<Api> mScruffyApiProvider;

  public MutualFragment_MembersInjector(
      Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider,
      Provider<FeedApi> mApiProvider, Provider<IFeedNavigator> mNavigatorProvider,
      Provider<ActionModeController> mActionModeControllerProvider,
      Provider<CompositeAdapter> mAdapterProvider,
      Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider,
      Provider<Api> mScruffyApiProvider) {
    this.mMultiselectionControllerProvider = mMultiselectionControllerProvider;
    this.mApiProvider = mApiProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mActionModeControllerProvider = mActionModeControllerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLockerControllerBaseProvider = mLockerControllerBaseProvider;
    this.mScruffyApiProvider = mScruffyApiProvider;
  }

  /**
   * Gives the same result as the constructor; the arguments pass straight through in the same
   * order.
   */
  public static MembersInjector<MutualFragment> create(
      Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider,
      Provider<FeedApi> mApiProvider, Provider<IFeedNavigator> mNavigatorProvider,
      Provider<ActionModeController> mActionModeControllerProvider,
      Provider<CompositeAdapter> mAdapterProvider,
      Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider,
      Provider<Api> mScruffyApiProvider) {
    return new MutualFragment_MembersInjector(mMultiselectionControllerProvider, mApiProvider, mNavigatorProvider, mActionModeControllerProvider, mAdapterProvider, mLockerControllerBaseProvider, mScruffyApiProvider);
  }

  /**
   * Calls get() once per provider on each injection, in declaration order. Whether each value is
   * shared or new depends on the provider's binding, and an exception from one provider leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(MutualFragment instance) {
    BaseFeedFragment_MembersInjector.injectMMultiselectionController(instance, mMultiselectionControllerProvider.get());
    BaseFeedFragment_MembersInjector.injectMApi(instance, mApiProvider.get());
    BaseFeedFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFeedFragment_MembersInjector.injectMActionModeController(instance, mActionModeControllerProvider.get());
    BaseFeedFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BaseFeedFragment_MembersInjector.injectMLockerControllerBase(instance, mLockerControllerBaseProvider.get());
    // Set last, after every BaseFeedFragment field, through the likes base class injector.
    BaseLikesFeedFragment_MembersInjector.injectMScruffyApi(instance, mScruffyApiProvider.get());
  }
}
