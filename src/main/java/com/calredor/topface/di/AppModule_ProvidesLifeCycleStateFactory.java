/*
 * Provides LifeCycleState through AppModule.providesLifeCycleState and throws NullPointerException
 * if the module returns null. get delegates to the static providesLifeCycleState, and create
 * builds a factory for a module. No instance is kept between calls, so the module decides whether
 * repeated get calls share one LifeCycleState.
 */
package com.calredor.topface.di;

import com.calredor.topface.state.LifeCycleState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesLifeCycleStateFactory implements Factory<LifeCycleState> {
  private final AppModule module;

  public AppModule_ProvidesLifeCycleStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LifeCycleState get() {
    return providesLifeCycleState(module);
  }

  public static AppModule_ProvidesLifeCycleStateFactory create(AppModule module) {
    return new AppModule_ProvidesLifeCycleStateFactory(module);
  }

  public static LifeCycleState providesLifeCycleState(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLifeCycleState());
  }
}
