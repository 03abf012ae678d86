/*
 * Produces the ExpressDispatcher by calling LibModule.providesExpressDispatcher and rejecting a
 * null result. get delegates to the static method, so both paths apply the same null check.
 */
package com.calredor.statistics_v2.di;

import com.calredor.statistics_v2.ExpressDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LibModule_ProvidesExpressDispatcherFactory implements Factory<ExpressDispatcher> {
  private final LibModule module;

  public LibModule_ProvidesExpressDispatcherFactory(LibModule module) {
    this.module = module;
  }

  @Override
  public ExpressDispatcher get() {
    return providesExpressDispatcher(module);
  }

  public static LibModule_ProvidesExpressDispatcherFactory create(LibModule module) {
    return new LibModule_ProvidesExpressDispatcherFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null. Nothing is cached here, so each call
   * runs the module method again; DaggerLibComponent supplies the caching.
   */
  public static ExpressDispatcher providesExpressDispatcher(LibModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesExpressDispatcher());
  }
}
