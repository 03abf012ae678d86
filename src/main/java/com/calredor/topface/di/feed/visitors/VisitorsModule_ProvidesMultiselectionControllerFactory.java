/*
 * Supplies a MultiselectionController typed to Visitor from
 * VisitorsModule.providesMultiselectionController, with no other inputs. get() delegates to the
 * static providesMultiselectionController.
 */
package com.calredor.topface.di.feed.visitors;

import com.calredor.topface.api.responses.Visitor;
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
public final class VisitorsModule_ProvidesMultiselectionControllerFactory implements Factory<MultiselectionController<Visitor>> {
  private final VisitorsModule module;

  public VisitorsModule_ProvidesMultiselectionControllerFactory(VisitorsModule module) {
    this.module = module;
  }

  @Override
  public MultiselectionController<Visitor> get() {
    // Each call goes to the module again. Sharing one controller across users therefore depends on
    // how this factory is wrapped, not on this class.
    return providesMultiselectionController(module);
  }

  public static VisitorsModule_ProvidesMultiselectionControllerFactory create(
      VisitorsModule module) {
    return new VisitorsModule_ProvidesMultiselectionControllerFactory(module);
  }

  public static MultiselectionController<Visitor> providesMultiselectionController(
      VisitorsModule instance) {
    // A null controller from the module throws instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesMultiselectionController());
  }
}
