/*
 * Injects a MemorizationGameAdapter into an already-created MemorizationGameFragment by writing
 * its mAdapter field directly. The adapter is taken from the provider on each injectMembers call.
 */
package com.calredor.topface.experiments.memorization.screen.game;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemorizationGameFragment_MembersInjector implements MembersInjector<MemorizationGameFragment> {
  private final Provider<MemorizationGameAdapter> mAdapterProvider;

  public MemorizationGameFragment_MembersInjector(
      Provider<MemorizationGameAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MemorizationGameFragment> create(
      Provider<MemorizationGameAdapter> mAdapterProvider) {
    return new MemorizationGameFragment_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(MemorizationGameFragment instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(MemorizationGameFragment instance,
      MemorizationGameAdapter mAdapter) {
    // Direct assignment requires mAdapter to be visible from this package. Until injectMembers
    // runs, the field keeps whatever value it had.
    instance.mAdapter = mAdapter;
  }
}
