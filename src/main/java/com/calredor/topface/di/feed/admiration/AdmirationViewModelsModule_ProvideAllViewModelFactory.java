/*
 * Builds the list of BaseViewModel objects for the admiration screen from one AdmirationViewModel,
 * taken from admirationViewModelProvider and passed to
 * AdmirationViewModelsModule.provideAllViewModel. In DaggerAdmirationViewModelsComponent both this
 * factory and its view-model provider are wrapped in DoubleCheck, so the list is built once and
 * its module method receives the same view model instance that admirationViewModel() returns.
 */
package com.calredor.topface.di.feed.admiration;

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration.AdmirationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("com.calredor.topface.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class AdmirationViewModelsModule_ProvideAllViewModelFactory implements Factory<List<BaseViewModel>> {
  private final AdmirationViewModelsModule module;

  private final Provider<AdmirationViewModel> admirationViewModelProvider;

  public AdmirationViewModelsModule_ProvideAllViewModelFactory(
      AdmirationViewModelsModule module,
      Provider<AdmirationViewModel> admirationViewModelProvider) {
    this.module = module;
    this.admirationViewModelProvider = admirationViewModelProvider;
  }

  @Override
  public List<BaseViewModel> get() {
    // The view model is resolved before the module is called; with an unmemoized provider, each
    // get() would pair a new list with a new view model.
    return provideAllViewModel(module, admirationViewModelProvider.get());
  }

  public static AdmirationViewModelsModule_ProvideAllViewModelFactory create(
      AdmirationViewModelsModule module,
      Provider<AdmirationViewModel> admirationViewModelProvider) {
    return new AdmirationViewModelsModule_ProvideAllViewModelFactory(module, admirationViewModelProvider);
  }

  public static List<BaseViewModel> provideAllViewModel(AdmirationViewModelsModule instance,
      AdmirationViewModel admirationViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllViewModel(admirationViewModel));
  }
}
