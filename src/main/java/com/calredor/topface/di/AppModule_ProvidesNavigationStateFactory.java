/*
 * Dagger factory that yields the NavigationState from AppModule: get() forwards the stored module
 * to the static providesNavigationState, which calls the module method and rejects a null result.
 * The Singleton scope is only recorded as metadata, and this class keeps no instance between
 * calls.
 */
package com.calredor.topface.di;

import com.calredor.topface.data.leftMenu.NavigationState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesNavigationStateFactory implements Factory<NavigationState> {
  private final AppModule module;

  public AppModule_ProvidesNavigationStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NavigationState get() {
    return providesNavigationState(module);
  }

  public static AppModule_ProvidesNavigationStateFactory create(AppModule module) {
    return new AppModule_ProvidesNavigationStateFactory(module);
  }

  public static NavigationState providesNavigationState(AppModule instance) {
    // Throws NullPointerException if the module method returns null, instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigationState());
  }
}
