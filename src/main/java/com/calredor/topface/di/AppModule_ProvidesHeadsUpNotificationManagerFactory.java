/*
 * Supplies HeadsUpNotificationManager by calling AppModule.providesHeadsUpNotificationManager,
 * which needs no other dependencies, and throws NullPointerException on a null result. get and the
 * static helper follow one path, and create wraps the module. Singleton scope is only declared in
 * the class metadata: the factory stores no manager, so every get reaches the module.
 */
package com.calredor.topface.di;

import com.calredor.topface.ui.headsUpNotification.HeadsUpNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesHeadsUpNotificationManagerFactory implements Factory<HeadsUpNotificationManager> {
  private final AppModule module;

  public AppModule_ProvidesHeadsUpNotificationManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HeadsUpNotificationManager get() {
    return providesHeadsUpNotificationManager(module);
  }

  public static AppModule_ProvidesHeadsUpNotificationManagerFactory create(AppModule module) {
    return new AppModule_ProvidesHeadsUpNotificationManagerFactory(module);
  }

  public static HeadsUpNotificationManager providesHeadsUpNotificationManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHeadsUpNotificationManager());
  }
}
