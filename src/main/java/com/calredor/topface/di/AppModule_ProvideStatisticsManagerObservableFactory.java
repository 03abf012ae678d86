/*
 * Supplies an Observable of StatisticsManager from AppModule, handing the module a Lazy rather
 * than the manager itself. Each get wraps the provider with DoubleCheck.lazy, so the manager is
 * only requested when the module's code calls Lazy.get, and then at most once for that Lazy. The
 * module's result is checked for null and causes NullPointerException if it is missing.
 */
package com.calredor.topface.di;

import com.calredor.topface.ui.external_libs.statistics.StatisticsManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideStatisticsManagerObservableFactory implements Factory<Observable<StatisticsManager>> {
  private final AppModule module;

  private final Provider<StatisticsManager> statisticsManagerProvider;

  public AppModule_ProvideStatisticsManagerObservableFactory(AppModule module,
      Provider<StatisticsManager> statisticsManagerProvider) {
    this.module = module;
    this.statisticsManagerProvider = statisticsManagerProvider;
  }

  @Override
  public Observable<StatisticsManager> get() {
    // A new Lazy is made on every get, so Observables from separate calls do not share one
    // memoized manager through it.
    return provideStatisticsManagerObservable(module, DoubleCheck.lazy(statisticsManagerProvider));
  }

  public static AppModule_ProvideStatisticsManagerObservableFactory create(AppModule module,
      Provider<StatisticsManager> statisticsManagerProvider) {
    return new AppModule_ProvideStatisticsManagerObservableFactory(module, statisticsManagerProvider);
  }

  public static Observable<StatisticsManager> provideStatisticsManagerObservable(AppModule instance,
      Lazy<StatisticsManager> statisticsManagerLazy) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsManagerObservable(statisticsManagerLazy));
  }
}
