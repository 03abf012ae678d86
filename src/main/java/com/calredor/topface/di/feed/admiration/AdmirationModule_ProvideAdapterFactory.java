/*
 * Supplies the CompositeAdapter for the admiration feed by asking typeProvider for an
 * ITypeProvider and passing it to AdmirationModule.provideAdapter. Both get() and the static
 * provideAdapter end in the same null check, which turns a null result from the module into a
 * NullPointerException.
 */
package com.calredor.topface.di.feed.admiration;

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
public final class AdmirationModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  private final AdmirationModule module;

  private final Provider<ITypeProvider> typeProvider;

  public AdmirationModule_ProvideAdapterFactory(AdmirationModule module,
      Provider<ITypeProvider> typeProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The type provider is queried and the module method is called again on every get(); nothing
    // here keeps the adapter, so any sharing must come from a wrapper such as DoubleCheck.
    return provideAdapter(module, typeProvider.get());
  }

  public static AdmirationModule_ProvideAdapterFactory create(AdmirationModule module,
      Provider<ITypeProvider> typeProvider) {
    return new AdmirationModule_ProvideAdapterFactory(module, typeProvider);
  }

  public static CompositeAdapter provideAdapter(AdmirationModule instance,
      ITypeProvider typeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(typeProvider));
  }
}
