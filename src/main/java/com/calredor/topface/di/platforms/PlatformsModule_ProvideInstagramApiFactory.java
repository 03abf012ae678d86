/*
 * Hands out InstagramApi on request by calling the held module's provideInstagramApi and checking
 * the result is not null. A Singleton component keeps a single instance; the factory alone makes a
 * new one on each get.
 */
package com.calredor.topface.di.platforms;

import com.calredor.topface.utils.social.instagram.api.InstagramApi;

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
public final class PlatformsModule_ProvideInstagramApiFactory implements Factory<InstagramApi> {
  // The module instance used for every call.
  private final PlatformsModule module;

  public PlatformsModule_ProvideInstagramApiFactory(PlatformsModule module) {
    this.module = module;
  }

  @Override
  public InstagramApi get() {
    return provideInstagramApi(module);
  }

  public static PlatformsModule_ProvideInstagramApiFactory create(PlatformsModule module) {
    return new PlatformsModule_ProvideInstagramApiFactory(module);
  }

  public static InstagramApi provideInstagramApi(PlatformsModule instance) {
    // A null from the module makes checkNotNullFromProvides throw rather than inject null.
    return Preconditions.checkNotNullFromProvides(instance.provideInstagramApi());
  }
}
