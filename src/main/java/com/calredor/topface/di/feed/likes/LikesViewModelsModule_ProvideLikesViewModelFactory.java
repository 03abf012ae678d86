/*
 * Builds the LikesViewModel. It takes an Api from its provider and passes it to
 * LikesViewModelsModule.provideLikesViewModel.
 */
package com.calredor.topface.di.feed.likes;

import com.calredor.topface.api.Api;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesViewModel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LikesViewModelsModule_ProvideLikesViewModelFactory implements Factory<LikesViewModel> {
  private final LikesViewModelsModule module;

  private final Provider<Api> apiProvider;

  public LikesViewModelsModule_ProvideLikesViewModelFactory(LikesViewModelsModule module,
      Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LikesViewModel get() {
    // The Api is fetched on every call. In DaggerLikesViewModelsComponent this provider is
    // ApiProvider, which asks AppComponent.api() and rejects null, while the DoubleCheck wrapper
    // there limits this to one call per component.
    return provideLikesViewModel(module, apiProvider.get());
  }

  public static LikesViewModelsModule_ProvideLikesViewModelFactory create(LikesViewModelsModule module,
      Provider<Api> apiProvider) {
    return new LikesViewModelsModule_ProvideLikesViewModelFactory(module, apiProvider);
  }

  public static LikesViewModel provideLikesViewModel(LikesViewModelsModule instance, Api api) {
    // A null view model from the module throws NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLikesViewModel(api));
  }
}
