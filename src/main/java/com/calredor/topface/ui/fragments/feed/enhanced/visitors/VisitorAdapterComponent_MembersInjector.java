/*
 * Fills the injectable fields of a VisitorAdapterComponent from three Providers captured at
 * construction. Each assignment is handed to the static helpers of
 * BaseFeedItemAdapterComponent_MembersInjector, so the fields written are the ones the base
 * adapter component declares. Every injectMembers call asks each Provider anew through get(), so
 * whether instances are shared across components depends on the Provider.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.visitors;

import com.calredor.topface.api.Api;
import com.calredor.topface.api.responses.Visitor;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemAdapterComponent_MembersInjector;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorAdapterComponent_MembersInjector implements MembersInjector<VisitorAdapterComponent> {
  private final Provider<IFeedNavigator> mNavigatorProvider;

  private final Provider<MultiselectionController<Visitor>> mMultiselectionControllerProvider;

  private final Provider<Api> mApiProvider;

  public VisitorAdapterComponent_MembersInjector(
      Provider<IFeedNavigator> mNavigatorProvider,
      Provider<MultiselectionController<Visitor>> mMultiselectionControllerProvider,
      Provider<Api> mApiProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mMultiselectionControllerProvider = mMultiselectionControllerProvider;
    this.mApiProvider = mApiProvider;
  }

  /**
   * Static factory equivalent to the constructor, so callers can obtain the injector as a
   * MembersInjector without naming this class's constructor.
   */
  public static MembersInjector<VisitorAdapterComponent> create(
      Provider<IFeedNavigator> mNavigatorProvider,
      Provider<MultiselectionController<Visitor>> mMultiselectionControllerProvider,
      Provider<Api> mApiProvider) {
    return new VisitorAdapterComponent_MembersInjector(
        mNavigatorProvider, mMultiselectionControllerProvider, mApiProvider);
  }

  @Override
  public void injectMembers(VisitorAdapterComponent instance) {
    // Fields are set in the order navigator, multiselection controller, API; if a get() throws,
    // the earlier fields stay set and the later ones are left untouched.
    BaseFeedItemAdapterComponent_MembersInjector.injectMNavigator(
        instance, mNavigatorProvider.get());
    BaseFeedItemAdapterComponent_MembersInjector.injectMMultiselectionController(
        instance, mMultiselectionControllerProvider.get());
    BaseFeedItemAdapterComponent_MembersInjector.injectMApi(
        instance, mApiProvider.get());
  }
}
