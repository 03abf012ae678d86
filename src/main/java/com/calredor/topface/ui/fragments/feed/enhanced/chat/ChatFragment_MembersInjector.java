/*
 * Fills the adapter, navigator and toolbar avatar model fields of an existing ChatFragment. Each
 * injectMembers call asks the three stored providers once each, in that order, and passes the
 * values to static setters that assign the fields directly. Each setter can also be called on its
 * own. Unlike the base fragment injector, these fields use the concrete CompositeAdapter and
 * FeedNavigator types rather than type parameters or interfaces.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat;

import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator;
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<CompositeAdapter> adapterProvider;

  /**
   * Typed as the concrete FeedNavigator, so this provider has to supply that class and not just
   * any IFeedNavigator.
   */
  private final Provider<FeedNavigator> navigatorProvider;

  private final Provider<ChatToolbarAvatarModel> chatToolbarAvatarModelProvider;

  public ChatFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider,
      Provider<FeedNavigator> navigatorProvider,
      Provider<ChatToolbarAvatarModel> chatToolbarAvatarModelProvider) {
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.chatToolbarAvatarModelProvider = chatToolbarAvatarModelProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<CompositeAdapter> adapterProvider, Provider<FeedNavigator> navigatorProvider,
      Provider<ChatToolbarAvatarModel> chatToolbarAvatarModelProvider) {
    return new ChatFragment_MembersInjector(adapterProvider, navigatorProvider, chatToolbarAvatarModelProvider);
  }

  /**
   * If a provider's get throws, the fields already set keep their new values and the remaining
   * ones stay unchanged.
   */
  @Override
  public void injectMembers(ChatFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectChatToolbarAvatarModel(instance, chatToolbarAvatarModelProvider.get());
  }

  @InjectedFieldSignature("com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatFragment.adapter")
  public static void injectAdapter(ChatFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatFragment.navigator")
  public static void injectNavigator(ChatFragment instance, FeedNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns the model with no null check, so a null from chatToolbarAvatarModelProvider is stored
   * as is.
   */
  @InjectedFieldSignature("com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatFragment.chatToolbarAvatarModel")
  public static void injectChatToolbarAvatarModel(ChatFragment instance,
      ChatToolbarAvatarModel chatToolbarAvatarModel) {
    instance.chatToolbarAvatarModel = chatToolbarAvatarModel;
  }
}
