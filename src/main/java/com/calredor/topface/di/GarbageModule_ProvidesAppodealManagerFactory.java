/*
 * Dagger factory supplying GarbageModule's AppodealManager. The module stored at construction is
 * passed by get() to the static providesAppodealManager, which calls the module and null-checks
 * the result.
 */
package com.calredor.topface.di;

import com.calredor.topface.ui.external_libs.appodeal.AppodealManager;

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
public final class GarbageModule_ProvidesAppodealManagerFactory implements Factory<AppodealManager> {
  private final GarbageModule module;

  public GarbageModule_ProvidesAppodealManagerFactory(GarbageModule module) {
    this.module = module;
  }

  @Override
  public AppodealManager get() {
    // Every call goes back to the module method, because the factory holds no instance of its own.
    return providesAppodealManager(module);
  }

  public static GarbageModule_ProvidesAppodealManagerFactory create(GarbageModule module) {
    return new GarbageModule_ProvidesAppodealManagerFactory(module);
  }

  public static AppodealManager providesAppodealManager(GarbageModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module gives null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppodealManager());
  }
}
