/*
 * Builds the visitors screen's view models: Builder collects an optional VisitorsModelsModule and
 * a required AppComponent, and build() passes both to VisitorsModelsComponentImpl. Its initialize
 * chains an Api source into a cached VisitorsViewModel provider, and that into a cached list
 * provider. Each built component keeps its own cache.
 */
package com.calredor.topface.di.feed.visitors;

import com.calredor.topface.api.Api;
import com.calredor.topface.di.AppComponent;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel;
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsViewModel;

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
public final class DaggerVisitorsModelsComponent {
  private DaggerVisitorsModelsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private VisitorsModelsModule visitorsModelsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder visitorsModelsModule(VisitorsModelsModule visitorsModelsModule) {
      // A null module throws here rather than at build(); skipping this setter is allowed.
      this.visitorsModelsModule = Preconditions.checkNotNull(visitorsModelsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VisitorsModelsComponent build() {
      // When the setter was never called, a fresh VisitorsModelsModule is made with its
      // no-argument constructor.
      if (visitorsModelsModule == null) {
        this.visitorsModelsModule = new VisitorsModelsModule();
      }
      // AppComponent has no default; if appComponent(...) was never called this throws and no
      // component is made.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VisitorsModelsComponentImpl(visitorsModelsModule, appComponent);
    }
  }

  public static final class VisitorsModelsComponentImpl implements VisitorsModelsComponent {
    private final VisitorsModelsComponentImpl visitorsModelsComponentImpl = this;

    Provider<Api> apiProvider;

    Provider<VisitorsViewModel> provideVisitorsViewModelProvider;

    Provider<List<BaseViewModel>> provideAllViewModelProvider;

    public VisitorsModelsComponentImpl(VisitorsModelsModule visitorsModelsModuleParam,
        AppComponent appComponent) {

      initialize(visitorsModelsModuleParam, appComponent);
    }

    private void initialize(final VisitorsModelsModule visitorsModelsModuleParam,
        final AppComponent appComponent) {
      // Order matters: each provider is made from the one created on the line before it.
      this.apiProvider = new ApiProvider(appComponent);
      // DoubleCheck makes the first get() build the view model, and every later get() returns that
      // same instance.
      this.provideVisitorsViewModelProvider = DoubleCheck.provider(VisitorsModelsModule_ProvideVisitorsViewModelFactory.create(visitorsModelsModuleParam, apiProvider));
      // The list is built once, from the same cached VisitorsViewModel that visitorsViewModel()
      // returns.
      this.provideAllViewModelProvider = DoubleCheck.provider(VisitorsModelsModule_ProvideAllViewModelFactory.create(visitorsModelsModuleParam, provideVisitorsViewModelProvider));
    }

    @Override
    public VisitorsViewModel visitorsViewModel() {
      return provideVisitorsViewModelProvider.get();
    }

    @Override
    public List<BaseViewModel> getAllViewModels() {
      return provideAllViewModelProvider.get();
    }

    /**
     * Not cached: every get() asks appComponent.api() again, and a null result throws.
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
