/*
 * Builds the CompositeAdapter for the visitors list by passing an ITypeProvider from the given
 * provider to VisitorsModule.provideAdapter. create() pairs the module with that provider. get()
 * resolves the type provider and delegates to the static provideAdapter.
 */
package com.calredor.topface.di.feed.visitors;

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
public final class VisitorsModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  private final VisitorsModule module;

  private final Provider<ITypeProvider> typeProvider;

  public VisitorsModule_ProvideAdapterFactory(VisitorsModule module,
                                              Provider<ITypeProvider> typeProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The type provider is resolved on every call. Whether the adapter gets a shared or a new
    // ITypeProvider depends on the provider passed to create().
    return provideAdapter(module, typeProvider.get());
  }

  public static VisitorsModule_ProvideAdapterFactory create(VisitorsModule module,
                                                            Provider<ITypeProvider> typeProvider) {
    return new VisitorsModule_ProvideAdapterFactory(module, typeProvider);
  }

  public static CompositeAdapter provideAdapter(VisitorsModule instance,
                                                ITypeProvider typeProvider) {
    // The module must return an adapter; null throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(typeProvider));
  }
}
