/*
 * Builds a BillingManager for Dagger. It takes an Api and an AppLifelongInstance from their
 * providers and hands both to BillingModule.provideBillingManager. The factory makes a new result
 * on every get(). The singleton scope recorded in its metadata only takes effect when a component
 * wraps the factory.
 */
package com.calredor.topface.di.billing;

import com.calredor.topface.api.Api;
import com.calredor.topface.billing.BillingManager;
import com.calredor.topface.utils.social.lifeLong.AppLifelongInstance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  private final BillingModule module;

  private final Provider<Api> apiProvider;

  private final Provider<AppLifelongInstance> lifelongInstanceProvider;

  public BillingModule_ProvideBillingManagerFactory(BillingModule module, Provider<Api> apiProvider,
      Provider<AppLifelongInstance> lifelongInstanceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.lifelongInstanceProvider = lifelongInstanceProvider;
  }

  @Override
  public BillingManager get() {
    // Both providers are resolved on each call, the api first and then the lifelong instance,
    // before the module method runs.
    return provideBillingManager(module, apiProvider.get(), lifelongInstanceProvider.get());
  }

  public static BillingModule_ProvideBillingManagerFactory create(BillingModule module,
      Provider<Api> apiProvider, Provider<AppLifelongInstance> lifelongInstanceProvider) {
    return new BillingModule_ProvideBillingManagerFactory(module, apiProvider, lifelongInstanceProvider);
  }

  public static BillingManager provideBillingManager(BillingModule instance, Api api,
      AppLifelongInstance lifelongInstance) {
    // Throws NullPointerException if the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingManager(api, lifelongInstance));
  }
}
