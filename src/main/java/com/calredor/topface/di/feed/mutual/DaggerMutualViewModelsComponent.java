/*
 * Builds the dependency graph that hands out the mutual-likes view models, using Dagger's builder
 * and provider types. The Builder collects an optional MutualViewModelsModule and a required
 * AppComponent, and build() passes both to MutualViewModelsComponentImpl. The Impl's initialize()
 * wires three providers in dependency order: Api from AppComponent, MutualViewModel from the
 * module plus Api, and the view-model list from the module plus MutualViewModel. The two
 * module-backed providers are cached, so the MutualViewModel handed to the list-building module
 * method is the same instance that mutualViewModel() returns.
 */
package com.calredor.topface.di.feed.mutual;

import com.calredor.topface.api.Api;
import com.calredor.topface.di.AppComponent;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual.MutualViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

@DaggerGenerated
public final class DaggerMutualViewModelsComponent {

  /**
   * Not instantiable; the only way in is builder().
   */
  private DaggerMutualViewModelsComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private MutualViewModelsModule mutualViewModelsModule;

    private AppComponent appComponent;

    private Builder() {

    }

    public Builder mutualViewModelsModule(MutualViewModelsModule mutualViewModelsModule) {
      // A null argument throws NullPointerException here, so it fails at this call instead of
      // being silently replaced by a default module in build().
      this.mutualViewModelsModule = Preconditions.checkNotNull(mutualViewModelsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Fails fast on null, just like the module setter above.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MutualViewModelsComponent build() {
      // The module is optional: if the setter was never called, a default instance is created with
      // its no-argument constructor.
      if (mutualViewModelsModule == null) {
        this.mutualViewModelsModule = new MutualViewModelsModule();
      }
      // The AppComponent is mandatory: if appComponent() was never called, this throws
      // IllegalStateException naming AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MutualViewModelsComponentImpl(mutualViewModelsModule, appComponent);
    }
  }

  public static final class MutualViewModelsComponentImpl implements MutualViewModelsComponent {

    private final MutualViewModelsComponentImpl mutualViewModelsComponentImpl = this;

    Provider<Api> apiProvider;

    Provider<MutualViewModel> provideMutualViewModelProvider;

    Provider<List<BaseViewModel>> provideAllViewModelProvider;

    public MutualViewModelsComponentImpl(MutualViewModelsModule mutualViewModelsModuleParam,
        AppComponent appComponentParam) {

      initialize(mutualViewModelsModuleParam, appComponentParam);

    }

    private void initialize(final MutualViewModelsModule mutualViewModelsModuleParam,
        final AppComponent appComponentParam) {
      // This must run first because the next line captures the field's current value; with the
      // order swapped, the factory would hold null and fail on its first get().
      this.apiProvider = new ApiProvider(appComponentParam);
      // DoubleCheck makes the first get() build the view model through the module and every later
      // get() return that same instance.
      this.provideMutualViewModelProvider = DoubleCheck.provider(
          MutualViewModelsModule_ProvideMutualViewModelFactory.create(mutualViewModelsModuleParam,
              apiProvider));
      // Depends on the cached view-model provider, so building the list creates the
      // MutualViewModel too if it does not exist yet.
      this.provideAllViewModelProvider = DoubleCheck.provider(
          MutualViewModelsModule_ProvideAllViewModelFactory.create(mutualViewModelsModuleParam,
              provideMutualViewModelProvider));
    }

    @Override
    public List<BaseViewModel> getAllViewModels() {
      return provideAllViewModelProvider.get();
    }

    @Override
    public MutualViewModel mutualViewModel() {
      return provideMutualViewModelProvider.get();
    }

    /**
     * Nothing is cached here: each get() asks AppComponent.api() again, so any single-instance
     * behaviour comes from AppComponent itself.
     */
    public static final class ApiProvider implements Provider<Api> {

      private final AppComponent appComponent;

      public ApiProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Api get() {
        // Throws NullPointerException if AppComponent returns a null Api.
        return Preconditions.checkNotNullFromComponent(appComponent.api());
      }
    }
  }
}
