/*
 * Supplies an ITypeProvider by calling AdmirationModule.provideTypeProvider, which takes no
 * dependencies.
 */
package com.calredor.topface.di.feed.admiration;

import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.calredor.topface.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AdmirationModule_ProvideTypeProviderFactory implements Factory<ITypeProvider> {
  private final AdmirationModule module;

  public AdmirationModule_ProvideTypeProviderFactory(AdmirationModule module) {
    this.module = module;
  }

  @Override
  public ITypeProvider get() {
    return provideTypeProvider(module);
  }

  public static AdmirationModule_ProvideTypeProviderFactory create(AdmirationModule module) {
    return new AdmirationModule_ProvideTypeProviderFactory(module);
  }

  public static ITypeProvider provideTypeProvider(AdmirationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing type provider fails here rather than later in the adapter that consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeProvider());
  }
}
