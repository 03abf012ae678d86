/*
 * Dagger factory for the TopfaceAppState binding of AppModule. create() and the constructor only
 * store the module, and get() delegates to the static providesTopfaceAppState, which can be called
 * without a factory instance.
 */
package com.calredor.topface.di;

import com.calredor.topface.state.TopfaceAppState;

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
public final class AppModule_ProvidesTopfaceAppStateFactory implements Factory<TopfaceAppState> {
  private final AppModule module;

  public AppModule_ProvidesTopfaceAppStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TopfaceAppState get() {
    return providesTopfaceAppState(module);
  }

  public static AppModule_ProvidesTopfaceAppStateFactory create(AppModule module) {
    return new AppModule_ProvidesTopfaceAppStateFactory(module);
  }

  public static TopfaceAppState providesTopfaceAppState(AppModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // rather than hand null on.
    return Preconditions.checkNotNullFromProvides(instance.providesTopfaceAppState());
  }
}
