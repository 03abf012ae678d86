/*
 * Supplies AddPhotoHelper by delegating to AppModule.providesAddPhotoHelper, which takes no
 * dependencies, and throws NullPointerException if it returns null. get and the static helper
 * share this path, and create builds the factory around a module. The factory itself keeps no
 * instance between calls.
 */
package com.calredor.topface.di;

import com.calredor.topface.utils.AddPhotoHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesAddPhotoHelperFactory implements Factory<AddPhotoHelper> {
  private final AppModule module;

  public AppModule_ProvidesAddPhotoHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AddPhotoHelper get() {
    return providesAddPhotoHelper(module);
  }

  public static AppModule_ProvidesAddPhotoHelperFactory create(AppModule module) {
    return new AppModule_ProvidesAddPhotoHelperFactory(module);
  }

  public static AddPhotoHelper providesAddPhotoHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddPhotoHelper());
  }
}
