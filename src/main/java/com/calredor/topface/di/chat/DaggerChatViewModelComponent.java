/*
 * Assembles the chat view-model object graph. A Builder collects a ChatViewModelModule and a
 * required AppComponent, and build() produces a ChatViewModelComponentImpl. That implementation
 * adapts three AppComponent accessors into providers and feeds them into the ChatViewModel
 * factory. It then feeds the resulting view-model provider into the list factory. Both
 * module-backed providers are wrapped in DoubleCheck, so each component instance creates at most
 * one ChatViewModel and one list, and the list is built around that same view model.
 */
package com.calredor.topface.di.chat;

import com.calredor.topface.api.Api;
import com.calredor.topface.di.AppComponent;
import com.calredor.topface.state.EventBus;
import com.calredor.topface.state.TopfaceAppState;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChatViewModelComponent {
  // Private constructor: the class is reached only through builder().
  private DaggerChatViewModelComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChatViewModelModule chatViewModelModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder chatViewModelModule(ChatViewModelModule chatViewModelModule) {
      // A null module is rejected at once with NullPointerException, not at build time.
      this.chatViewModelModule = Preconditions.checkNotNull(chatViewModelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChatViewModelComponent build() {
      // The module is optional: without one, build() creates a default ChatViewModelModule.
      if (chatViewModelModule == null) {
        this.chatViewModelModule = new ChatViewModelModule();
      }
      // AppComponent has no fallback, so if appComponent() was never called this throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChatViewModelComponentImpl(chatViewModelModule, appComponent);
    }
  }

  public static final class ChatViewModelComponentImpl implements ChatViewModelComponent {
    private final ChatViewModelComponentImpl chatViewModelComponentImpl = this;

    Provider<Api> apiProvider;

    Provider<EventBus> eventBusProvider;

    Provider<TopfaceAppState> appStateProvider;

    Provider<ChatViewModel> provideChatViewModelProvider;

    Provider<List<BaseViewModel>> provideAllViewModelProvider;

    public ChatViewModelComponentImpl(ChatViewModelModule chatViewModelModuleParam,
        AppComponent appComponentParam) {
      initialize(chatViewModelModuleParam, appComponentParam);

    }

    private void initialize(final ChatViewModelModule chatViewModelModuleParam,
        final AppComponent appComponentParam) {
      this.apiProvider = new ApiProvider(appComponentParam);
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.appStateProvider = new AppStateProvider(appComponentParam);
      // DoubleCheck keeps the first ChatViewModel it creates, so chatViewModel() and the list
      // share one instance per component; the raw AppComponent providers are not cached.
      this.provideChatViewModelProvider = DoubleCheck.provider(ChatViewModelModule_ProvideChatViewModelFactory.create(chatViewModelModuleParam, apiProvider, eventBusProvider, appStateProvider));
      // Must run after the line above, because it captures provideChatViewModelProvider; swapping
      // the two would pass null into the list factory.
      this.provideAllViewModelProvider = DoubleCheck.provider(ChatViewModelModule_ProvideAllViewModelFactory.create(chatViewModelModuleParam, provideChatViewModelProvider));
    }

    @Override
    public ChatViewModel chatViewModel() {
      return provideChatViewModelProvider.get();
    }

    @Override
    public List<BaseViewModel> getAllViewModels() {
      return provideAllViewModelProvider.get();
    }

    /**
     * Exposes AppComponent.api() as a Provider and asks the AppComponent again on every get().
     */
    public static final class ApiProvider implements Provider<Api> {
      private final AppComponent appComponent;

      public ApiProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Api get() {
        // A null from the parent component raises NullPointerException here.
        return Preconditions.checkNotNullFromComponent(appComponent.api());
      }
    }

    /**
     * Forwards AppComponent.eventBus() on each call without keeping the result.
     */
    public static final class EventBusProvider implements Provider<EventBus> {
      private final AppComponent appComponent;

      public EventBusProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventBus get() {
        // A null from AppComponent.eventBus() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.eventBus());
      }
    }

    /**
     * Forwards AppComponent.appState() on each call without keeping the result.
     */
    public static final class AppStateProvider implements Provider<TopfaceAppState> {
      private final AppComponent appComponent;

      public AppStateProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TopfaceAppState get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appState());
      }
    }
  }
}
