/*
 * Supplies a LikesAdapter by calling provideAdapter on the LikesModule it holds.
 */
package com.calredor.topface.di.feed.likes;

import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesAdapter;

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
public final class LikesModule_ProvideAdapterFactory implements Factory<LikesAdapter> {
  private final LikesModule module;

  public LikesModule_ProvideAdapterFactory(LikesModule module) {
    this.module = module;
  }

  @Override
  public LikesAdapter get() {
    // Nothing is cached here; each get asks the module again.
    return provideAdapter(module);
  }

  public static LikesModule_ProvideAdapterFactory create(LikesModule module) {
    return new LikesModule_ProvideAdapterFactory(module);
  }

  // Static entry point that needs no factory instance; a null from the module throws
  // NullPointerException instead of reaching the caller.
  public static LikesAdapter provideAdapter(LikesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
