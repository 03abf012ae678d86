/*
 * Builds a MutualViewModel from an Api by calling MutualViewModelsModule.provideMutualViewModel,
 * as a Dagger factory. The Api is requested from the injected provider on each get(). The factory
 * creates a new view model per call, and DaggerMutualViewModelsComponent wraps it in DoubleCheck
 * to keep one instance.
 */
package com.calredor.topface.di.feed.mutual;

import com.calredor.topface.api.Api;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual.MutualViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.calredor.topface.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutualViewModelsModule_ProvideMutualViewModelFactory implements Factory<MutualViewModel> {
  private final MutualViewModelsModule module;

  // In DaggerMutualViewModelsComponent this is ApiProvider, which reads AppComponent.api() on
  // every get().
  private final Provider<Api> apiProvider;

  public MutualViewModelsModule_ProvideMutualViewModelFactory(MutualViewModelsModule module,
      Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MutualViewModel get() {
    // The Api is looked up at call time, not at construction.
    return provideMutualViewModel(module, apiProvider.get());
  }

  public static MutualViewModelsModule_ProvideMutualViewModelFactory create(
      MutualViewModelsModule module, Provider<Api> apiProvider) {
    return new MutualViewModelsModule_ProvideMutualViewModelFactory(module, apiProvider);
  }

  public static MutualViewModel provideMutualViewModel(MutualViewModelsModule instance, Api api) {
    // A null view model from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMutualViewModel(api));
  }
}
