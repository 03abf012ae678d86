/*
 * Supplies an ITypeProvider, the type the fans adapter factory takes, from
 * FansModule.provideTypeProvider with no other inputs. The constructor and create() paths are
 * interchangeable. The static provideTypeProvider lets callers skip the factory object.
 */
package com.calredor.topface.di.feed.fans;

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
public final class FansModule_ProvideTypeProviderFactory implements Factory<ITypeProvider> {
  private final FansModule module;

  public FansModule_ProvideTypeProviderFactory(FansModule module) {
    this.module = module;
  }

  @Override
  public ITypeProvider get() {
    return provideTypeProvider(module);
  }

  public static FansModule_ProvideTypeProviderFactory create(FansModule module) {
    return new FansModule_ProvideTypeProviderFactory(module);
  }

  // A null from the module is rejected here with an exception, so it is never handed on as a type
  // provider.
  public static ITypeProvider provideTypeProvider(FansModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTypeProvider());
  }
}
