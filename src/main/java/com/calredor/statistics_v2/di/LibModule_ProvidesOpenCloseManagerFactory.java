/*
 * Supplies the EnabledDisabledManager that the other classes store as mOpenCloseManager, obtained
 * from LibModule.providesOpenCloseManager. get simply forwards to the static method.
 */
package com.calredor.statistics_v2.di;

import com.calredor.statistics_v2.EnabledDisabledManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LibModule_ProvidesOpenCloseManagerFactory implements Factory<EnabledDisabledManager> {
  private final LibModule module;

  public LibModule_ProvidesOpenCloseManagerFactory(LibModule module) {
    this.module = module;
  }

  @Override
  public EnabledDisabledManager get() {
    return providesOpenCloseManager(module);
  }

  public static LibModule_ProvidesOpenCloseManagerFactory create(LibModule module) {
    return new LibModule_ProvidesOpenCloseManagerFactory(module);
  }

  /**
   * Throws a NullPointerException when the module returns null. No instance is kept here; a second
   * call asks the module again unless the caller caches the result, as DaggerLibComponent does.
   */
  public static EnabledDisabledManager providesOpenCloseManager(LibModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOpenCloseManager());
  }
}
