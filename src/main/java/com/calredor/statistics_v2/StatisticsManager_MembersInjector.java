/*
 * Fills the five dependency fields of a StatisticsManager: log, predefined slices, request
 * manager, enabled/disabled manager and express dispatcher. The constructor captures one provider
 * per field. injectMembers draws a value from each provider and passes it to the matching static
 * setter, and each setter writes its field directly with no checks. Code that already has the
 * values can skip the injector object and call the static setters itself.
 */
package com.calredor.statistics_v2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StatisticsManager_MembersInjector implements MembersInjector<StatisticsManager> {
  private final Provider<LogManager> mLogProvider;

  private final Provider<PredefinedSlices> mPredefinedSlicesProvider;

  private final Provider<RequestManager> mRequestManagerProvider;

  private final Provider<EnabledDisabledManager> mOpenCloseManagerProvider;

  private final Provider<ExpressDispatcher> mExpressDispatcherProvider;

  /**
   * Parameters here and in create come in this order: log, slices, request manager, open/close
   * manager, express dispatcher. All five types differ, so a swapped argument fails to compile
   * instead of silently wiring the wrong provider.
   */
  public StatisticsManager_MembersInjector(Provider<LogManager> mLogProvider,
      Provider<PredefinedSlices> mPredefinedSlicesProvider,
      Provider<RequestManager> mRequestManagerProvider,
      Provider<EnabledDisabledManager> mOpenCloseManagerProvider,
      Provider<ExpressDispatcher> mExpressDispatcherProvider) {
    this.mLogProvider = mLogProvider;
    this.mPredefinedSlicesProvider = mPredefinedSlicesProvider;
    this.mRequestManagerProvider = mRequestManagerProvider;
    this.mOpenCloseManagerProvider = mOpenCloseManagerProvider;
    this.mExpressDispatcherProvider = mExpressDispatcherProvider;
  }

  public static MembersInjector<StatisticsManager> create(Provider<LogManager> mLogProvider,
      Provider<PredefinedSlices> mPredefinedSlicesProvider,
      Provider<RequestManager> mRequestManagerProvider,
      Provider<EnabledDisabledManager> mOpenCloseManagerProvider,
      Provider<ExpressDispatcher> mExpressDispatcherProvider) {
    return new StatisticsManager_MembersInjector(mLogProvider, mPredefinedSlicesProvider, mRequestManagerProvider, mOpenCloseManagerProvider, mExpressDispatcherProvider);
  }

  /**
   * Log is assigned first and the express dispatcher last. If any provider's get throws, the
   * fields before it are already set and the later fields keep their earlier values.
   */
  @Override
  public void injectMembers(StatisticsManager instance) {
    injectMLog(instance, mLogProvider.get());
    injectMPredefinedSlices(instance, mPredefinedSlicesProvider.get());
    injectMRequestManager(instance, mRequestManagerProvider.get());
    injectMOpenCloseManager(instance, mOpenCloseManagerProvider.get());
    injectMExpressDispatcher(instance, mExpressDispatcherProvider.get());
  }

  @InjectedFieldSignature("com.calredor.statistics_v2.StatisticsManager.mLog")
  public static void injectMLog(StatisticsManager instance, LogManager mLog) {
    instance.mLog = mLog;
  }

  @InjectedFieldSignature("com.calredor.statistics_v2.StatisticsManager.mPredefinedSlices")
  public static void injectMPredefinedSlices(StatisticsManager instance,
      PredefinedSlices mPredefinedSlices) {
    instance.mPredefinedSlices = mPredefinedSlices;
  }

  /**
   * Stores whatever RequestManager the caller passes. This setter does not fill that
   * RequestManager's own log field.
   */
  @InjectedFieldSignature("com.calredor.statistics_v2.StatisticsManager.mRequestManager")
  public static void injectMRequestManager(StatisticsManager instance,
      RequestManager mRequestManager) {
    instance.mRequestManager = mRequestManager;
  }

  @InjectedFieldSignature("com.calredor.statistics_v2.StatisticsManager.mOpenCloseManager")
  public static void injectMOpenCloseManager(StatisticsManager instance,
      EnabledDisabledManager mOpenCloseManager) {
    instance.mOpenCloseManager = mOpenCloseManager;
  }

  @InjectedFieldSignature("com.calredor.statistics_v2.StatisticsManager.mExpressDispatcher")
  public static void injectMExpressDispatcher(StatisticsManager instance,
      ExpressDispatcher mExpressDispatcher) {
    instance.mExpressDispatcher = mExpressDispatcher;
  }
}
