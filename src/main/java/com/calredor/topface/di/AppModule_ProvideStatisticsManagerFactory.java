/*
 * Supplies StatisticsManager by calling AppModule.provideStatisticsManager and throwing
 * NullPointerException if it returns null. get and the static provideStatisticsManager follow the
 * same path, and create wraps a module. Although the class records singleton scope, the factory
 * holds no instance and asks the module on every call.
 */
package com.calredor.topface.di;

import com.calredor.topface.ui.external_libs.statistics.StatisticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideStatisticsManagerFactory implements Factory<StatisticsManager> {
  private final AppModule module;

  public AppModule_ProvideStatisticsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StatisticsManager get() {
    return provideStatisticsManager(module);
  }

  public static AppModule_ProvideStatisticsManagerFactory create(AppModule module) {
    return new AppModule_ProvideStatisticsManagerFactory(module);
  }

  public static StatisticsManager provideStatisticsManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsManager());
  }
}
