/*
 * Hands out InstagramRequestManager by calling the held module's provideInstagramRequestManager,
 * which parses the base URL and creates the manager each time it runs. The Singleton component
 * keeps one result.
 */
package com.calredor.topface.di.platforms;

import com.calredor.topface.utils.social.instagram.api.InstagramRequestManager;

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
public final class PlatformsModule_ProvideInstagramRequestManagerFactory implements Factory<InstagramRequestManager> {
  // The module instance used for every call.
  private final PlatformsModule module;

  public PlatformsModule_ProvideInstagramRequestManagerFactory(PlatformsModule module) {
    this.module = module;
  }

  @Override
  public InstagramRequestManager get() {
    return provideInstagramRequestManager(module);
  }

  public static PlatformsModule_ProvideInstagramRequestManagerFactory create(PlatformsModule module) {
    return new PlatformsModule_ProvideInstagramRequestManagerFactory(module);
  }

  public static InstagramRequestManager provideInstagramRequestManager(PlatformsModule instance) {
    // A null from the module makes checkNotNullFromProvides throw; a malformed base URL fails
    // earlier, inside the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideInstagramRequestManager());
  }
}
