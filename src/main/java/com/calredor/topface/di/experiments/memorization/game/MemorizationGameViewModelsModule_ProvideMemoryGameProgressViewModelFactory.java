/*
 * Creates the MemoryGameProgressViewModel by fetching an Api from apiProvider and handing it to
 * the module's provideMemoryGameProgressViewModel. The factory keeps no instance, so repeated
 * get() calls fetch the Api and call the module each time. Sharing one view model depends on a
 * caching wrapper such as the DoubleCheck used by the component.
 */
package com.calredor.topface.di.experiments.memorization.game;

import com.calredor.topface.api.Api;
import com.calredor.topface.experiments.memorization.screen.game.MemoryGameProgressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemorizationGameViewModelsModule_ProvideMemoryGameProgressViewModelFactory implements Factory<MemoryGameProgressViewModel> {
  private final MemorizationGameViewModelsModule module;

  private final Provider<Api> apiProvider;

  public MemorizationGameViewModelsModule_ProvideMemoryGameProgressViewModelFactory(
      MemorizationGameViewModelsModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MemoryGameProgressViewModel get() {
    return provideInstance(module, apiProvider);
  }

  public static MemoryGameProgressViewModel provideInstance(
      MemorizationGameViewModelsModule module, Provider<Api> apiProvider) {
    // apiProvider.get() runs first, so if obtaining the Api fails, the module is never called.
    return proxyProvideMemoryGameProgressViewModel(module, apiProvider.get());
  }

  public static MemorizationGameViewModelsModule_ProvideMemoryGameProgressViewModelFactory create(
      MemorizationGameViewModelsModule module, Provider<Api> apiProvider) {
    return new MemorizationGameViewModelsModule_ProvideMemoryGameProgressViewModelFactory(module, apiProvider);
  }

  public static MemoryGameProgressViewModel proxyProvideMemoryGameProgressViewModel(
      MemorizationGameViewModelsModule instance, Api api) {
    // A null progress view model from the module is rejected with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
            instance.provideMemoryGameProgressViewModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
