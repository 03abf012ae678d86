/*
 * Sets the navigator, multiselection controller and Api fields on an existing
 * BaseFeedItemAdapterComponent through Dagger's MembersInjector contract. One Provider per field
 * is captured at construction. Each injectMembers call asks every provider once and hands the
 * result to a static setter that assigns one field. The D parameter links the multiselection
 * controller's item type to the component's item type. T, the binding type, appears in no argument
 * and only keeps the instance type matched.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.base;

import androidx.databinding.ViewDataBinding;

import com.calredor.topface.api.Api;
import com.calredor.topface.data.FeedItem;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFeedItemAdapterComponent_MembersInjector<T extends ViewDataBinding, D extends FeedItem> implements MembersInjector<BaseFeedItemAdapterComponent<T, D>> {
  private final Provider<IFeedNavigator> mNavigatorProvider;

  // D must be the same item type the component was declared with, so a controller for another
  // FeedItem subtype does not compile here.
  private final Provider<MultiselectionController<D>> mMultiselectionControllerProvider;

  private final Provider<Api> mApiProvider;

  public BaseFeedItemAdapterComponent_MembersInjector(Provider<IFeedNavigator> mNavigatorProvider,
      Provider<MultiselectionController<D>> mMultiselectionControllerProvider,
      Provider<Api> mApiProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mMultiselectionControllerProvider = mMultiselectionControllerProvider;
    this.mApiProvider = mApiProvider;
  }

  // T appears in no argument, so it comes from the call's target type.
  public static <T extends ViewDataBinding, D extends FeedItem> MembersInjector<BaseFeedItemAdapterComponent<T, D>> create(
      Provider<IFeedNavigator> mNavigatorProvider,
      Provider<MultiselectionController<D>> mMultiselectionControllerProvider,
      Provider<Api> mApiProvider) {
    return new BaseFeedItemAdapterComponent_MembersInjector<T, D>(mNavigatorProvider, mMultiselectionControllerProvider, mApiProvider);
  }

  // Sets fields in the order navigator, multiselection controller, then Api. If a get throws, the
  // fields before it are already assigned and the rest are left unchanged.
  @Override
  public void injectMembers(BaseFeedItemAdapterComponent<T, D> instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMMultiselectionController(instance, mMultiselectionControllerProvider.get());
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemAdapterComponent.mNavigator")
  public static <T extends ViewDataBinding, D extends FeedItem> void injectMNavigator(
      BaseFeedItemAdapterComponent<T, D> instance, IFeedNavigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  @InjectedFieldSignature("com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemAdapterComponent.mMultiselectionController")
  public static <T extends ViewDataBinding, D extends FeedItem> void injectMMultiselectionController(
      BaseFeedItemAdapterComponent<T, D> instance,
      MultiselectionController<D> mMultiselectionController) {
    instance.mMultiselectionController = mMultiselectionController;
  }

  // Stores whatever mApiProvider returned, null included, because nothing checks the value before
  // the field is written.
  @InjectedFieldSignature("com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemAdapterComponent.mApi")
  public static <T extends ViewDataBinding, D extends FeedItem> void injectMApi(
      BaseFeedItemAdapterComponent<T, D> instance, Api mApi) {
    instance.mApi = mApi;
  }
}
