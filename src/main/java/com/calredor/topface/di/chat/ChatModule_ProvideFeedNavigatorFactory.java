/*
 * Hands out the FeedNavigator created by ChatModule.provideFeedNavigator. That method needs no
 * inputs, so only the module is stored. FeedNavigator is the same type that the avatar-model and
 * composite-adapter factories take through their providers.
 */
package com.calredor.topface.di.chat;

import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ChatModule_ProvideFeedNavigatorFactory implements Factory<FeedNavigator> {
  private final ChatModule module;

  public ChatModule_ProvideFeedNavigatorFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public FeedNavigator get() {
    // The module is called again on every get(), so any single-instance behaviour must come from
    // the component.
    return provideFeedNavigator(module);
  }

  public static ChatModule_ProvideFeedNavigatorFactory create(ChatModule module) {
    return new ChatModule_ProvideFeedNavigatorFactory(module);
  }

  public static FeedNavigator provideFeedNavigator(ChatModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedNavigator());
  }
}
