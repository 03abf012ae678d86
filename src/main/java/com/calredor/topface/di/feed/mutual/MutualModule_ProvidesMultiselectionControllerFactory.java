/*
 * Wraps MutualModule.providesMultiselectionController as a Dagger factory for a
 * MultiselectionController typed to FeedBookmark items. It needs only the module. Each get() calls
 * the module method again, so the factory alone yields a new result per call unless the component
 * caches it for the fragment scope.
 */
package com.calredor.topface.di.feed.mutual;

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
public final class MutualModule_ProvidesMultiselectionControllerFactory implements Factory<MultiselectionController<FeedBookmark>> {
  private final MutualModule module;

  public MutualModule_ProvidesMultiselectionControllerFactory(MutualModule module) {
    this.module = module;
  }

  @Override
  public MultiselectionController<FeedBookmark> get() {
    return providesMultiselectionController(module);
  }

  public static MutualModule_ProvidesMultiselectionControllerFactory create(MutualModule module) {
    return new MutualModule_ProvidesMultiselectionControllerFactory(module);
  }

  public static MultiselectionController<FeedBookmark> providesMultiselectionController(
      MutualModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMultiselectionController());
  }
}
