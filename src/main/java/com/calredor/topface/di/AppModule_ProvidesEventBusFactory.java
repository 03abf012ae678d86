/*
 * Obtains EventBus from AppModule.providesEventBus and throws NullPointerException if the module
 * returns null. get forwards to the static providesEventBus, and create wraps a module. The
 * factory holds no EventBus of its own, so each get calls the module again.
 */
package com.calredor.topface.di;

import com.calredor.topface.state.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesEventBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvidesEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return providesEventBus(module);
  }

  public static AppModule_ProvidesEventBusFactory create(AppModule module) {
    return new AppModule_ProvidesEventBusFactory(module);
  }

  public static EventBus providesEventBus(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEventBus());
  }
}
