/*
 * Creates the ChatViewModel by feeding an Api, an EventBus and a TopfaceAppState into
 * ChatViewModelModule.provideChatViewModel. Each dependency is held as a provider and fetched only
 * when get() runs. The static provideChatViewModel lets callers pass ready-made values instead. In
 * DaggerChatViewModelComponent the three providers read from AppComponent, and this factory is
 * wrapped in DoubleCheck, so each component has one ChatViewModel.
 */
package com.calredor.topface.di.chat;

import com.calredor.topface.api.Api;
import com.calredor.topface.state.EventBus;
import com.calredor.topface.state.TopfaceAppState;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatViewModel;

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
    "KotlinInternalInJava"
})
public final class ChatViewModelModule_ProvideChatViewModelFactory implements Factory<ChatViewModel> {
  private final ChatViewModelModule module;

  private final Provider<Api> apiProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TopfaceAppState> stateProvider;

  public ChatViewModelModule_ProvideChatViewModelFactory(ChatViewModelModule module,
      Provider<Api> apiProvider, Provider<EventBus> eventBusProvider,
      Provider<TopfaceAppState> stateProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.eventBusProvider = eventBusProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ChatViewModel get() {
    // Dependencies are fetched in argument order: the api, then the event bus, then the app state.
    return provideChatViewModel(module, apiProvider.get(), eventBusProvider.get(), stateProvider.get());
  }

  public static ChatViewModelModule_ProvideChatViewModelFactory create(
      ChatViewModelModule module, Provider<Api> apiProvider, Provider<EventBus> eventBusProvider,
      Provider<TopfaceAppState> stateProvider) {
    return new ChatViewModelModule_ProvideChatViewModelFactory(module, apiProvider, eventBusProvider, stateProvider);
  }

  public static ChatViewModel provideChatViewModel(ChatViewModelModule instance, Api api,
      EventBus eventBus, TopfaceAppState state) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatViewModel(api, eventBus, state));
  }
}
