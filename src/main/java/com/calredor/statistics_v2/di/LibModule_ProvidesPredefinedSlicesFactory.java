/*
 * Supplies PredefinedSlices from LibModule.providesPredefinedSlices. get forwards to the static
 * method, which a caller holding only a module can also call directly.
 */
package com.calredor.statistics_v2.di;

import com.calredor.statistics_v2.PredefinedSlices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LibModule_ProvidesPredefinedSlicesFactory implements Factory<PredefinedSlices> {
  private final LibModule module;

  public LibModule_ProvidesPredefinedSlicesFactory(LibModule module) {
    this.module = module;
  }

  @Override
  public PredefinedSlices get() {
    return providesPredefinedSlices(module);
  }

  public static LibModule_ProvidesPredefinedSlicesFactory create(LibModule module) {
    return new LibModule_ProvidesPredefinedSlicesFactory(module);
  }

  /**
   * A null result from the module throws a NullPointerException here. Repeat calls reach the
   * module each time, since this class keeps no instance and caching happens only in
   * DaggerLibComponent's wrapper.
   */
  public static PredefinedSlices providesPredefinedSlices(LibModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPredefinedSlices());
  }
}
