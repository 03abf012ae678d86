/*
 * Supplies an OfferwallManager from a GarbageModule: create() wraps the module, and each get()
 * goes through the static providesOfferwallManager, which asks the module for the value and
 * rejects null.
 */
package com.calredor.topface.di;

import com.calredor.topface.ui.external_libs.offers.OfferwallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; get() calls the module on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarbageModule_ProvidesOfferwallManagerFactory implements Factory<OfferwallManager> {
  private final GarbageModule module;

  public GarbageModule_ProvidesOfferwallManagerFactory(GarbageModule module) {
    this.module = module;
  }

  @Override
  public OfferwallManager get() {
    return providesOfferwallManager(module);
  }

  public static GarbageModule_ProvidesOfferwallManagerFactory create(GarbageModule module) {
    return new GarbageModule_ProvidesOfferwallManagerFactory(module);
  }

  public static OfferwallManager providesOfferwallManager(GarbageModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesOfferwallManager());
  }
}
