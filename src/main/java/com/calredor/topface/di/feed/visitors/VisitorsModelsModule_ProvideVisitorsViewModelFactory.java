/*
 * Creates the VisitorsViewModel by handing an Api, taken from the given provider, to
 * VisitorsModelsModule.provideVisitorsViewModel. get() resolves the Api and then calls the static
 * provideVisitorsViewModel.
 */
package com.calredor.topface.di.feed.visitors;

import com.calredor.topface.api.Api;
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsViewModel;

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
public final class VisitorsModelsModule_ProvideVisitorsViewModelFactory implements Factory<VisitorsViewModel> {
  private final VisitorsModelsModule module;

  private final Provider<Api> apiProvider;

  public VisitorsModelsModule_ProvideVisitorsViewModelFactory(VisitorsModelsModule module,
                                                              Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public VisitorsViewModel get() {
    // Each get() asks the module for a view model again. DaggerVisitorsModelsComponent caches one
    // per component by wrapping this factory in DoubleCheck.
    return provideVisitorsViewModel(module, apiProvider.get());
  }

  public static VisitorsModelsModule_ProvideVisitorsViewModelFactory create(
      VisitorsModelsModule module, Provider<Api> apiProvider) {
    return new VisitorsModelsModule_ProvideVisitorsViewModelFactory(module, apiProvider);
  }

  public static VisitorsViewModel provideVisitorsViewModel(VisitorsModelsModule instance, Api api) {
    // A null view model from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVisitorsViewModel(api));
  }
}
