/*
 * Fills the seven injected fields of an AdmirationFragment. The providers are stored at
 * construction and read only in injectMembers. That method takes one value from each provider,
 * hands six of them to BaseFeedFragment_MembersInjector and the last to
 * BaseLikesFeedFragment_MembersInjector, so fields declared on both base fragment classes are set.
 * The fragment ends up with a FeedApi, a navigator, action mode and multiselection controllers, a
 * CompositeAdapter, a locker controller, and a separate Api in mScruffyApi.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration;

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

public final class AdmirationFragment_MembersInjector implements MembersInjector<AdmirationFragment> {
  private final Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider;

  /**
   * Supplies FeedApi, a different type from the Api that mScruffyApiProvider supplies.
   */
  private final Provider<FeedApi> mApiProvider;

  private final Provider<IFeedNavigator> mNavigatorProvider;

  private final Provider<ActionModeController> mActionModeControllerProvider;

  private final Provider<CompositeAdapter> mAdapterProvider;

  /**
   * The wildcard type lets a locker controller with any type parameter be bound here.
   */
  private final Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider;

  private final Provider<Api> mScruffyApiProvider;

  public AdmirationFragment_MembersInjector(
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
   * Returns the same injector the constructor builds, passing the arguments through in the same
   * order.
   */
  public static MembersInjector<AdmirationFragment> create(
      Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider,
      Provider<FeedApi> mApiProvider, Provider<IFeedNavigator> mNavigatorProvider,
      Provider<ActionModeController> mActionModeControllerProvider,
      Provider<CompositeAdapter> mAdapterProvider,
      Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider,
      Provider<Api> mScruffyApiProvider) {
    return new AdmirationFragment_MembersInjector(mMultiselectionControllerProvider, mApiProvider, mNavigatorProvider, mActionModeControllerProvider, mAdapterProvider, mLockerControllerBaseProvider, mScruffyApiProvider);
  }

  /**
   * Each call fetches fresh values from the providers, so injecting the same fragment twice
   * overwrites its fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(AdmirationFragment instance) {
    BaseFeedFragment_MembersInjector.injectMMultiselectionController(instance, mMultiselectionControllerProvider.get());
    BaseFeedFragment_MembersInjector.injectMApi(instance, mApiProvider.get());
    BaseFeedFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFeedFragment_MembersInjector.injectMActionModeController(instance, mActionModeControllerProvider.get());
    BaseFeedFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BaseFeedFragment_MembersInjector.injectMLockerControllerBase(instance, mLockerControllerBaseProvider.get());
    // Runs after all the base feed fields are set; mScruffyApi goes through the likes base class
    // injector rather than BaseFeedFragment_MembersInjector.
    BaseLikesFeedFragment_MembersInjector.injectMScruffyApi(instance, mScruffyApiProvider.get());
  }
}
