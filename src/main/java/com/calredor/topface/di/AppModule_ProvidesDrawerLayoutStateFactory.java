/*
 * Returns DrawerLayoutState from AppModule.providesDrawerLayoutState and throws
 * NullPointerException when the module yields null. get simply forwards to the static method, and
 * create builds the factory for a given module. The singleton scope is only recorded on the class:
 * no instance is stored here, so repeated get calls reach the module each time.
 */
package com.calredor.topface.di;

import com.calredor.topface.state.DrawerLayoutState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesDrawerLayoutStateFactory implements Factory<DrawerLayoutState> {
  private final AppModule module;

  public AppModule_ProvidesDrawerLayoutStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DrawerLayoutState get() {
    return providesDrawerLayoutState(module);
  }

  public static AppModule_ProvidesDrawerLayoutStateFactory create(AppModule module) {
    return new AppModule_ProvidesDrawerLayoutStateFactory(module);
  }

  public static DrawerLayoutState providesDrawerLayoutState(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDrawerLayoutState());
  }
}
