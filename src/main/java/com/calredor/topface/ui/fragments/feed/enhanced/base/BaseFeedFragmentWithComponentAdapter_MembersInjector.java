/*
 * Fills the six injectable fields of a feed fragment whose item type is T, using six providers
 * passed in at construction. injectMembers calls get on each provider once per instance, in a
 * fixed order. Each value goes to a static setter on BaseFeedFragment_MembersInjector, the same
 * setters FansFragment_MembersInjector uses for its fragment. The multiselection controller
 * provider carries the item type T, while the locker controller provider takes a wildcard, so any
 * locker controller type is accepted.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.base;

import com.calredor.topface.data.FeedItem;
import com.calredor.topface.ui.fragments.feed.feed_api.FeedApi;
import com.calredor.topface.ui.fragments.feed.feed_base.ActionModeController;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController;
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFeedFragmentWithComponentAdapter_MembersInjector<T extends FeedItem> implements MembersInjector<BaseFeedFragmentWithComponentAdapter<T>> {
  private final Provider<MultiselectionController<T>> mMultiselectionControllerProvider;

  private final Provider<FeedApi> mApiProvider;

  private final Provider<IFeedNavigator> mNavigatorProvider;

  private final Provider<ActionModeController> mActionModeControllerProvider;

  private final Provider<CompositeAdapter> mAdapterProvider;

  /**
   * The wildcard means this provider does not have to match T, unlike the multiselection
   * controller provider.
   */
  private final Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider;

  public BaseFeedFragmentWithComponentAdapter_MembersInjector(Provider<MultiselectionController<T>> mMultiselectionControllerProvider, Provider<FeedApi> mApiProvider, Provider<IFeedNavigator> mNavigatorProvider, Provider<ActionModeController> mActionModeControllerProvider, Provider<CompositeAdapter> mAdapterProvider, Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider) {
    this.mMultiselectionControllerProvider = mMultiselectionControllerProvider;
    this.mApiProvider = mApiProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mActionModeControllerProvider = mActionModeControllerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLockerControllerBaseProvider = mLockerControllerBaseProvider;
  }

  /**
   * Static factory; T is inferred from the multiselection controller provider, so one method
   * serves every feed item type.
   */
  public static <T extends FeedItem> MembersInjector<BaseFeedFragmentWithComponentAdapter<T>> create(Provider<MultiselectionController<T>> mMultiselectionControllerProvider, Provider<FeedApi> mApiProvider, Provider<IFeedNavigator> mNavigatorProvider, Provider<ActionModeController> mActionModeControllerProvider, Provider<CompositeAdapter> mAdapterProvider, Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider) {
    return new BaseFeedFragmentWithComponentAdapter_MembersInjector<T>(mMultiselectionControllerProvider, mApiProvider, mNavigatorProvider, mActionModeControllerProvider, mAdapterProvider, mLockerControllerBaseProvider);
  }

  @Override
  public void injectMembers(BaseFeedFragmentWithComponentAdapter<T> instance) {
    // Values are fetched at injection time, not at construction time. Whether two fragments share
    // an object therefore depends on the provider's scope and not on this class.
    BaseFeedFragment_MembersInjector.injectMMultiselectionController(instance, mMultiselectionControllerProvider.get());
    BaseFeedFragment_MembersInjector.injectMApi(instance, mApiProvider.get());
    BaseFeedFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFeedFragment_MembersInjector.injectMActionModeController(instance, mActionModeControllerProvider.get());
    BaseFeedFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Setters run in order, so if a provider's get throws, the fields after it keep their previous
    // values.
    BaseFeedFragment_MembersInjector.injectMLockerControllerBase(instance, mLockerControllerBaseProvider.get());
  }
}
