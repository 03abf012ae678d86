/*
 * Supplies the ITypeProvider built by ChatModule.provideTypeProvider. The module method takes no
 * arguments, so the factory keeps only the module. The composite-adapter factory accepts this type
 * through its own provider.
 */
package com.calredor.topface.di.chat;

import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider;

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
public final class ChatModule_ProvideTypeProviderFactory implements Factory<ITypeProvider> {
  private final ChatModule module;

  public ChatModule_ProvideTypeProviderFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public ITypeProvider get() {
    // Each call reaches the module anew, and no result is stored here.
    return provideTypeProvider(module);
  }

  public static ChatModule_ProvideTypeProviderFactory create(ChatModule module) {
    return new ChatModule_ProvideTypeProviderFactory(module);
  }

  public static ITypeProvider provideTypeProvider(ChatModule instance) {
    // NullPointerException is thrown when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeProvider());
  }
}
