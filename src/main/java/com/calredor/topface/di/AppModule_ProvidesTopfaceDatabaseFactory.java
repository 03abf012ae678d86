/*
 * Dagger factory returning AppModule's TopfaceDatabase: get() passes the stored module to the
 * static providesTopfaceDatabase, which invokes the module method and refuses a null result.
 */
package com.calredor.topface.di;

import com.calredor.topface.db.TopfaceDatabase;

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
public final class AppModule_ProvidesTopfaceDatabaseFactory implements Factory<TopfaceDatabase> {
  private final AppModule module;

  public AppModule_ProvidesTopfaceDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TopfaceDatabase get() {
    // This factory keeps no instance, so each get() invokes the module method again. Whether that
    // yields the same database each time is up to the module.
    return providesTopfaceDatabase(module);
  }

  public static AppModule_ProvidesTopfaceDatabaseFactory create(AppModule module) {
    return new AppModule_ProvidesTopfaceDatabaseFactory(module);
  }

  public static TopfaceDatabase providesTopfaceDatabase(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTopfaceDatabase());
  }
}
