/*
 * Fills four fields of a NavigationActivity with objects taken from Dagger providers. create wraps
 * the four providers in an injector, and each injectMembers call asks every provider for one value
 * and passes it to the matching static setter. Each setter writes its field directly, so these
 * fields must stay reachable from this package. A setter can also be called alone to fill one
 * field.
 */
package com.calredor.topface.ui;

import com.calredor.topface.data.leftMenu.NavigationState;
import com.calredor.topface.state.DrawerLayoutState;
import com.calredor.topface.state.TopfaceAppState;
import com.calredor.topface.utils.config.WeakStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call gets whatever the provider
   * yields at that moment, which may be a new or a shared instance depending on its binding.
   */
  private final Provider<TopfaceAppState> mAppStateProvider;

  private final Provider<NavigationState> mNavigationStateProvider;

  private final Provider<DrawerLayoutState> mDrawerLayoutStateProvider;

  private final Provider<WeakStorage> mWeakStorageProvider;

  public NavigationActivity_MembersInjector(Provider<TopfaceAppState> mAppStateProvider,
      Provider<NavigationState> mNavigationStateProvider,
      Provider<DrawerLayoutState> mDrawerLayoutStateProvider,
      Provider<WeakStorage> mWeakStorageProvider) {
    this.mAppStateProvider = mAppStateProvider;
    this.mNavigationStateProvider = mNavigationStateProvider;
    this.mDrawerLayoutStateProvider = mDrawerLayoutStateProvider;
    this.mWeakStorageProvider = mWeakStorageProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; passing providers in another
   * order would not compile, because each one has a different type.
   */
  public static MembersInjector<NavigationActivity> create(
      Provider<TopfaceAppState> mAppStateProvider,
      Provider<NavigationState> mNavigationStateProvider,
      Provider<DrawerLayoutState> mDrawerLayoutStateProvider,
      Provider<WeakStorage> mWeakStorageProvider) {
    return new NavigationActivity_MembersInjector(mAppStateProvider, mNavigationStateProvider, mDrawerLayoutStateProvider, mWeakStorageProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // Fields are filled in this fixed order; if a provider throws, the fields after it stay unset.
    injectMAppState(instance, mAppStateProvider.get());
    injectMNavigationState(instance, mNavigationStateProvider.get());
    injectMDrawerLayoutState(instance, mDrawerLayoutStateProvider.get());
    injectMWeakStorage(instance, mWeakStorageProvider.get());
  }

  /**
   * The annotation names the field this setter writes, so renaming that field means updating this
   * string too.
   */
  @InjectedFieldSignature("com.calredor.topface.ui.NavigationActivity.mAppState")
  public static void injectMAppState(NavigationActivity instance, TopfaceAppState mAppState) {
    instance.mAppState = mAppState;
  }

  @InjectedFieldSignature("com.calredor.topface.ui.NavigationActivity.mNavigationState")
  public static void injectMNavigationState(NavigationActivity instance, NavigationState mNavigationState) {
    instance.mNavigationState = mNavigationState;
  }

  @InjectedFieldSignature("com.calredor.topface.ui.NavigationActivity.mDrawerLayoutState")
  public static void injectMDrawerLayoutState(NavigationActivity instance,
      DrawerLayoutState mDrawerLayoutState) {
    instance.mDrawerLayoutState = mDrawerLayoutState;
  }

  @InjectedFieldSignature("com.calredor.topface.ui.NavigationActivity.mWeakStorage")
  public static void injectMWeakStorage(NavigationActivity instance, WeakStorage mWeakStorage) {
    instance.mWeakStorage = mWeakStorage;
  }
}
