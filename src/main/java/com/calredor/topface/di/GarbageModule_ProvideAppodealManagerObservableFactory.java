/*
 * Dagger factory for GarbageModule's Observable of AppodealManager. The manager arrives as a
 * provider, and get() hands it to the module wrapped in a DoubleCheck Lazy, together with the
 * stored module, through the static method. That method null-checks the returned Observable.
 */
package com.calredor.topface.di;

import com.calredor.topface.ui.external_libs.appodeal.AppodealManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarbageModule_ProvideAppodealManagerObservableFactory implements Factory<Observable<AppodealManager>> {
  private final GarbageModule module;

  // Nothing is requested from this provider when the factory is built or when get() runs. It is
  // reached only when the module's code calls get() on the Lazy.
  private final Provider<AppodealManager> appodealManagerProvider;

  public GarbageModule_ProvideAppodealManagerObservableFactory(GarbageModule module,
      Provider<AppodealManager> appodealManagerProvider) {
    this.module = module;
    this.appodealManagerProvider = appodealManagerProvider;
  }

  @Override
  public Observable<AppodealManager> get() {
    // Each call creates its own Lazy, which memoizes its first result. Two get() calls therefore
    // each resolve the provider at most once, independently.
    return provideAppodealManagerObservable(module, DoubleCheck.lazy(appodealManagerProvider));
  }

  public static GarbageModule_ProvideAppodealManagerObservableFactory create(GarbageModule module,
      Provider<AppodealManager> appodealManagerProvider) {
    return new GarbageModule_ProvideAppodealManagerObservableFactory(module, appodealManagerProvider);
  }

  public static Observable<AppodealManager> provideAppodealManagerObservable(GarbageModule instance,
      Lazy<AppodealManager> appodealManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppodealManagerObservable(appodealManager));
  }
}
