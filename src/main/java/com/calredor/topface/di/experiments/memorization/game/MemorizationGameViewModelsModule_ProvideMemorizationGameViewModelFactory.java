/*
 * Creates the MemorizationGameViewModel by taking an Api from apiProvider and passing it to the
 * module's provideMemorizationGameViewModel. Nothing is cached: each get() fetches the Api again
 * and calls the module again. A single shared instance comes only from a wrapper, such as the
 * DoubleCheck the component applies.
 */
package com.calredor.topface.di.experiments.memorization.game;

import com.calredor.topface.api.Api;
import com.calredor.topface.experiments.memorization.screen.game.MemorizationGameViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemorizationGameViewModelsModule_ProvideMemorizationGameViewModelFactory implements Factory<MemorizationGameViewModel> {
  private final MemorizationGameViewModelsModule module;

  private final Provider<Api> apiProvider;

  public MemorizationGameViewModelsModule_ProvideMemorizationGameViewModelFactory(
      MemorizationGameViewModelsModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MemorizationGameViewModel get() {
    return provideInstance(module, apiProvider);
  }

  public static MemorizationGameViewModel provideInstance(MemorizationGameViewModelsModule module,
      Provider<Api> apiProvider) {
    // The Api is fetched before the module method runs, so a failure to obtain it stops creation
    // before the module is reached.
    return proxyProvideMemorizationGameViewModel(module, apiProvider.get());
  }

  public static MemorizationGameViewModelsModule_ProvideMemorizationGameViewModelFactory create(
      MemorizationGameViewModelsModule module, Provider<Api> apiProvider) {
    return new MemorizationGameViewModelsModule_ProvideMemorizationGameViewModelFactory(module, apiProvider);
  }

  public static MemorizationGameViewModel proxyProvideMemorizationGameViewModel(
      MemorizationGameViewModelsModule instance, Api api) {
    // A null view model from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
            instance.provideMemorizationGameViewModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
