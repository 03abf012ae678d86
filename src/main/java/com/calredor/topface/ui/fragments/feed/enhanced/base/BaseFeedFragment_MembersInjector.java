/*
 * Fills the five dependency fields of an existing BaseFeedFragment through Dagger's
 * MembersInjector contract. The constructor, or the static create factory, stores one Provider per
 * field. Each injectMembers call takes one value from every provider and passes it to the matching
 * static setter, which assigns that single field. The type parameters T and A tie the
 * multiselection controller and adapter providers to the fragment's own item and adapter types, so
 * a mismatched binding fails to compile. Each static setter can also be called alone to set one
 * field without touching the others.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.base;

import androidx.databinding.ViewDataBinding;

import com.calredor.topface.data.FeedItem;
import com.calredor.topface.ui.fragments.feed.feed_base.ActionModeController;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController;
import com.calredor.topface.ui.new_adapter.enhanced.IAdapter;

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
public final class BaseFeedFragment_MembersInjector<T extends FeedItem, A extends IAdapter, V extends ViewDataBinding> implements MembersInjector<BaseFeedFragment<T, A, V>> {
  // Providers are held instead of values, so each dependency is resolved when injectMembers runs
  // rather than when this injector is built. Whether repeated get calls return the same object
  // depends on the binding behind the provider.
  private final Provider<MultiselectionController<T>> mMultiselectionControllerProvider;

  private final Provider<IFeedNavigator> mNavigatorProvider;

  private final Provider<ActionModeController> mActionModeControllerProvider;

  private final Provider<A> mAdapterProvider;

  private final Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider;

  // Stores the providers without calling them or checking them for null, so a missing provider
  // only surfaces as a failure inside injectMembers.
  public BaseFeedFragment_MembersInjector(Provider<MultiselectionController<T>> mMultiselectionControllerProvider,
      Provider<IFeedNavigator> mNavigatorProvider,
      Provider<ActionModeController> mActionModeControllerProvider, Provider<A> mAdapterProvider,
      Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider) {
    this.mMultiselectionControllerProvider = mMultiselectionControllerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mActionModeControllerProvider = mActionModeControllerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLockerControllerBaseProvider = mLockerControllerBaseProvider;
  }

  // Builds the same injector as the constructor but returns it as the MembersInjector interface
  // type. T and A are inferred from the provider arguments, and V from the call's target type.
  public static <T extends FeedItem, A extends IAdapter, V extends ViewDataBinding> MembersInjector<BaseFeedFragment<T, A, V>> create(Provider<MultiselectionController<T>> mMultiselectionControllerProvider,
      Provider<IFeedNavigator> mNavigatorProvider,
      Provider<ActionModeController> mActionModeControllerProvider, Provider<A> mAdapterProvider,
      Provider<BaseFeedLockerController<?>> mLockerControllerBaseProvider) {
    return new BaseFeedFragment_MembersInjector<T, A, V>(mMultiselectionControllerProvider, mNavigatorProvider, mActionModeControllerProvider, mAdapterProvider, mLockerControllerBaseProvider);
  }

  // Calls each provider exactly once, in this fixed order. If one get throws, the fields assigned
  // before it keep their new values and the later fields keep their old ones. A null returned by a
  // provider is assigned as is, since no step checks it.
  @Override
  public void injectMembers(BaseFeedFragment<T, A, V> instance) {
    injectMMultiselectionController(instance, mMultiselectionControllerProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMActionModeController(instance, mActionModeControllerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLockerControllerBase(instance, mLockerControllerBaseProvider.get());
  }

  // The setter writes the field directly, so that field cannot be private. The
  // InjectedFieldSignature annotation records the fully qualified field this method targets.
  @InjectedFieldSignature("com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragment.mMultiselectionController")
  public static <T extends FeedItem, A extends IAdapter, V extends ViewDataBinding> void injectMMultiselectionController(
      BaseFeedFragment<T, A, V> instance, MultiselectionController<T> mMultiselectionController) {
    instance.mMultiselectionController = mMultiselectionController;
  }

  @InjectedFieldSignature("com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragment.mNavigator")
  public static <T extends FeedItem, A extends IAdapter, V extends ViewDataBinding> void injectMNavigator(
      BaseFeedFragment<T, A, V> instance, IFeedNavigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  @InjectedFieldSignature("com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragment.mActionModeController")
  public static <T extends FeedItem, A extends IAdapter, V extends ViewDataBinding> void injectMActionModeController(
      BaseFeedFragment<T, A, V> instance, ActionModeController mActionModeController) {
    instance.mActionModeController = mActionModeController;
  }

  // A is the fragment's own adapter type parameter, so the adapter passed here is assigned without
  // a cast.
  @InjectedFieldSignature("com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragment.mAdapter")
  public static <T extends FeedItem, A extends IAdapter, V extends ViewDataBinding> void injectMAdapter(
      BaseFeedFragment<T, A, V> instance, A mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // The wildcard accepts a locker controller of any type argument, independent of T.
  @InjectedFieldSignature("com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragment.mLockerControllerBase")
  public static <T extends FeedItem, A extends IAdapter, V extends ViewDataBinding> void injectMLockerControllerBase(
      BaseFeedFragment<T, A, V> instance,
      BaseFeedLockerController<?> mLockerControllerBase) {
    instance.mLockerControllerBase = mLockerControllerBase;
  }
}
