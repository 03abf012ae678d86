/*
 * Builds the combined List<BaseViewModel> by resolving the two view-model providers and passing
 * both instances to MemorizationGameViewModelsModule.provideAllViewModel. The providers are
 * resolved inside provideInstance on every get(), not in the constructor, so the list uses
 * whatever the providers return at that moment. When those providers cache, as the DoubleCheck
 * wiring in DaggerMemorizationGameViewModelsComponent does, the list is built from the same
 * objects that the component's individual getters return. create and the constructor only store
 * their arguments.
 */
package com.calredor.topface.di.experiments.memorization.game;

import com.calredor.topface.experiments.memorization.screen.game.MemorizationGameViewModel;
import com.calredor.topface.experiments.memorization.screen.game.MemoryGameProgressViewModel;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MemorizationGameViewModelsModule_ProvideAllViewModelFactory implements Factory<List<BaseViewModel>> {
  private final MemorizationGameViewModelsModule module;

  private final Provider<MemorizationGameViewModel> memorizationGameViewModelProvider;

  private final Provider<MemoryGameProgressViewModel> memoryGameProgressViewModelProvider;

  /**
   * Only references are kept here; no view model is created until get() is called.
   */
  public MemorizationGameViewModelsModule_ProvideAllViewModelFactory(
      MemorizationGameViewModelsModule module,
      Provider<MemorizationGameViewModel> memorizationGameViewModelProvider,
      Provider<MemoryGameProgressViewModel> memoryGameProgressViewModelProvider) {
    this.module = module;
    this.memorizationGameViewModelProvider = memorizationGameViewModelProvider;
    this.memoryGameProgressViewModelProvider = memoryGameProgressViewModelProvider;
  }

  @Override
  public List<BaseViewModel> get() {
    return provideInstance(module, memorizationGameViewModelProvider, memoryGameProgressViewModelProvider);
  }

  public static List<BaseViewModel> provideInstance(MemorizationGameViewModelsModule module,
      Provider<MemorizationGameViewModel> memorizationGameViewModelProvider,
      Provider<MemoryGameProgressViewModel> memoryGameProgressViewModelProvider) {
    // Java evaluates arguments from left to right, so the game view model is resolved before the
    // progress view model. If either provider throws, provideAllViewModel is never called.
    return proxyProvideAllViewModel(module, memorizationGameViewModelProvider.get(), memoryGameProgressViewModelProvider.get());
  }

  public static MemorizationGameViewModelsModule_ProvideAllViewModelFactory create(
      MemorizationGameViewModelsModule module,
      Provider<MemorizationGameViewModel> memorizationGameViewModelProvider,
      Provider<MemoryGameProgressViewModel> memoryGameProgressViewModelProvider) {
    return new MemorizationGameViewModelsModule_ProvideAllViewModelFactory(module, memorizationGameViewModelProvider, memoryGameProgressViewModelProvider);
  }

  public static List<BaseViewModel> proxyProvideAllViewModel(
      MemorizationGameViewModelsModule instance,
      MemorizationGameViewModel memorizationGameViewModel,
      MemoryGameProgressViewModel memoryGameProgressViewModel) {
    // A null list from the module throws NullPointerException here, so consumers never receive a
    // null collection.
    return Preconditions.checkNotNull(
            instance.provideAllViewModel(memorizationGameViewModel, memoryGameProgressViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
