/*
 * Sets the single eventBus field of an existing ChatActivity. The provider given at construction
 * is asked once for each injectMembers call, and the result goes through injectEventBus, which can
 * also be called on its own.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat;

import com.calredor.topface.state.EventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<EventBus> eventBusProvider;

  public ChatActivity_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<EventBus> eventBusProvider) {
    return new ChatActivity_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // No null check is made, so a null from eventBusProvider is stored as is.
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatActivity.eventBus")
  public static void injectEventBus(ChatActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
