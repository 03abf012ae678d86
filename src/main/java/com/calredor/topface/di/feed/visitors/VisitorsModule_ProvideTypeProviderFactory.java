/*
 * Yields the ITypeProvider from VisitorsModule.provideTypeProvider, which takes no other inputs.
 * get() delegates to the static provideTypeProvider.
 */
package com.calredor.topface.di.feed.visitors;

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
public final class VisitorsModule_ProvideTypeProviderFactory implements Factory<ITypeProvider> {
  private final VisitorsModule module;

  public VisitorsModule_ProvideTypeProviderFactory(VisitorsModule module) {
    this.module = module;
  }

  @Override
  public ITypeProvider get() {
    // Nothing is stored between calls; each get() asks the module again.
    return provideTypeProvider(module);
  }

  public static VisitorsModule_ProvideTypeProviderFactory create(VisitorsModule module) {
    return new VisitorsModule_ProvideTypeProviderFactory(module);
  }

  public static ITypeProvider provideTypeProvider(VisitorsModule instance) {
    // A null type provider from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeProvider());
  }
}
