/*
 * Builds the list of all view models for the likes screen. It takes a LikesViewModel from its
 * provider and passes it to LikesViewModelsModule.provideAllViewModel.
 * DaggerLikesViewModelsComponent wraps this factory in DoubleCheck, so there the list is built
 * once per component.
 */
package com.calredor.topface.di.feed.likes;

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesViewModel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LikesViewModelsModule_ProvideAllViewModelFactory implements Factory<List<BaseViewModel>> {
  private final LikesViewModelsModule module;

  private final Provider<LikesViewModel> likesViewModelProvider;

  public LikesViewModelsModule_ProvideAllViewModelFactory(LikesViewModelsModule module,
      Provider<LikesViewModel> likesViewModelProvider) {
    this.module = module;
    this.likesViewModelProvider = likesViewModelProvider;
  }

  @Override
  public List<BaseViewModel> get() {
    // The view model is fetched before the module call. In DaggerLikesViewModelsComponent that
    // provider is memoized, so the list contains the same instance that likesViewModel() returns.
    return provideAllViewModel(module, likesViewModelProvider.get());
  }

  public static LikesViewModelsModule_ProvideAllViewModelFactory create(
      LikesViewModelsModule module, Provider<LikesViewModel> likesViewModelProvider) {
    return new LikesViewModelsModule_ProvideAllViewModelFactory(module, likesViewModelProvider);
  }

  public static List<BaseViewModel> provideAllViewModel(LikesViewModelsModule instance,
      LikesViewModel likesViewModel) {
    // A null list from the module throws NullPointerException; the list is returned as the module
    // built it.
    return Preconditions.checkNotNullFromProvides(instance.provideAllViewModel(likesViewModel));
  }
}
