/*
 * Produces a CompositeAdapter from ChatModule by combining an ITypeProvider and a FeedNavigator,
 * each taken from its own provider at call time. The constructor and create() only store the
 * module and the two providers. get() resolves the providers and delegates to the static
 * provideCompositeAdapter, which callers can also use with arguments they already hold. Nothing is
 * cached here, so repeated get() calls yield separate adapters unless a component wraps this
 * factory.
 */
package com.calredor.topface.di.chat;

import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator;
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter;
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider;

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
public final class ChatModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final ChatModule module;

  private final Provider<ITypeProvider> typeProvider;

  private final Provider<FeedNavigator> feedNavigatorProvider;

  public ChatModule_ProvideCompositeAdapterFactory(ChatModule module,
      Provider<ITypeProvider> typeProvider, Provider<FeedNavigator> feedNavigatorProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.feedNavigatorProvider = feedNavigatorProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The type provider is resolved before the navigator, and both go to the module in that order.
    return provideCompositeAdapter(module, typeProvider.get(), feedNavigatorProvider.get());
  }

  public static ChatModule_ProvideCompositeAdapterFactory create(ChatModule module,
      Provider<ITypeProvider> typeProvider, Provider<FeedNavigator> feedNavigatorProvider) {
    return new ChatModule_ProvideCompositeAdapterFactory(module, typeProvider, feedNavigatorProvider);
  }

  public static CompositeAdapter provideCompositeAdapter(ChatModule instance,
      ITypeProvider typeProvider, FeedNavigator feedNavigator) {
    // A null adapter is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(typeProvider, feedNavigator));
  }
}
