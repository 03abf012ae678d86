/*
 * Supplies a StatisticsManager by delegating to the AppModule's provides method and refusing a
 * null result, with get() and the static method sharing one path.
 */
package com.calredor.topface.di;

import com.calredor.topface.ui.external_libs.statistics.StatisticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesStatisticsManagerFactory implements Factory<StatisticsManager> {
  private final AppModule module;

  public AppModule_ProvidesStatisticsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StatisticsManager get() {
    // This class keeps no cached instance, so each call runs the module method again.
    return providesStatisticsManager(module);
  }

  public static AppModule_ProvidesStatisticsManagerFactory create(AppModule module) {
    return new AppModule_ProvidesStatisticsManagerFactory(module);
  }

  public static StatisticsManager providesStatisticsManager(AppModule instance) {
    // Throws instead of handing out null if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesStatisticsManager());
  }
}
