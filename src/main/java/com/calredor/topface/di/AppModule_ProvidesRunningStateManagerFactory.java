/*
 * Supplies RunningStateManager for injection through AppModule.providesRunningStateManager().
 * get(), provideInstance and the proxy form one uncached chain, so each call runs the module
 * method again.
 */
package com.calredor.topface.di;

import com.calredor.topface.utils.RunningStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesRunningStateManagerFactory implements Factory<RunningStateManager> {
  private final AppModule module;

  public AppModule_ProvidesRunningStateManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RunningStateManager get() {
    return provideInstance(module);
  }

  public static RunningStateManager provideInstance(AppModule module) {
    return proxyProvidesRunningStateManager(module);
  }

  public static AppModule_ProvidesRunningStateManagerFactory create(AppModule module) {
    return new AppModule_ProvidesRunningStateManagerFactory(module);
  }

  public static RunningStateManager proxyProvidesRunningStateManager(AppModule instance) {
    // A null return from the module throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.providesRunningStateManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
