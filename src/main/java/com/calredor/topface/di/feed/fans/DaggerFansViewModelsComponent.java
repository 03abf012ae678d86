/*
 * Builds the fans view-model component. A Builder collects a required AppComponent and an optional
 * FansViewModelsModule, and build() turns them into FansViewModelsComponentImpl. That
 * implementation wires a provider chain once, in initialize: the Api comes from the AppComponent,
 * the fans view model is built from that Api, and the list of all view models is built from the
 * fans view model. Both view-model providers are wrapped in DoubleCheck, so one component instance
 * returns the same FansViewModel and the same list on repeated calls.
 */
package com.calredor.topface.di.feed.fans;

import com.calredor.topface.api.Api;
import com.calredor.topface.di.AppComponent;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel;
import com.calredor.topface.ui.fragments.feed.enhanced.fans.FansViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFansViewModelsComponent {
  private DaggerFansViewModelsComponent() {
  }

  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FansViewModelsModule fansViewModelsModule;

    private Builder() {
    }

    // Accessor constructor used by builder(); the marker argument is always null.
    public Builder(DaggerBuilderMarker marker) {
      this();
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder fansViewModelsModule(FansViewModelsModule fansViewModelsModule) {
      this.fansViewModelsModule = Preconditions.checkNotNull(fansViewModelsModule);
      return this;
    }

    public FansViewModelsComponent build() {
      // The module has a no-argument constructor, so one is created when none was supplied;
      // AppComponent has no such default and must be set.
      if (fansViewModelsModule == null) {
        this.fansViewModelsModule = new FansViewModelsModule();
      }
      // Throws IllegalStateException if appComponent() was never called, before any provider is
      // wired.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FansViewModelsComponentImpl(fansViewModelsModule, appComponent);
    }
  }

  public static final class FansViewModelsComponentImpl implements FansViewModelsComponent {
    private final FansViewModelsComponentImpl fansViewModelsComponentImpl = this;

    Provider<Api> apiProvider;

    Provider<FansViewModel> provideFansViewModelProvider;

    Provider<List<BaseViewModel>> provideAllViewModelProvider;

    public FansViewModelsComponentImpl(FansViewModelsModule fansViewModelsModule,
        AppComponent appComponentParam) {

      initialize(fansViewModelsModule, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FansViewModelsModule fansViewModelsModule,
        final AppComponent appComponentParam) {
      // Order matters here: each provider takes the one built before it, so apiProvider must exist
      // before the fans view-model provider, and that one before the list provider.
      this.apiProvider = new ApiProvider(appComponentParam);
      this.provideFansViewModelProvider = DoubleCheck.provider(FansViewModelsModule_ProvideFansViewModelFactory.create(fansViewModelsModule, apiProvider));
      this.provideAllViewModelProvider = DoubleCheck.provider(FansViewModelsModule_ProvideAllViewModelFactory.create(fansViewModelsModule, provideFansViewModelProvider));
    }

    @Override
    public FansViewModel fansViewModel() {
      return provideFansViewModelProvider.get();
    }

    @Override
    public List<BaseViewModel> getAllViewModels() {
      // Because of DoubleCheck, the FansViewModel inside this list is the same object that
      // fansViewModel() returns.
      return provideAllViewModelProvider.get();
    }

    /**
     * Adapts AppComponent.api() to a Provider. It calls the method on each get() and rejects a
     * null result with an exception.
     */
    public static final class ApiProvider implements Provider<Api> {
      private final AppComponent appComponent;

      public ApiProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Api get() {
        return Preconditions.checkNotNullFromComponent(appComponent.api());
      }
    }
  }
}
