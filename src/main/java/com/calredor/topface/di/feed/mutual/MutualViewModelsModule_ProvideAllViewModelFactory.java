/*
 * Turns a MutualViewModel into the List<BaseViewModel> returned by
 * MutualViewModelsModule.provideAllViewModel, as a Dagger factory. The view model comes from the
 * injected provider at each get(), and the factory itself stores no list. In
 * DaggerMutualViewModelsComponent both this factory and its input provider are wrapped in
 * DoubleCheck, so the list is built once from the shared view model.
 */
package com.calredor.topface.di.feed.mutual;

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual.MutualViewModel;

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
public final class MutualViewModelsModule_ProvideAllViewModelFactory implements Factory<List<BaseViewModel>> {
  private final MutualViewModelsModule module;

  // In DaggerMutualViewModelsComponent this is the cached view-model provider, so every call here
  // receives the same MutualViewModel.
  private final Provider<MutualViewModel> mutualViewModelProvider;

  public MutualViewModelsModule_ProvideAllViewModelFactory(MutualViewModelsModule module,
      Provider<MutualViewModel> mutualViewModelProvider) {
    this.module = module;
    this.mutualViewModelProvider = mutualViewModelProvider;
  }

  @Override
  public List<BaseViewModel> get() {
    // Resolves the view model first, so requesting the list also triggers creation of the view
    // model.
    return provideAllViewModel(module, mutualViewModelProvider.get());
  }

  public static MutualViewModelsModule_ProvideAllViewModelFactory create(
      MutualViewModelsModule module, Provider<MutualViewModel> mutualViewModelProvider) {
    return new MutualViewModelsModule_ProvideAllViewModelFactory(module, mutualViewModelProvider);
  }

  public static List<BaseViewModel> provideAllViewModel(MutualViewModelsModule instance,
      MutualViewModel mutualViewModel) {
    // Throws NullPointerException if the module returns a null list.
    return Preconditions.checkNotNullFromProvides(instance.provideAllViewModel(mutualViewModel));
  }
}
