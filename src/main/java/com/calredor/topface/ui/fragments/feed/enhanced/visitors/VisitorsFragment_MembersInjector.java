/*
 * Sets six base-feed fields of a VisitorsFragment from Providers captured at construction:
 * multiselection controller, feed API, navigator, action mode controller, composite adapter and
 * locker controller. Each value is written through a static inject method of
 * BaseFeedFragment_MembersInjector, so the fields belong to the base feed fragment rather than to
 * VisitorsFragment itself. The multiselection controller is typed to Visitor items, the same item
 * type used by the visitor adapter component's injector.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.visitors;

import com.calredor.topface.api.responses.Visitor;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragment_MembersInjector;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController;
import com.calredor.topface.ui.fragments.feed.feed_api.FeedApi;
import com.calredor.topface.ui.fragments.feed.feed_base.ActionModeController;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController;
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorsFragment_MembersInjector implements MembersInjector<VisitorsFragment> {
  private final Provider<MultiselectionController<Visitor>> mMultiselectionControllerProvider;

  /**
   * Supplies a FeedApi, not the plain Api that the adapter component receives, even though both
   * end up in fields reached through an injectMApi helper.
   */
  private final Provider<FeedApi> mApiProvider;

  private final Provider<IFeedNavigator> mNavigatorProvider;

  private final Provider<ActionModeController> mActionModeControllerProvider;

  private final Provider<CompositeAdapter> mAdapterProvider;

  /**
   * Wildcard-typed, so any BaseFeedLockerController can be supplied regardless of its type
   * argument; the fragment sees it only through the base class field.
   */
  private final Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider;

  public VisitorsFragment_MembersInjector(
      Provider<MultiselectionController<Visitor>> mMultiselectionControllerProvider,
      Provider<FeedApi> mApiProvider,
      Provider<IFeedNavigator> mNavigatorProvider,
      Provider<ActionModeController> mActionModeControllerProvider,
      Provider<CompositeAdapter> mAdapterProvider,
      Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider) {
    this.mMultiselectionControllerProvider = mMultiselectionControllerProvider;
    this.mApiProvider = mApiProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mActionModeControllerProvider = mActionModeControllerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLockerControllerBaseProvider = mLockerControllerBaseProvider;
  }

  /**
   * Static factory equivalent to the constructor; the six Providers must be passed in the same
   * order as the constructor expects, since several share no type that would catch a swap.
   */
  public static MembersInjector<VisitorsFragment> create(
      Provider<MultiselectionController<Visitor>> mMultiselectionControllerProvider,
      Provider<FeedApi> mApiProvider,
      Provider<IFeedNavigator> mNavigatorProvider,
      Provider<ActionModeController> mActionModeControllerProvider,
      Provider<CompositeAdapter> mAdapterProvider,
      Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider) {
    return new VisitorsFragment_MembersInjector(
        mMultiselectionControllerProvider,
        mApiProvider,
        mNavigatorProvider,
        mActionModeControllerProvider,
        mAdapterProvider,
        mLockerControllerBaseProvider);
  }

  /**
   * Each of the six Providers is queried with get() on every call, in the order multiselection
   * controller, API, navigator, action mode controller, adapter, locker controller; a failing
   * get() leaves later fields unset.
   */
  @Override
  public void injectMembers(VisitorsFragment instance) {
    BaseFeedFragment_MembersInjector.injectMMultiselectionController(
        instance, mMultiselectionControllerProvider.get());
    BaseFeedFragment_MembersInjector.injectMApi(instance, mApiProvider.get());
    BaseFeedFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFeedFragment_MembersInjector.injectMActionModeController(
        instance, mActionModeControllerProvider.get());
    // The CompositeAdapter is injected before the locker controller, so both are present only
    // after this method returns, not while it runs.
    BaseFeedFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BaseFeedFragment_MembersInjector.injectMLockerControllerBase(
        instance, mLockerControllerBaseProvider.get());
  }
}
