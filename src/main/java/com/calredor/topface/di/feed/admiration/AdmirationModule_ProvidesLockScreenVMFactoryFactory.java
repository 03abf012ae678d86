/*
 * Supplies the ILockScreenVMFactory, the same type the lock controller factory takes through its
 * lockerFactoryProvider, from AdmirationModule.providesLockScreenVMFactory with no other inputs.
 */
package com.calredor.topface.di.feed.admiration;

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * FragmentScope is only recorded as metadata; this class holds no instance, so sharing one factory
 * per fragment depends on the component wrapping it, for example with DoubleCheck.
 */
@ScopeMetadata("com.calredor.topface.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AdmirationModule_ProvidesLockScreenVMFactoryFactory implements Factory<BaseFeedLockerController.ILockScreenVMFactory> {
  private final AdmirationModule module;

  public AdmirationModule_ProvidesLockScreenVMFactoryFactory(AdmirationModule module) {
    this.module = module;
  }

  @Override
  public BaseFeedLockerController.ILockScreenVMFactory get() {
    return providesLockScreenVMFactory(module);
  }

  public static AdmirationModule_ProvidesLockScreenVMFactoryFactory create(AdmirationModule module) {
    return new AdmirationModule_ProvidesLockScreenVMFactoryFactory(module);
  }

  public static BaseFeedLockerController.ILockScreenVMFactory providesLockScreenVMFactory(AdmirationModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLockScreenVMFactory());
  }
}
