/*
 * Supplies AdsManager by calling AppModule.provideAdsManager and throwing NullPointerException if
 * that returns null. get and the static provideAdsManager share this path, and create wraps a
 * module. Singleton scope is only recorded on the class: the factory keeps no instance, so each
 * get asks the module again.
 */
package com.calredor.topface.di;

import com.calredor.topface.ads.AdsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideAdsManagerFactory implements Factory<AdsManager> {
  private final AppModule module;

  public AppModule_ProvideAdsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AdsManager get() {
    return provideAdsManager(module);
  }

  public static AppModule_ProvideAdsManagerFactory create(AppModule module) {
    return new AppModule_ProvideAdsManagerFactory(module);
  }

  public static AdsManager provideAdsManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsManager());
  }
}
