/*
 * Supplies the CompositeAdapter by pulling an ITypeProvider from its provider, passing it to
 * FansModule.provideAdapter and null-checking the result. No instance is kept here. Each get()
 * therefore asks the type provider again and calls the module again, unless the caller wraps this
 * factory in a caching provider.
 */
package com.calredor.topface.di.feed.fans;

import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter;
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.calredor.topface.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FansModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  private final FansModule module;

  private final Provider<ITypeProvider> typeProvider;

  public FansModule_ProvideAdapterFactory(FansModule module, Provider<ITypeProvider> typeProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The type provider is resolved at get() time, not at construction. The dependency only has to
    // be ready when the adapter is first requested.
    return provideAdapter(module, typeProvider.get());
  }

  public static FansModule_ProvideAdapterFactory create(FansModule module,
      Provider<ITypeProvider> typeProvider) {
    return new FansModule_ProvideAdapterFactory(module, typeProvider);
  }

  public static CompositeAdapter provideAdapter(FansModule instance, ITypeProvider typeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(typeProvider));
  }
}
