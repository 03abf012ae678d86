/*
 * Supplies the ITypeProvider for injection by delegating to
 * MemorizationGameModule.provideTypeProvider(). Nothing is cached: each get() runs through
 * provideInstance and the proxy into the module, so whether callers share one instance depends on
 * the module or on any wrapper around this factory.
 */
package com.calredor.topface.di.experiments.memorization.game;

import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemorizationGameModule_ProvideTypeProviderFactory implements Factory<ITypeProvider> {
  private final MemorizationGameModule module;

  public MemorizationGameModule_ProvideTypeProviderFactory(MemorizationGameModule module) {
    this.module = module;
  }

  @Override
  public ITypeProvider get() {
    return provideInstance(module);
  }

  public static ITypeProvider provideInstance(MemorizationGameModule module) {
    return proxyProvideTypeProvider(module);
  }

  public static MemorizationGameModule_ProvideTypeProviderFactory create(
      MemorizationGameModule module) {
    return new MemorizationGameModule_ProvideTypeProviderFactory(module);
  }

  public static ITypeProvider proxyProvideTypeProvider(MemorizationGameModule instance) {
    // A null type provider from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
            instance.provideTypeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
