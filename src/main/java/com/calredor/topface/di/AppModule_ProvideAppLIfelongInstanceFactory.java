/*
 * Builds an AppLifelongInstance from a ScruffyManager and an Api by passing both to
 * AppModule.provideAppLIfelongInstance, and throws NullPointerException if the module returns
 * null. On every call, get takes a value from each provider and caches nothing. How often those
 * dependencies are created therefore depends on the providers given to create or to the
 * constructor.
 */
package com.calredor.topface.di;

import com.calredor.scruffy.ScruffyManager;
import com.calredor.topface.api.Api;
import com.calredor.topface.utils.social.lifeLong.AppLifelongInstance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideAppLIfelongInstanceFactory implements Factory<AppLifelongInstance> {
  private final AppModule module;

  private final Provider<ScruffyManager> mScruffyManagerProvider;

  private final Provider<Api> mApiProvider;

  public AppModule_ProvideAppLIfelongInstanceFactory(AppModule module,
      Provider<ScruffyManager> mScruffyManagerProvider, Provider<Api> mApiProvider) {
    this.module = module;
    this.mScruffyManagerProvider = mScruffyManagerProvider;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AppLifelongInstance get() {
    // Both providers are read before the module method runs, ScruffyManager first, so a failure in
    // either one stops the build before the module is called.
    return provideAppLIfelongInstance(module, mScruffyManagerProvider.get(), mApiProvider.get());
  }

  public static AppModule_ProvideAppLIfelongInstanceFactory create(AppModule module,
      Provider<ScruffyManager> mScruffyManagerProvider, Provider<Api> mApiProvider) {
    return new AppModule_ProvideAppLIfelongInstanceFactory(module, mScruffyManagerProvider, mApiProvider);
  }

  public static AppLifelongInstance provideAppLIfelongInstance(AppModule instance,
      ScruffyManager scruffyManager, Api api) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLIfelongInstance(scruffyManager, api));
  }
}
