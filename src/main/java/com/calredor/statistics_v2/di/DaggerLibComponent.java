/*
 * Builds the object graph for the statistics library. A LibModule supplies five services, each
 * wrapped in a caching provider, and four inject methods push those services into
 * StatisticsManager, EventsManager, EventsDispatcher and RequestManager objects. Callers get a
 * component from create or builder().build(), then call inject on objects they constructed
 * themselves. The cached providers belong to the component, so every object injected through one
 * component shares the same service instances, while two components hold separate ones.
 */
package com.calredor.statistics_v2.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.calredor.statistics_v2.EnabledDisabledManager;
import com.calredor.statistics_v2.EventsDispatcher;
import com.calredor.statistics_v2.EventsDispatcher_MembersInjector;
import com.calredor.statistics_v2.EventsManager;
import com.calredor.statistics_v2.EventsManager_MembersInjector;
import com.calredor.statistics_v2.ExpressDispatcher;
import com.calredor.statistics_v2.LogManager;
import com.calredor.statistics_v2.PredefinedSlices;
import com.calredor.statistics_v2.RequestManager;
import com.calredor.statistics_v2.RequestManager_MembersInjector;
import com.calredor.statistics_v2.StatisticsManager;
import com.calredor.statistics_v2.StatisticsManager_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerLibComponent {
  private DaggerLibComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for a builder with no module set, so build makes a default LibModule.
   */
  public static LibComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private LibModule libModule;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException at once instead of falling back to the default
     * module.
     */
    public Builder libModule(LibModule libModule) {
      this.libModule = Preconditions.checkNotNull(libModule);
      return this;
    }

    /**
     * A missing module is created here and stored in the builder, so a second build on the same
     * builder reuses it. For example, two build calls give two components that share one LibModule
     * but each have their own cached providers.
     */
    public LibComponent build() {
      if (libModule == null) {
        this.libModule = new LibModule();
      }
      return new LibComponentImpl(libModule);
    }
  }

  public static final class LibComponentImpl implements LibComponent {
    private final LibComponentImpl libComponentImpl = this;

    Provider<LogManager> providesLogManagerProvider;

    Provider<PredefinedSlices> providesPredefinedSlicesProvider;

    Provider<RequestManager> providesRequestManagerProvider;

    Provider<EnabledDisabledManager> providesOpenCloseManagerProvider;

    Provider<ExpressDispatcher> providesExpressDispatcherProvider;

    public LibComponentImpl(LibModule libModuleParam) {

      initialize(libModuleParam);

    }

    /**
     * DoubleCheck wraps each module method: it calls the method on the first get and returns the
     * cached result on every later get. Only the factory wrappers are made here; no service exists
     * until an inject call first asks for it.
     */
    private void initialize(final LibModule libModuleParam) {
      this.providesLogManagerProvider = DoubleCheck.provider(LibModule_ProvidesLogManagerFactory.create(libModuleParam));
      this.providesPredefinedSlicesProvider = DoubleCheck.provider(LibModule_ProvidesPredefinedSlicesFactory.create(libModuleParam));
      this.providesRequestManagerProvider = DoubleCheck.provider(LibModule_ProvidesRequestManagerFactory.create(libModuleParam));
      this.providesOpenCloseManagerProvider = DoubleCheck.provider(LibModule_ProvidesOpenCloseManagerFactory.create(libModuleParam));
      this.providesExpressDispatcherProvider = DoubleCheck.provider(LibModule_ProvidesExpressDispatcherFactory.create(libModuleParam));
    }

    @Override
    public void inject(StatisticsManager obj) {
      injectStatisticsManager(obj);
    }

    @Override
    public void inject(EventsManager obj) {
      injectEventsManager(obj);
    }

    @Override
    public void inject(EventsDispatcher obj) {
      injectEventsDispatcher(obj);
    }

    @Override
    public void inject(RequestManager obj) {
      injectRequestManager(obj);
    }

    /**
     * Uses the static setters rather than the MembersInjector objects, reading each cached
     * provider. Within one component, the RequestManager set here is the same instance that
     * injectEventsDispatcher sets.
     */
    @CanIgnoreReturnValue
    private StatisticsManager injectStatisticsManager(StatisticsManager instance) {
      StatisticsManager_MembersInjector.injectMLog(instance, providesLogManagerProvider.get());
      StatisticsManager_MembersInjector.injectMPredefinedSlices(instance, providesPredefinedSlicesProvider.get());
      StatisticsManager_MembersInjector.injectMRequestManager(instance, providesRequestManagerProvider.get());
      StatisticsManager_MembersInjector.injectMOpenCloseManager(instance, providesOpenCloseManagerProvider.get());
      StatisticsManager_MembersInjector.injectMExpressDispatcher(instance, providesExpressDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EventsManager injectEventsManager(EventsManager instance) {
      EventsManager_MembersInjector.injectMPredefinedSlices(instance, providesPredefinedSlicesProvider.get());
      EventsManager_MembersInjector.injectMOpenCloseManager(instance, providesOpenCloseManagerProvider.get());
      EventsManager_MembersInjector.injectMLog(instance, providesLogManagerProvider.get());
      EventsManager_MembersInjector.injectMExpressDispatcher(instance, providesExpressDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EventsDispatcher injectEventsDispatcher(EventsDispatcher instance) {
      EventsDispatcher_MembersInjector.injectMRequestManager(instance, providesRequestManagerProvider.get());
      EventsDispatcher_MembersInjector.injectMLog(instance, providesLogManagerProvider.get());
      return instance;
    }

    /**
     * Within this class, the RequestManager handed out by its provider is never passed here. Its
     * log field is set only when a caller passes it to inject(RequestManager).
     */
    @CanIgnoreReturnValue
    private RequestManager injectRequestManager(RequestManager instance) {
      RequestManager_MembersInjector.injectMLog(instance, providesLogManagerProvider.get());
      return instance;
    }
  }
}
