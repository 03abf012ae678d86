/*
 * Exposes MutualModule.provideTypeProvider as a Dagger factory with no inputs besides the module.
 * This makes it a suitable source for the ITypeProvider that the adapter factory consumes. Each
 * get() calls the module method anew and keeps nothing.
 */
package com.calredor.topface.di.feed.mutual;

import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider;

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
public final class MutualModule_ProvideTypeProviderFactory implements Factory<ITypeProvider> {
  private final MutualModule module;

  public MutualModule_ProvideTypeProviderFactory(MutualModule module) {
    this.module = module;
  }

  @Override
  public ITypeProvider get() {
    return provideTypeProvider(module);
  }

  public static MutualModule_ProvideTypeProviderFactory create(MutualModule module) {
    return new MutualModule_ProvideTypeProviderFactory(module);
  }

  public static ITypeProvider provideTypeProvider(MutualModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeProvider());
  }
}
