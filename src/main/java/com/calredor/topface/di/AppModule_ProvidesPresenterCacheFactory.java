/*
 * Dagger factory that supplies AppModule's PresenterCache. It passes the module held since
 * construction to the static providesPresenterCache, which calls the module and null-checks the
 * result.
 */
package com.calredor.topface.di;

import com.calredor.topface.mvp.PresenterCache;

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
public final class AppModule_ProvidesPresenterCacheFactory implements Factory<PresenterCache> {
  private final AppModule module;

  public AppModule_ProvidesPresenterCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PresenterCache get() {
    // Each call reaches the module method afresh. The Singleton annotation is metadata only, and
    // nothing is cached in this factory.
    return providesPresenterCache(module);
  }

  public static AppModule_ProvidesPresenterCacheFactory create(AppModule module) {
    return new AppModule_ProvidesPresenterCacheFactory(module);
  }

  public static PresenterCache providesPresenterCache(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenterCache());
  }
}
