/*
 * Supplies ActionModeController instances by delegating to the BaseFeedModule held by this
 * factory. Both get() and the static provideActionModeController go through the module's method
 * and null-check its result, so a module that returns null fails at provision time. The factory
 * keeps no instance, so each get() calls the module again. The fragment scope appears only as
 * metadata here.
 */
package com.calredor.topface.di.feed.base;

import com.calredor.topface.ui.fragments.feed.feed_base.ActionModeController;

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
public final class BaseFeedModule_ProvideActionModeControllerFactory implements Factory<ActionModeController> {
  private final BaseFeedModule module;

  public BaseFeedModule_ProvideActionModeControllerFactory(BaseFeedModule module) {
    this.module = module;
  }

  @Override
  public ActionModeController get() {
    return provideActionModeController(module);
  }

  public static BaseFeedModule_ProvideActionModeControllerFactory create(BaseFeedModule module) {
    return new BaseFeedModule_ProvideActionModeControllerFactory(module);
  }

  public static ActionModeController provideActionModeController(BaseFeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionModeController());
  }
}
