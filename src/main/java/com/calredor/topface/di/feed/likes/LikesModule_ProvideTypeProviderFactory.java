/*
 * Supplies an ITypeProvider by calling provideTypeProvider on the LikesModule it holds.
 */
package com.calredor.topface.di.feed.likes;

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
    "KotlinInternalInJava",
    "cast"
})
public final class LikesModule_ProvideTypeProviderFactory implements Factory<ITypeProvider> {
  private final LikesModule module;

  public LikesModule_ProvideTypeProviderFactory(LikesModule module) {
    this.module = module;
  }

  @Override
  public ITypeProvider get() {
    // Nothing is cached here; each get asks the module for a new value.
    return provideTypeProvider(module);
  }

  public static LikesModule_ProvideTypeProviderFactory create(LikesModule module) {
    return new LikesModule_ProvideTypeProviderFactory(module);
  }

  // Static entry point that needs no factory instance; a null from the module throws
  // NullPointerException instead of reaching the caller.
  public static ITypeProvider provideTypeProvider(LikesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTypeProvider());
  }
}
