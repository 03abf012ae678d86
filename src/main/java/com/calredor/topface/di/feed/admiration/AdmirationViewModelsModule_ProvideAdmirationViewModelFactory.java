/*
 * Creates the AdmirationViewModel by fetching Api from apiProvider and handing it to
 * AdmirationViewModelsModule.provideAdmirationViewModel. DaggerAdmirationViewModelsComponent wraps
 * this factory in DoubleCheck, so there Api is fetched and the view model built once per component
 * instance.
 */
package com.calredor.topface.di.feed.admiration;

import com.calredor.topface.api.Api;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration.AdmirationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScreenScope is metadata only; on its own this class builds a fresh result on every get().
 */
@ScopeMetadata("com.calredor.topface.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class AdmirationViewModelsModule_ProvideAdmirationViewModelFactory implements Factory<AdmirationViewModel> {
  private final AdmirationViewModelsModule module;

  private final Provider<Api> apiProvider;

  public AdmirationViewModelsModule_ProvideAdmirationViewModelFactory(
      AdmirationViewModelsModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AdmirationViewModel get() {
    return provideAdmirationViewModel(module, apiProvider.get());
  }

  public static AdmirationViewModelsModule_ProvideAdmirationViewModelFactory create(
      AdmirationViewModelsModule module, Provider<Api> apiProvider) {
    return new AdmirationViewModelsModule_ProvideAdmirationViewModelFactory(module, apiProvider);
  }

  public static AdmirationViewModel provideAdmirationViewModel(AdmirationViewModelsModule instance,
      Api api) {
    // A null view model from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdmirationViewModel(api));
  }
}
