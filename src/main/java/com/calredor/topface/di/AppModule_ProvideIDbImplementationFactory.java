/*
 * Wraps the TopfaceDatabase from a provider in an IDbImplementation through
 * AppModule.provideIDbImplementation, and throws NullPointerException if that returns null. The
 * empty scope metadata marks this binding as unscoped. Since get caches neither the wrapper nor
 * the database, each call builds a new wrapper around whatever the provider returns.
 */
package com.calredor.topface.di;

import com.calredor.tf_db.IDbImplementation;
import com.calredor.topface.db.TopfaceDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideIDbImplementationFactory implements Factory<IDbImplementation<TopfaceDatabase>> {
  private final AppModule module;

  private final Provider<TopfaceDatabase> dbProvider;

  public AppModule_ProvideIDbImplementationFactory(AppModule module,
      Provider<TopfaceDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public IDbImplementation<TopfaceDatabase> get() {
    // Calling dbProvider.get() here ties the wrapper to whichever database instance the provider
    // yields at the moment of the call.
    return provideIDbImplementation(module, dbProvider.get());
  }

  public static AppModule_ProvideIDbImplementationFactory create(AppModule module,
      Provider<TopfaceDatabase> dbProvider) {
    return new AppModule_ProvideIDbImplementationFactory(module, dbProvider);
  }

  public static IDbImplementation<TopfaceDatabase> provideIDbImplementation(AppModule instance,
      TopfaceDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideIDbImplementation(db));
  }
}
