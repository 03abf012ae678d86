/*
 * Turns a ChatViewModel into a List<BaseViewModel> by passing it to
 * ChatViewModelModule.provideAllViewModel. The view model comes from the supplied provider at call
 * time, so whether the list gets a shared or a fresh ChatViewModel depends on that provider. In
 * DaggerChatViewModelComponent this factory and its ChatViewModel provider are both wrapped in
 * DoubleCheck. Within one component, the list is therefore built from the same ChatViewModel that
 * chatViewModel() returns.
 */
package com.calredor.topface.di.chat;

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatViewModel;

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
    "KotlinInternalInJava"
})
public final class ChatViewModelModule_ProvideAllViewModelFactory implements Factory<List<BaseViewModel>> {
  private final ChatViewModelModule module;

  private final Provider<ChatViewModel> chatViewModelProvider;

  public ChatViewModelModule_ProvideAllViewModelFactory(ChatViewModelModule module,
      Provider<ChatViewModel> chatViewModelProvider) {
    this.module = module;
    this.chatViewModelProvider = chatViewModelProvider;
  }

  @Override
  public List<BaseViewModel> get() {
    // The view model is resolved before the module builds the list.
    return provideAllViewModel(module, chatViewModelProvider.get());
  }

  public static ChatViewModelModule_ProvideAllViewModelFactory create(ChatViewModelModule module,
      Provider<ChatViewModel> chatViewModelProvider) {
    return new ChatViewModelModule_ProvideAllViewModelFactory(module, chatViewModelProvider);
  }

  public static List<BaseViewModel> provideAllViewModel(ChatViewModelModule instance,
      ChatViewModel chatViewModel) {
    // A null list raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAllViewModel(chatViewModel));
  }
}
