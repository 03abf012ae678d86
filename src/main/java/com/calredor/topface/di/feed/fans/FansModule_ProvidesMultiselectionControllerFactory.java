/*
 * Supplies a MultiselectionController typed to FeedBookmark by delegating to
 * FansModule.providesMultiselectionController. The factory holds only the module, so each get()
 * calls the module again. Whether the same controller comes back depends on the module. The
 * fragment scope appears only as metadata.
 */
package com.calredor.topface.di.feed.fans;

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
    "rawtypes"
})
public final class FansModule_ProvidesMultiselectionControllerFactory implements Factory<MultiselectionController<FeedBookmark>> {
  private final FansModule module;

  public FansModule_ProvidesMultiselectionControllerFactory(FansModule module) {
    this.module = module;
  }

  @Override
  public MultiselectionController<FeedBookmark> get() {
    return providesMultiselectionController(module);
  }

  public static FansModule_ProvidesMultiselectionControllerFactory create(FansModule module) {
    return new FansModule_ProvidesMultiselectionControllerFactory(module);
  }

  // A null result from the module becomes an exception here, instead of surfacing later where the
  // controller is used.
  public static MultiselectionController<FeedBookmark> providesMultiselectionController(
      FansModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMultiselectionController());
  }
}
