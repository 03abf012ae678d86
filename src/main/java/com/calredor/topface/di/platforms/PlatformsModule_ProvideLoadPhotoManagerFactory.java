/*
 * Dagger factory that supplies the LoadPhotoManager built by PlatformsModule: get and the static
 * provideLoadPhotoManager both end in the module's own provideLoadPhotoManager call, and create
 * only wraps the module it is given.
 */
package com.calredor.topface.di.platforms;

import com.calredor.topface.utils.addphoto.LoadPhotoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlatformsModule_ProvideLoadPhotoManagerFactory implements Factory<LoadPhotoManager> {
  private final PlatformsModule module;

  public PlatformsModule_ProvideLoadPhotoManagerFactory(PlatformsModule module) {
    this.module = module;
  }

  @Override
  public LoadPhotoManager get() {
    return provideLoadPhotoManager(module);
  }

  public static PlatformsModule_ProvideLoadPhotoManagerFactory create(PlatformsModule module) {
    return new PlatformsModule_ProvideLoadPhotoManagerFactory(module);
  }

  public static LoadPhotoManager provideLoadPhotoManager(PlatformsModule instance) {
    // A null from the module's method fails here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadPhotoManager());
  }
}
