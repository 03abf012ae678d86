/*
 * Dagger-generated injector that fills three fields of an existing NavigationManager. Each value
 * comes from its own Provider. injectMembers asks each provider for a value and hands it to the
 * matching static setter, in the order navigation, lifecycle, drawer. The setters are public and
 * static, so they can also be called with any value, without an injector.
 */
package com.calredor.topface.utils;

import com.calredor.topface.data.leftMenu.NavigationState;
import com.calredor.topface.state.DrawerLayoutState;
import com.calredor.topface.state.LifeCycleState;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata({
    
})
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationManager_MembersInjector implements MembersInjector<NavigationManager> {
  private final Provider<NavigationState> mNavigationStateProvider;

  private final Provider<LifeCycleState> mLifeCycleStateProvider;

  private final Provider<DrawerLayoutState> mDrawerLayoutStateProvider;

  public NavigationManager_MembersInjector(Provider<NavigationState> mNavigationStateProvider,
      Provider<LifeCycleState> mLifeCycleStateProvider,
      Provider<DrawerLayoutState> mDrawerLayoutStateProvider) {
    this.mNavigationStateProvider = mNavigationStateProvider;
    this.mLifeCycleStateProvider = mLifeCycleStateProvider;
    this.mDrawerLayoutStateProvider = mDrawerLayoutStateProvider;
  }

  // Static factory that wraps the three providers without calling them; no values are fetched
  // until injectMembers runs.
  public static MembersInjector<NavigationManager> create(
      Provider<NavigationState> mNavigationStateProvider,
      Provider<LifeCycleState> mLifeCycleStateProvider,
      Provider<DrawerLayoutState> mDrawerLayoutStateProvider) {
    return new NavigationManager_MembersInjector(mNavigationStateProvider, mLifeCycleStateProvider, mDrawerLayoutStateProvider);
  }

  @Override
  public void injectMembers(NavigationManager instance) {
    // get() is called anew on every injection, so whether instances are shared across managers
    // depends on how each provider's binding is scoped.
    injectMNavigationState(instance, mNavigationStateProvider.get());
    injectMLifeCycleState(instance, mLifeCycleStateProvider.get());
    injectMDrawerLayoutState(instance, mDrawerLayoutStateProvider.get());
  }

  @InjectedFieldSignature("com.calredor.topface.utils.NavigationManager.mNavigationState")
  public static void injectMNavigationState(NavigationManager instance,
      NavigationState mNavigationState) {
    // Writes the field directly, so it must be visible within this package; calling again
    // overwrites the earlier value.
    instance.mNavigationState = mNavigationState;
  }

  @InjectedFieldSignature("com.calredor.topface.utils.NavigationManager.mLifeCycleState")
  public static void injectMLifeCycleState(NavigationManager instance,
      LifeCycleState mLifeCycleState) {
    instance.mLifeCycleState = mLifeCycleState;
  }

  @InjectedFieldSignature("com.calredor.topface.utils.NavigationManager.mDrawerLayoutState")
  public static void injectMDrawerLayoutState(NavigationManager instance,
      DrawerLayoutState mDrawerLayoutState) {
    instance.mDrawerLayoutState = mDrawerLayoutState;
  }
}
