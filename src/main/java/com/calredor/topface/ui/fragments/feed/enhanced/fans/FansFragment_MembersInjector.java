/*
 * Injects a FansFragment with the same six dependencies as the generic feed fragment injector,
 * with the multiselection controller fixed to FeedBookmark items. Construction only stores the six
 * providers. injectMembers reads each provider once and forwards the value to the static setters
 * of BaseFeedFragment_MembersInjector, so this class writes the same fields as the generic
 * version. The call order also matches that version: multiselection controller, API, navigator,
 * action-mode controller, adapter, locker controller.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.fans;

import com.calredor.topface.api.responses.FeedBookmark;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragment_MembersInjector;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController;
import com.calredor.topface.ui.fragments.feed.feed_api.FeedApi;
import com.calredor.topface.ui.fragments.feed.feed_base.ActionModeController;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController;
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansFragment_MembersInjector implements MembersInjector<FansFragment> {
  /**
   * Fixed to FeedBookmark, which stands in for the type parameter that the generic injector leaves
   * open.
   */
  private final Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider;

  private final Provider<FeedApi> mApiProvider;

  private final Provider<IFeedNavigator> mNavigatorProvider;

  private final Provider<ActionModeController> mActionModeControllerProvider;

  /**
   * The adapter is untyped, so one provider kind serves every feed fragment no matter what its
   * item type is.
   */
  private final Provider<CompositeAdapter> mAdapterProvider;

  private final Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider;

  public FansFragment_MembersInjector(Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider, Provider<FeedApi> mApiProvider, Provider<IFeedNavigator> mNavigatorProvider, Provider<ActionModeController> mActionModeControllerProvider, Provider<CompositeAdapter> mAdapterProvider, Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider) {
    this.mMultiselectionControllerProvider = mMultiselectionControllerProvider;
    this.mApiProvider = mApiProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mActionModeControllerProvider = mActionModeControllerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLockerControllerBaseProvider = mLockerControllerBaseProvider;
  }

  /**
   * Static factory that returns a new injector for each call. The providers must be passed in the
   * same order that the constructor assigns them.
   */
  public static MembersInjector<FansFragment> create(Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider, Provider<FeedApi> mApiProvider, Provider<IFeedNavigator> mNavigatorProvider, Provider<ActionModeController> mActionModeControllerProvider, Provider<CompositeAdapter> mAdapterProvider, Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider) {
    return new FansFragment_MembersInjector(mMultiselectionControllerProvider, mApiProvider, mNavigatorProvider, mActionModeControllerProvider, mAdapterProvider, mLockerControllerBaseProvider);
  }

  @Override
  public void injectMembers(FansFragment instance) {
    // Each get runs at the moment of injection, so a fresh or a shared object comes back depending
    // on how the provider is scoped.
    BaseFeedFragment_MembersInjector.injectMMultiselectionController(instance, mMultiselectionControllerProvider.get());
    BaseFeedFragment_MembersInjector.injectMApi(instance, mApiProvider.get());
    BaseFeedFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFeedFragment_MembersInjector.injectMActionModeController(instance, mActionModeControllerProvider.get());
    BaseFeedFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // If any earlier get throws, this setter is never reached and the locker controller field
    // keeps its previous value.
    BaseFeedFragment_MembersInjector.injectMLockerControllerBase(instance, mLockerControllerBaseProvider.get());
  }
}
