/*
 * Dagger factory that builds an Observable of ApplovinManager through GarbageModule, receiving the
 * manager as a provider rather than an instance. get() wraps that provider in a DoubleCheck Lazy
 * and passes it with the module to the static method, which calls the module and rejects a null
 * Observable.
 */
package com.calredor.topface.di;

import com.calredor.topface.ui.external_libs.applovinMax.ApplovinManager;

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
public final class GarbageModule_ProvideApplovinManagerObservableFactory implements Factory<Observable<ApplovinManager>> {
  private final GarbageModule module;

  // The provider is only read through the Lazy, so the manager is built only if and when the
  // module's code asks the Lazy for it.
  private final Provider<ApplovinManager> applovinManagerProvider;

  public GarbageModule_ProvideApplovinManagerObservableFactory(GarbageModule module,
      Provider<ApplovinManager> applovinManagerProvider) {
    this.module = module;
    this.applovinManagerProvider = applovinManagerProvider;
  }

  @Override
  public Observable<ApplovinManager> get() {
    // A new Lazy is made on every get(). It keeps the first value it obtains, but separate calls
    // do not share it.
    return provideApplovinManagerObservable(module, DoubleCheck.lazy(applovinManagerProvider));
  }

  public static GarbageModule_ProvideApplovinManagerObservableFactory create(GarbageModule module,
      Provider<ApplovinManager> applovinManagerProvider) {
    return new GarbageModule_ProvideApplovinManagerObservableFactory(module, applovinManagerProvider);
  }

  public static Observable<ApplovinManager> provideApplovinManagerObservable(GarbageModule instance,
      Lazy<ApplovinManager> applovinManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplovinManagerObservable(applovinManager));
  }
}
