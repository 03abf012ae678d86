/*
 * Dagger factory for AppModule's WeakStorage binding. The module given to create() is stored and
 * handed to the static providesWeakStorage on every get().
 */
package com.calredor.topface.di;

import com.calredor.topface.utils.config.WeakStorage;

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
public final class AppModule_ProvidesWeakStorageFactory implements Factory<WeakStorage> {
  private final AppModule module;

  public AppModule_ProvidesWeakStorageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WeakStorage get() {
    return providesWeakStorage(module);
  }

  public static AppModule_ProvidesWeakStorageFactory create(AppModule module) {
    return new AppModule_ProvidesWeakStorageFactory(module);
  }

  public static WeakStorage providesWeakStorage(AppModule instance) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesWeakStorage());
  }
}
