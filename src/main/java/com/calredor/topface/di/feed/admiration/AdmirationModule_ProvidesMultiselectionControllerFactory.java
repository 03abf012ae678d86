/*
 * Supplies a MultiselectionController typed to FeedBookmark items by calling
 * AdmirationModule.providesMultiselectionController, which needs no dependencies.
 */
package com.calredor.topface.di.feed.admiration;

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
public final class AdmirationModule_ProvidesMultiselectionControllerFactory implements Factory<MultiselectionController<FeedBookmark>> {
  private final AdmirationModule module;

  public AdmirationModule_ProvidesMultiselectionControllerFactory(AdmirationModule module) {
    this.module = module;
  }

  @Override
  public MultiselectionController<FeedBookmark> get() {
    // Delegates to the static method so both entry points share one null check; the module is
    // called again on each get() and the controller is not kept.
    return providesMultiselectionController(module);
  }

  public static AdmirationModule_ProvidesMultiselectionControllerFactory create(
      AdmirationModule module) {
    return new AdmirationModule_ProvidesMultiselectionControllerFactory(module);
  }

  public static MultiselectionController<FeedBookmark> providesMultiselectionController(
      AdmirationModule instance) {
    // A null controller from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesMultiselectionController());
  }
}
