/*
 * Sets the four injected fields of an App instance from Dagger providers. The constructor, or
 * create, stores one provider per field. injectMembers then asks each provider for a value and
 * passes it to the matching static inject method, which assigns the field directly. The static
 * methods can also be called on their own to set a single field.
 */
package com.calredor.topface;

import com.calredor.scruffy.ScruffyManager;
import com.calredor.topface.state.EventBus;
import com.calredor.topface.state.TopfaceAppState;
import com.calredor.topface.utils.config.WeakStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  // Queried once per injectMembers call; whether that yields a new or a shared instance depends on
  // how the binding is scoped.
  private final Provider<TopfaceAppState> mAppStateProvider;

  private final Provider<WeakStorage> mWeakStorageProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ScruffyManager> mScruffyManagerProvider;

  public App_MembersInjector(Provider<TopfaceAppState> mAppStateProvider,
      Provider<WeakStorage> mWeakStorageProvider, Provider<EventBus> mEventBusProvider,
      Provider<ScruffyManager> mScruffyManagerProvider) {
    this.mAppStateProvider = mAppStateProvider;
    this.mWeakStorageProvider = mWeakStorageProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mScruffyManagerProvider = mScruffyManagerProvider;
  }

  public static MembersInjector<App> create(Provider<TopfaceAppState> mAppStateProvider,
      Provider<WeakStorage> mWeakStorageProvider, Provider<EventBus> mEventBusProvider,
      Provider<ScruffyManager> mScruffyManagerProvider) {
    return new App_MembersInjector(mAppStateProvider, mWeakStorageProvider, mEventBusProvider, mScruffyManagerProvider
    );
  }

  // Writes App.mAppState directly, so that field must not be private; the same holds for the other
  // three injected fields.
  @InjectedFieldSignature("com.calredor.topface.App.mAppState")
  public static void injectMAppState(App instance, TopfaceAppState mAppState) {
    instance.mAppState = mAppState;
  }

  @InjectedFieldSignature("com.calredor.topface.App.mEventBus")
  public static void injectMEventBus(App instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  @InjectedFieldSignature("com.calredor.topface.App.mScruffyManager")
  public static void injectMScruffyManager(App instance, ScruffyManager mScruffyManager) {
    instance.mScruffyManager = mScruffyManager;
  }

  @InjectedFieldSignature("com.calredor.topface.App.mWeakStorage")
  public static void injectMWeakStorage(App instance, WeakStorage mWeakStorage) {
    instance.mWeakStorage = mWeakStorage;
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are set in this order: app state, weak storage, event bus, scruffy manager. If a
    // provider throws, the fields after it stay unset.
    injectMAppState(instance, mAppStateProvider.get());
    injectMWeakStorage(instance, mWeakStorageProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMScruffyManager(instance, mScruffyManagerProvider.get());
  }
}
