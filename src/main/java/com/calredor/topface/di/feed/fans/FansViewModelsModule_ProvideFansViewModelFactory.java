/*
 * Supplies the FansViewModel by reading the Api from its provider, handing it to
 * FansViewModelsModule.provideFansViewModel and null-checking the result. In the component shown,
 * the Api provider calls AppComponent.api() on each use. This factory is wrapped in DoubleCheck
 * there, so the Api is fetched once per component for this view model.
 */
package com.calredor.topface.di.feed.fans;

import com.calredor.topface.api.Api;
import com.calredor.topface.ui.fragments.feed.enhanced.fans.FansViewModel;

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
public final class FansViewModelsModule_ProvideFansViewModelFactory implements Factory<FansViewModel> {
  private final FansViewModelsModule module;

  private final Provider<Api> apiProvider;

  public FansViewModelsModule_ProvideFansViewModelFactory(FansViewModelsModule module,
      Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FansViewModel get() {
    // The Api is fetched only when get() runs, so building the factory makes no call on the
    // AppComponent.
    return provideFansViewModel(module, apiProvider.get());
  }

  public static FansViewModelsModule_ProvideFansViewModelFactory create(
      FansViewModelsModule module, Provider<Api> apiProvider) {
    return new FansViewModelsModule_ProvideFansViewModelFactory(module, apiProvider);
  }

  // Lets callers that already hold an Api get the view model without a factory, with the same null
  // check.
  public static FansViewModel provideFansViewModel(FansViewModelsModule instance, Api api) {
    return Preconditions.checkNotNullFromProvides(instance.provideFansViewModel(api));
  }
}
