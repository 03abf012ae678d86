/*
 * Yields a CustomMovementMethod from ChatModule. The module method takes no dependencies, so the
 * factory holds only the module instance. get() forwards to the static helper, which calls the
 * module and returns its result.
 */
package com.calredor.topface.di.chat;

import com.calredor.topface.ui.views.CustomMovementMethod;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatModule_ProvideCustomMovementMethodFactory implements Factory<CustomMovementMethod> {
  private final ChatModule module;

  public ChatModule_ProvideCustomMovementMethodFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public CustomMovementMethod get() {
    // Nothing is cached here; each call invokes the module method again.
    return provideCustomMovementMethod(module);
  }

  public static ChatModule_ProvideCustomMovementMethodFactory create(ChatModule module) {
    return new ChatModule_ProvideCustomMovementMethodFactory(module);
  }

  public static CustomMovementMethod provideCustomMovementMethod(ChatModule instance) {
    // A null return from the module fails with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomMovementMethod());
  }
}
