/*
 * Supplies GPBillingManager for injection by calling AppModule.providesGPBillingManager(). get(),
 * provideInstance and the proxy method form one chain with no caching, so each get() calls the
 * module again.
 */
package com.calredor.topface.di;

import com.calredor.topface.ui.external_libs.in_app_billing.GPBillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesGPBillingManagerFactory implements Factory<GPBillingManager> {
  private final AppModule module;

  public AppModule_ProvidesGPBillingManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GPBillingManager get() {
    return provideInstance(module);
  }

  public static GPBillingManager provideInstance(AppModule module) {
    return proxyProvidesGPBillingManager(module);
  }

  public static AppModule_ProvidesGPBillingManagerFactory create(AppModule module) {
    return new AppModule_ProvidesGPBillingManagerFactory(module);
  }

  public static GPBillingManager proxyProvidesGPBillingManager(AppModule instance) {
    // A null from the module throws NullPointerException with this message rather than injecting
    // null.
    return Preconditions.checkNotNull(instance.providesGPBillingManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
