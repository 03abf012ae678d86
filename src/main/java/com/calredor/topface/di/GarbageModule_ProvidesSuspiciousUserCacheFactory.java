/*
 * Dagger factory for GarbageModule's SuspiciousUserCache binding. create() and the constructor
 * only store the module, and get() delegates to the static providesSuspiciousUserCache, which
 * calls the module method and refuses a null result.
 */
package com.calredor.topface.di;

import com.calredor.topface.chat.SuspiciousUserCache;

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
public final class GarbageModule_ProvidesSuspiciousUserCacheFactory implements Factory<SuspiciousUserCache> {
  private final GarbageModule module;

  public GarbageModule_ProvidesSuspiciousUserCacheFactory(GarbageModule module) {
    this.module = module;
  }

  @Override
  public SuspiciousUserCache get() {
    // No instance is kept here, so repeated get() calls each reach the module. The Singleton scope
    // appears only as metadata.
    return providesSuspiciousUserCache(module);
  }

  public static GarbageModule_ProvidesSuspiciousUserCacheFactory create(GarbageModule module) {
    return new GarbageModule_ProvidesSuspiciousUserCacheFactory(module);
  }

  public static SuspiciousUserCache providesSuspiciousUserCache(GarbageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSuspiciousUserCache());
  }
}
