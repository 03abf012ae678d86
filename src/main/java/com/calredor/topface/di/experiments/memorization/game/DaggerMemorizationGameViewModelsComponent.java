/*
 * Assembles the memorization game's view models from an AppComponent and a
 * MemorizationGameViewModelsModule. initialize first wires an Api lookup into two view-model
 * factories, then passes both of those providers into the list factory. Each provider is wrapped
 * in DoubleCheck, so every getter returns the same instance for the lifetime of this component.
 * Because of that, the list factory receives the very objects returned by
 * memorizationGameViewModel and memoryGameProgressViewModel. Instances are created only through
 * Builder, which requires appComponent and creates a default module when none is given.
 */
package com.calredor.topface.di.experiments.memorization.game;

import com.calredor.topface.api.Api;
import com.calredor.topface.di.AppComponent;
import com.calredor.topface.experiments.memorization.screen.game.MemorizationGameViewModel;
import com.calredor.topface.experiments.memorization.screen.game.MemoryGameProgressViewModel;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMemorizationGameViewModelsComponent implements MemorizationGameViewModelsComponent {
  private AppComponentApiProvider apiProvider;

  private Provider<MemorizationGameViewModel> provideMemorizationGameViewModelProvider;

  private Provider<MemoryGameProgressViewModel> provideMemoryGameProgressViewModelProvider;

  private Provider<List<BaseViewModel>> provideAllViewModelProvider;

  private DaggerMemorizationGameViewModelsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The Api is read from appComponent on each apiProvider.get(), but the cached wrappers below
    // limit this to one read per view model.
    this.apiProvider = new AppComponentApiProvider(builder.appComponent);
    this.provideMemorizationGameViewModelProvider = DoubleCheck.provider(MemorizationGameViewModelsModule_ProvideMemorizationGameViewModelFactory.create(builder.memorizationGameViewModelsModule, apiProvider));
    this.provideMemoryGameProgressViewModelProvider = DoubleCheck.provider(MemorizationGameViewModelsModule_ProvideMemoryGameProgressViewModelFactory.create(builder.memorizationGameViewModelsModule, apiProvider));
    // The two view-model providers must already be assigned here; if this line moved above them,
    // the list factory would hold null providers.
    this.provideAllViewModelProvider = DoubleCheck.provider(MemorizationGameViewModelsModule_ProvideAllViewModelFactory.create(builder.memorizationGameViewModelsModule, provideMemorizationGameViewModelProvider, provideMemoryGameProgressViewModelProvider));
  }

  @Override
  public MemoryGameProgressViewModel memoryGameProgressViewModel() {
    return provideMemoryGameProgressViewModelProvider.get();
  }

  @Override
  public MemorizationGameViewModel memorizationGameViewModel() {
    return provideMemorizationGameViewModelProvider.get();
  }

  @Override
  public List<BaseViewModel> getAllViewModels() {
    return provideAllViewModelProvider.get();
  }

  public static final class Builder {
    private MemorizationGameViewModelsModule memorizationGameViewModelsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MemorizationGameViewModelsComponent build() {
      // A missing module is replaced with a default instance. A missing appComponent cannot be
      // replaced, since the Api comes from it.
      if (memorizationGameViewModelsModule == null) {
        this.memorizationGameViewModelsModule = new MemorizationGameViewModelsModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemorizationGameViewModelsComponent(this);
    }

    public Builder memorizationGameViewModelsModule(
        MemorizationGameViewModelsModule memorizationGameViewModelsModule) {
      // checkNotNull rejects null at once, so an explicit null cannot slip past the default-module
      // check in build().
      this.memorizationGameViewModelsModule = Preconditions.checkNotNull(memorizationGameViewModelsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentApiProvider implements Provider<Api> {
    private final AppComponent appComponent;

    AppComponentApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Api get() {
      // The Api is requested lazily, when the first view model is created, not when the component
      // is built; a null from appComponent.api() throws NullPointerException at that moment.
      return Preconditions.checkNotNull(appComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
