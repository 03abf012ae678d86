/*
 * Fills the injected fields of a BaseLikesFeedFragment from six Dagger providers. Five of the
 * fields belong to the base feed fragment and are set through that class's static injector
 * helpers. The sixth, mScruffyApi, is set by this class's own static method. create builds an
 * injector from the providers, and injectMembers takes one value from each provider on each call
 * and assigns it to the given instance.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes;

import com.calredor.topface.api.Api;
import com.calredor.topface.api.responses.FeedBookmark;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragment_MembersInjector;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController;
import com.calredor.topface.ui.fragments.feed.feed_base.ActionModeController;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController;
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseLikesFeedFragment_MembersInjector implements MembersInjector<BaseLikesFeedFragment> {
  /**
   * Each provider is stored once and read again on every injectMembers call, so whether a fragment
   * gets a shared or a new value depends on how that provider is scoped.
   */
  private final Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider;

  private final Provider<IFeedNavigator> mNavigatorProvider;

  private final Provider<ActionModeController> mActionModeControllerProvider;

  private final Provider<CompositeAdapter> mAdapterProvider;

  /**
   * The wildcard type lets any BaseFeedLockerController be supplied, whatever its type argument.
   */
  private final Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider;

  private final Provider<Api> mScruffyApiProvider;

  /**
   * The arguments must be in the same order as in create and as the fields, because each one maps
   * to one injected field by position.
   */
  public BaseLikesFeedFragment_MembersInjector(
      Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider,
      Provider<IFeedNavigator> mNavigatorProvider,
      Provider<ActionModeController> mActionModeControllerProvider,
      Provider<CompositeAdapter> mAdapterProvider,
      Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider,
      Provider<Api> mScruffyApiProvider) {
    this.mMultiselectionControllerProvider = mMultiselectionControllerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mActionModeControllerProvider = mActionModeControllerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLockerControllerBaseProvider = mLockerControllerBaseProvider;
    this.mScruffyApiProvider = mScruffyApiProvider;
  }

  /**
   * Static factory that does the same work as the constructor; generated components call this
   * instead of new.
   */
  public static MembersInjector<BaseLikesFeedFragment> create(
      Provider<MultiselectionController<FeedBookmark>> mMultiselectionControllerProvider,
      Provider<IFeedNavigator> mNavigatorProvider,
      Provider<ActionModeController> mActionModeControllerProvider,
      Provider<CompositeAdapter> mAdapterProvider,
      Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider,
      Provider<Api> mScruffyApiProvider) {
    return new BaseLikesFeedFragment_MembersInjector(mMultiselectionControllerProvider, mNavigatorProvider, mActionModeControllerProvider, mAdapterProvider, mLockerControllerBaseProvider, mScruffyApiProvider);
  }

  @Override
  public void injectMembers(BaseLikesFeedFragment instance) {
    // The base-class fields are set before the subclass field, so mScruffyApi is assigned last.
    BaseFeedFragment_MembersInjector.injectMMultiselectionController(instance, mMultiselectionControllerProvider.get());
    BaseFeedFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFeedFragment_MembersInjector.injectMActionModeController(instance, mActionModeControllerProvider.get());
    BaseFeedFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BaseFeedFragment_MembersInjector.injectMLockerControllerBase(instance, mLockerControllerBaseProvider.get());
    injectMScruffyApi(instance, mScruffyApiProvider.get());
  }

  /**
   * Records the fully qualified name of the target field so that Dagger can match this method to
   * the field.
   */
  @InjectedFieldSignature("com.calredor.topface.ui.fragments.feed.tabbedLikes.BaseLikesFeedFragment.mScruffyApi")
  public static void injectMScruffyApi(BaseLikesFeedFragment instance, Api mScruffyApi) {
    // Assigns the field directly, so mScruffyApi must not be private for this package-level access
    // to compile.
    instance.mScruffyApi = mScruffyApi;
  }
}
