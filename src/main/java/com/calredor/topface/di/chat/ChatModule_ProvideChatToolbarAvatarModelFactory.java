/*
 * Supplies a ChatToolbarAvatarModel by asking the navigator provider for a FeedNavigator and
 * passing it to ChatModule.provideChatToolbarAvatarModel. get() forwards to the static method,
 * which callers can also invoke directly with a navigator they already hold. Each get() produces a
 * fresh result, so reuse within the fragment scope depends on the component that wraps this
 * factory.
 */
package com.calredor.topface.di.chat;

import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatToolbarAvatarModel;
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.calredor.topface.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatModule_ProvideChatToolbarAvatarModelFactory implements Factory<ChatToolbarAvatarModel> {
  private final ChatModule module;

  private final Provider<FeedNavigator> navigatorProvider;

  public ChatModule_ProvideChatToolbarAvatarModelFactory(ChatModule module,
      Provider<FeedNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChatToolbarAvatarModel get() {
    // The navigator is fetched on each call, so the model receives whatever that provider returns,
    // cached or new.
    return provideChatToolbarAvatarModel(module, navigatorProvider.get());
  }

  public static ChatModule_ProvideChatToolbarAvatarModelFactory create(ChatModule module,
      Provider<FeedNavigator> navigatorProvider) {
    return new ChatModule_ProvideChatToolbarAvatarModelFactory(module, navigatorProvider);
  }

  public static ChatToolbarAvatarModel provideChatToolbarAvatarModel(ChatModule instance,
      FeedNavigator navigator) {
    // A null returned by the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChatToolbarAvatarModel(navigator));
  }
}
