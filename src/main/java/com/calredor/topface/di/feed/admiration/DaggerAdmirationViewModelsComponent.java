/*
 * Assembles the admiration view-model graph. Builder collects a required AppComponent and an
 * optional AdmirationViewModelsModule, and build() checks them and creates
 * AdmirationViewModelsComponentImpl. Its initialize wires Api into the view-model factory and that
 * provider into the list factory. Both view-model bindings are memoized with DoubleCheck, so every
 * accessor call on one component returns the same objects, while ApiProvider reads Api from the
 * AppComponent each time it runs.
 */
package com.calredor.topface.di.feed.admiration;

import com.calredor.topface.api.Api;
import com.calredor.topface.di.AppComponent;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration.AdmirationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

@DaggerGenerated
public final class DaggerAdmirationViewModelsComponent {
  private DaggerAdmirationViewModelsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AdmirationViewModelsModule admirationViewModelsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder admirationViewModelsModule(AdmirationViewModelsModule admirationViewModelsModule) {
      // Rejects null at once with NullPointerException, so build() never sees an explicitly null
      // module or component.
      this.admirationViewModelsModule = Preconditions.checkNotNull(admirationViewModelsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module falls back to a new default instance when unset; the AppComponent has no default,
     * and checkBuilderRequirement throws IllegalStateException naming AppComponent if
     * appComponent(...) was never called.
     */
    public AdmirationViewModelsComponent build() {
      if (admirationViewModelsModule == null) {
        this.admirationViewModelsModule = new AdmirationViewModelsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AdmirationViewModelsComponentImpl(admirationViewModelsModule, appComponent);
    }
  }

  public static final class AdmirationViewModelsComponentImpl implements AdmirationViewModelsComponent {
    private final AdmirationViewModelsComponentImpl admirationViewModelsComponentImpl = this;

    Provider<Api> apiProvider;

    Provider<AdmirationViewModel> provideAdmirationViewModelProvider;

    Provider<List<BaseViewModel>> provideAllViewModelProvider;

    public AdmirationViewModelsComponentImpl(AdmirationViewModelsModule admirationViewModelsModuleParam,
        AppComponent appComponentParam) {

      initialize(admirationViewModelsModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdmirationViewModelsModule admirationViewModelsModuleParam,
        final AppComponent appComponentParam) {
      // Providers are created in dependency order: apiProvider must exist before the view-model
      // factory captures it, and the view-model provider before the list factory captures it;
      // reordering would pass null into create.
      this.apiProvider = new ApiProvider(appComponentParam);
      this.provideAdmirationViewModelProvider = DoubleCheck.provider(AdmirationViewModelsModule_ProvideAdmirationViewModelFactory.create(admirationViewModelsModuleParam, apiProvider));
      this.provideAllViewModelProvider = DoubleCheck.provider(AdmirationViewModelsModule_ProvideAllViewModelFactory.create(admirationViewModelsModuleParam, provideAdmirationViewModelProvider));
    }

    @Override
    public AdmirationViewModel admirationViewModel() {
      return provideAdmirationViewModelProvider.get();
    }

    @Override
    public List<BaseViewModel> getAllViewModels() {
      return provideAllViewModelProvider.get();
    }

    public static final class ApiProvider implements Provider<Api> {
      private final AppComponent appComponent;

      public ApiProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Api get() {
        // Throws NullPointerException if AppComponent.api() returns null; nothing is cached here,
        // but the memoized view-model provider calls this only once per component.
        return Preconditions.checkNotNullFromComponent(appComponent.api());
      }
    }
  }
}
