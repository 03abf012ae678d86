/*
 * Hands out AuthState by calling AppModule.providesAuthState and throws NullPointerException when
 * that returns null. get and the static providesAuthState share this path, and create binds the
 * factory to a module. Nothing is cached here, so every get asks the module again.
 */
package com.calredor.topface.di;

import com.calredor.topface.state.AuthState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesAuthStateFactory implements Factory<AuthState> {
  private final AppModule module;

  public AppModule_ProvidesAuthStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AuthState get() {
    return providesAuthState(module);
  }

  public static AppModule_ProvidesAuthStateFactory create(AppModule module) {
    return new AppModule_ProvidesAuthStateFactory(module);
  }

  public static AuthState providesAuthState(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthState());
  }
}
