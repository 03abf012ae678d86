/*
 * Supplies the BaseViewModel list by passing the fans view model into
 * FansViewModelsModule.provideAllViewModel. In the component shown, the fans view-model provider
 * it receives is wrapped in DoubleCheck. The list therefore holds the same FansViewModel that the
 * component exposes directly. The screen scope appears only as metadata.
 */
package com.calredor.topface.di.feed.fans;

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel;
import com.calredor.topface.ui.fragments.feed.enhanced.fans.FansViewModel;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FansViewModelsModule_ProvideAllViewModelFactory implements Factory<List<BaseViewModel>> {
  private final FansViewModelsModule module;

  private final Provider<FansViewModel> fansViewModelProvider;

  public FansViewModelsModule_ProvideAllViewModelFactory(FansViewModelsModule module,
      Provider<FansViewModel> fansViewModelProvider) {
    this.module = module;
    this.fansViewModelProvider = fansViewModelProvider;
  }

  @Override
  public List<BaseViewModel> get() {
    // The fans view model is resolved before the module runs, so any failure to build it surfaces
    // from this call.
    return provideAllViewModel(module, fansViewModelProvider.get());
  }

  public static FansViewModelsModule_ProvideAllViewModelFactory create(FansViewModelsModule module,
      Provider<FansViewModel> fansViewModelProvider) {
    return new FansViewModelsModule_ProvideAllViewModelFactory(module, fansViewModelProvider);
  }

  // Returns the list the module builds after a null check; the module decides its contents and
  // mutability.
  public static List<BaseViewModel> provideAllViewModel(FansViewModelsModule instance,
      FansViewModel fansViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllViewModel(fansViewModel));
  }
}
