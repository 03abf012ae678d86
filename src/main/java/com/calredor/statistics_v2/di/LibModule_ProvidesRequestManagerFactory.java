/*
 * Supplies the RequestManager from LibModule.providesRequestManager, with get forwarding to the
 * static method.
 */
package com.calredor.statistics_v2.di;

import com.calredor.statistics_v2.RequestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LibModule_ProvidesRequestManagerFactory implements Factory<RequestManager> {
  private final LibModule module;

  public LibModule_ProvidesRequestManagerFactory(LibModule module) {
    this.module = module;
  }

  @Override
  public RequestManager get() {
    return providesRequestManager(module);
  }

  public static LibModule_ProvidesRequestManagerFactory create(LibModule module) {
    return new LibModule_ProvidesRequestManagerFactory(module);
  }

  /**
   * Throws a NullPointerException when the module returns null. Each call reaches the module
   * again, and this path does not fill the RequestManager's log field.
   */
  public static RequestManager providesRequestManager(LibModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRequestManager());
  }
}
