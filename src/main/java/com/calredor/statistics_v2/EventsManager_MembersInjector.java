/*
 * Fills four dependency fields of an EventsManager: the predefined slices, the enabled/disabled
 * manager (stored in mOpenCloseManager), the log manager and the express dispatcher. The four
 * providers are fixed at construction. injectMembers reads one value from each and hands it to the
 * matching static setter, which assigns the field directly. The static setters also work without
 * an injector instance, for callers that already hold the values.
 */
package com.calredor.statistics_v2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EventsManager_MembersInjector implements MembersInjector<EventsManager> {
  private final Provider<PredefinedSlices> mPredefinedSlicesProvider;

  private final Provider<EnabledDisabledManager> mOpenCloseManagerProvider;

  private final Provider<LogManager> mLogProvider;

  private final Provider<ExpressDispatcher> mExpressDispatcherProvider;

  public EventsManager_MembersInjector(Provider<PredefinedSlices> mPredefinedSlicesProvider,
      Provider<EnabledDisabledManager> mOpenCloseManagerProvider,
      Provider<LogManager> mLogProvider, Provider<ExpressDispatcher> mExpressDispatcherProvider) {
    this.mPredefinedSlicesProvider = mPredefinedSlicesProvider;
    this.mOpenCloseManagerProvider = mOpenCloseManagerProvider;
    this.mLogProvider = mLogProvider;
    this.mExpressDispatcherProvider = mExpressDispatcherProvider;
  }

  public static MembersInjector<EventsManager> create(
      Provider<PredefinedSlices> mPredefinedSlicesProvider,
      Provider<EnabledDisabledManager> mOpenCloseManagerProvider,
      Provider<LogManager> mLogProvider, Provider<ExpressDispatcher> mExpressDispatcherProvider) {
    return new EventsManager_MembersInjector(mPredefinedSlicesProvider, mOpenCloseManagerProvider, mLogProvider, mExpressDispatcherProvider);
  }

  /**
   * Fields are assigned in this order: slices, open/close manager, log, express dispatcher. The
   * setters write independent fields, so the order matters only if a provider's get has side
   * effects. No null check happens here, so a provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(EventsManager instance) {
    injectMPredefinedSlices(instance, mPredefinedSlicesProvider.get());
    injectMOpenCloseManager(instance, mOpenCloseManagerProvider.get());
    injectMLog(instance, mLogProvider.get());
    injectMExpressDispatcher(instance, mExpressDispatcherProvider.get());
  }

  @InjectedFieldSignature("com.calredor.statistics_v2.EventsManager.mPredefinedSlices")
  public static void injectMPredefinedSlices(EventsManager instance,
      PredefinedSlices mPredefinedSlices) {
    instance.mPredefinedSlices = mPredefinedSlices;
  }

  /**
   * The parameter type is EnabledDisabledManager while the target field is mOpenCloseManager. The
   * annotation names the target field in full, so renaming either side must keep the two in step.
   */
  @InjectedFieldSignature("com.calredor.statistics_v2.EventsManager.mOpenCloseManager")
  public static void injectMOpenCloseManager(EventsManager instance,
      EnabledDisabledManager mOpenCloseManager) {
    instance.mOpenCloseManager = mOpenCloseManager;
  }

  @InjectedFieldSignature("com.calredor.statistics_v2.EventsManager.mLog")
  public static void injectMLog(EventsManager instance, LogManager mLog) {
    instance.mLog = mLog;
  }

  @InjectedFieldSignature("com.calredor.statistics_v2.EventsManager.mExpressDispatcher")
  public static void injectMExpressDispatcher(EventsManager instance,
      ExpressDispatcher mExpressDispatcher) {
    instance.mExpressDispatcher = mExpressDispatcher;
  }
}
