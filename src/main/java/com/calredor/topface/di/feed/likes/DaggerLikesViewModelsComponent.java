/*
 * Builds the object graph for the likes screen: a LikesViewModel and a list of all its view
 * models, both fed by an Api taken from an AppComponent. The Builder needs an AppComponent and
 * makes a default LikesViewModelsModule when none is set. Providers are wired in dependency order:
 * ApiProvider, then the view-model provider, then the list provider. Both view-model providers are
 * wrapped in DoubleCheck, so each component instance creates its LikesViewModel and its list once
 * and returns those same objects afterwards.
 */
package com.calredor.topface.di.feed.likes;

import com.calredor.topface.api.Api;
import com.calredor.topface.di.AppComponent;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

@DaggerGenerated
public final class DaggerLikesViewModelsComponent {
  private DaggerLikesViewModelsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private LikesViewModelsModule likesViewModelsModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here at once with a NullPointerException, not later inside build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder likesViewModelsModule(LikesViewModelsModule likesViewModelsModule) {
      this.likesViewModelsModule = Preconditions.checkNotNull(likesViewModelsModule);
      return this;
    }

    public LikesViewModelsComponent build() {
      // The module has a no-argument constructor, so callers may skip likesViewModelsModule().
      if (likesViewModelsModule == null) {
        this.likesViewModelsModule = new LikesViewModelsModule();
      }
      // Throws IllegalStateException naming AppComponent if appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LikesViewModelsComponentImpl(likesViewModelsModule, appComponent);
    }
  }

  public static final class LikesViewModelsComponentImpl implements LikesViewModelsComponent {
    private final LikesViewModelsComponentImpl likesViewModelsComponentImpl = this;

    Provider<Api> apiProvider;

    Provider<LikesViewModel> provideLikesViewModelProvider;

    Provider<List<BaseViewModel>> provideAllViewModelProvider;

    public LikesViewModelsComponentImpl(LikesViewModelsModule likesViewModelsModuleParam,
        AppComponent appComponentParam) {

      initialize(likesViewModelsModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LikesViewModelsModule likesViewModelsModuleParam,
        final AppComponent appComponentParam) {
      this.apiProvider = new ApiProvider(appComponentParam);
      // apiProvider must be assigned first, because create() keeps the reference it is given;
      // reversing these lines would store null.
      this.provideLikesViewModelProvider = DoubleCheck.provider(LikesViewModelsModule_ProvideLikesViewModelFactory.create(likesViewModelsModuleParam, apiProvider));
      // Receives the memoized view-model provider, so the list holds the same LikesViewModel that
      // likesViewModel() returns.
      this.provideAllViewModelProvider = DoubleCheck.provider(LikesViewModelsModule_ProvideAllViewModelFactory.create(likesViewModelsModuleParam, provideLikesViewModelProvider));
    }

    @Override
    public List<BaseViewModel> getAllViewModels() {
      return provideAllViewModelProvider.get();
    }

    @Override
    public LikesViewModel likesViewModel() {
      return provideLikesViewModelProvider.get();
    }

    public static final class ApiProvider implements Provider<Api> {
      private final AppComponent appComponent;

      public ApiProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Api get() {
        // api() is asked again on every call, and a null result throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.api());
      }
    }
  }
}
