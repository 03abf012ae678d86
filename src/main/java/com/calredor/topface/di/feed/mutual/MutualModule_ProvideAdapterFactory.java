/*
 * Lets a Dagger component ask MutualModule.provideAdapter for a CompositeAdapter through the
 * Factory interface. Each get() takes a current ITypeProvider from the injected provider and calls
 * the module method again. The factory keeps no instance, so any single-instance behaviour for the
 * fragment scope named in its metadata must come from whatever wraps this factory.
 */
package com.calredor.topface.di.feed.mutual;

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
public final class MutualModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  private final MutualModule module;

  private final Provider<ITypeProvider> typeProvider;

  public MutualModule_ProvideAdapterFactory(MutualModule module,
      Provider<ITypeProvider> typeProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The ITypeProvider is resolved on each call, not at construction, so a caching provider
    // passed in decides whether adapters share one type provider.
    return provideAdapter(module, typeProvider.get());
  }

  public static MutualModule_ProvideAdapterFactory create(MutualModule module,
      Provider<ITypeProvider> typeProvider) {
    return new MutualModule_ProvideAdapterFactory(module, typeProvider);
  }

  public static CompositeAdapter provideAdapter(MutualModule instance,
      ITypeProvider typeProvider) {
    // A null result from the module method throws NullPointerException here instead of handing a
    // null adapter to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(typeProvider));
  }
}
