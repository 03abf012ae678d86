/*
 * Dagger factory that yields GarbageModule's ApplovinManager: get() forwards the stored module to
 * the static providesApplovinManager, which calls the module method and rejects null.
 */
package com.calredor.topface.di;

import com.calredor.topface.ui.external_libs.applovinMax.ApplovinManager;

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
public final class GarbageModule_ProvidesApplovinManagerFactory implements Factory<ApplovinManager> {
  private final GarbageModule module;

  public GarbageModule_ProvidesApplovinManagerFactory(GarbageModule module) {
    this.module = module;
  }

  @Override
  public ApplovinManager get() {
    // This class does no caching, so each get() invokes the module again. The Singleton annotation
    // is only metadata.
    return providesApplovinManager(module);
  }

  public static GarbageModule_ProvidesApplovinManagerFactory create(GarbageModule module) {
    return new GarbageModule_ProvidesApplovinManagerFactory(module);
  }

  public static ApplovinManager providesApplovinManager(GarbageModule instance) {
    // A null returned by the module method triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesApplovinManager());
  }
}
