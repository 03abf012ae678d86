/*
 * Fills the two dependency fields of an EventsDispatcher, its RequestManager and its LogManager,
 * by assigning them straight onto the object. A caller holding providers builds an injector
 * through create and calls injectMembers, which takes one value from each provider. A caller that
 * already holds the values can use the two static setters alone.
 */
package com.calredor.statistics_v2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EventsDispatcher_MembersInjector implements MembersInjector<EventsDispatcher> {
  private final Provider<RequestManager> mRequestManagerProvider;

  private final Provider<LogManager> mLogProvider;

  public EventsDispatcher_MembersInjector(Provider<RequestManager> mRequestManagerProvider,
      Provider<LogManager> mLogProvider) {
    this.mRequestManagerProvider = mRequestManagerProvider;
    this.mLogProvider = mLogProvider;
  }

  public static MembersInjector<EventsDispatcher> create(
      Provider<RequestManager> mRequestManagerProvider, Provider<LogManager> mLogProvider) {
    return new EventsDispatcher_MembersInjector(mRequestManagerProvider, mLogProvider);
  }

  /**
   * Each call asks both providers again, so whether the object gets a fresh or a shared value
   * depends on the providers passed in.
   */
  @Override
  public void injectMembers(EventsDispatcher instance) {
    injectMRequestManager(instance, mRequestManagerProvider.get());
    injectMLog(instance, mLogProvider.get());
  }

  @InjectedFieldSignature("com.calredor.statistics_v2.EventsDispatcher.mRequestManager")
  public static void injectMRequestManager(EventsDispatcher instance,
      RequestManager mRequestManager) {
    instance.mRequestManager = mRequestManager;
  }

  @InjectedFieldSignature("com.calredor.statistics_v2.EventsDispatcher.mLog")
  public static void injectMLog(EventsDispatcher instance, LogManager mLog) {
    instance.mLog = mLog;
  }
}
