/*
 * Supplies the LogManager from LibModule.providesLogManager. get and the static method share one
 * path that rejects a null module result.
 */
package com.calredor.statistics_v2.di;

import com.calredor.statistics_v2.LogManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LibModule_ProvidesLogManagerFactory implements Factory<LogManager> {
  private final LibModule module;

  public LibModule_ProvidesLogManagerFactory(LibModule module) {
    this.module = module;
  }

  @Override
  public LogManager get() {
    return providesLogManager(module);
  }

  public static LibModule_ProvidesLogManagerFactory create(LibModule module) {
    return new LibModule_ProvidesLogManagerFactory(module);
  }

  /**
   * A null result throws a NullPointerException. Every call reaches the module anew, because only
   * DaggerLibComponent's DoubleCheck wrapper keeps the first instance.
   */
  public static LogManager providesLogManager(LibModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLogManager());
  }
}
