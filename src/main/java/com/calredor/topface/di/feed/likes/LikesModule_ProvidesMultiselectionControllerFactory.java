/*
 * Supplies a MultiselectionController over FeedBookmark items by calling
 * providesMultiselectionController on the LikesModule it holds. The factory takes no other inputs.
 */
package com.calredor.topface.di.feed.likes;

import com.calredor.topface.api.responses.FeedBookmark;
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController;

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
public final class LikesModule_ProvidesMultiselectionControllerFactory implements Factory<MultiselectionController<FeedBookmark>> {
  private final LikesModule module;

  public LikesModule_ProvidesMultiselectionControllerFactory(LikesModule module) {
    this.module = module;
  }

  @Override
  public MultiselectionController<FeedBookmark> get() {
    // Nothing is cached here; each get calls the module again, so callers that need one shared
    // selection state must keep the instance themselves.
    return providesMultiselectionController(module);
  }

  public static LikesModule_ProvidesMultiselectionControllerFactory create(LikesModule module) {
    return new LikesModule_ProvidesMultiselectionControllerFactory(module);
  }

  public static MultiselectionController<FeedBookmark> providesMultiselectionController(
      LikesModule instance) {
    // A null from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesMultiselectionController());
  }
}
