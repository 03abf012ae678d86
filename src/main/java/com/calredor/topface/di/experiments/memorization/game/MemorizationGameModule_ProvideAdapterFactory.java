/*
 * Supplies the MemorizationGameAdapter for injection by calling
 * MemorizationGameModule.provideAdapter(). The factory stores only the module, and get() routes
 * through provideInstance to the proxy with no caching, so each call can yield a new adapter,
 * depending on the module.
 */
package com.calredor.topface.di.experiments.memorization.game;

import com.calredor.topface.experiments.memorization.screen.game.MemorizationGameAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemorizationGameModule_ProvideAdapterFactory implements Factory<MemorizationGameAdapter> {
  private final MemorizationGameModule module;

  public MemorizationGameModule_ProvideAdapterFactory(MemorizationGameModule module) {
    this.module = module;
  }

  @Override
  public MemorizationGameAdapter get() {
    return provideInstance(module);
  }

  public static MemorizationGameAdapter provideInstance(MemorizationGameModule module) {
    return proxyProvideAdapter(module);
  }

  public static MemorizationGameModule_ProvideAdapterFactory create(MemorizationGameModule module) {
    return new MemorizationGameModule_ProvideAdapterFactory(module);
  }

  public static MemorizationGameAdapter proxyProvideAdapter(MemorizationGameModule instance) {
    // A null adapter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
            instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
