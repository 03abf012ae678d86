/*
 * Gives a RequestManager its single dependency, a LogManager, by direct field assignment, either
 * through an injector built with create or through the static setter.
 */
package com.calredor.statistics_v2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RequestManager_MembersInjector implements MembersInjector<RequestManager> {
  private final Provider<LogManager> mLogProvider;

  public RequestManager_MembersInjector(Provider<LogManager> mLogProvider) {
    this.mLogProvider = mLogProvider;
  }

  public static MembersInjector<RequestManager> create(Provider<LogManager> mLogProvider) {
    return new RequestManager_MembersInjector(mLogProvider);
  }

  /**
   * Reads the log provider once per call. Injecting the same RequestManager twice replaces mLog
   * with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(RequestManager instance) {
    injectMLog(instance, mLogProvider.get());
  }

  @InjectedFieldSignature("com.calredor.statistics_v2.RequestManager.mLog")
  public static void injectMLog(RequestManager instance, LogManager mLog) {
    instance.mLog = mLog;
  }
}
