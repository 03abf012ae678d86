/*
 * Wires the app's Dagger object graph: a builder collects the modules, AppComponentImpl turns each
 * module binding into a memoized provider, and nested subcomponent classes add screen-level
 * bindings on top of the parent's. Constructing a component creates no bindings; each DoubleCheck
 * provider calls its module factory on the first get() and returns that same object from then on.
 * Control runs from build() into the AppComponentImpl constructor, which must fill every provider
 * field before any accessor, inject method or add() call reads one. Subcomponents keep references
 * to their parents and read the parents' package-visible provider fields directly, so objects such
 * as Api, EventBus or the activity's navigator are shared, while each add() call starts a new
 * subcomponent with new screen-level objects.
 */
package com.calredor.topface.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.calredor.scruffy.IScruffyLinksProvider;
import com.calredor.scruffy.ScruffyManager;
import com.calredor.scruffy.data.ErrorTypesMap;
import com.calredor.tf_db.IDbImplementation;
import com.calredor.topface.App;
import com.calredor.topface.App_MembersInjector;
import com.calredor.topface.ads.AdsManager;
import com.calredor.topface.api.Api;
import com.calredor.topface.api.DeleteFeedRequestFactory;
import com.calredor.topface.api.responses.FeedBookmark;
import com.calredor.topface.api.responses.Visitor;
import com.calredor.topface.billing.BillingManager;
import com.calredor.topface.chat.SuspiciousUserCache;
import com.calredor.topface.data.leftMenu.NavigationState;
import com.calredor.topface.db.TopfaceDatabase;
import com.calredor.topface.di.api.ApiModule;
import com.calredor.topface.di.api.ApiModule_ProvideApiFactory;
import com.calredor.topface.di.api.ApiModule_ProvideConnectionLinksFactory;
import com.calredor.topface.di.api.ApiModule_ProvideDeleteFeedRequestFactoryFactory;
import com.calredor.topface.di.api.ApiModule_ProvideErrorTypesMapFactory;
import com.calredor.topface.di.api.ApiModule_ProvideScruffyManagerFactory;
import com.calredor.topface.di.api.ApiModule_ProvideScruffyManagerObservableFactory;
import com.calredor.topface.di.api.ApiModule_ProvideUserAgentFactory;
import com.calredor.topface.di.api.ApiModule_ProvidesApiLinksManagerFactory;
import com.calredor.topface.di.api.ApiModule_ProvidesFeedLoadControllerFactory;
import com.calredor.topface.di.billing.BillingModule;
import com.calredor.topface.di.billing.BillingModule_ProvideBillingManagerFactory;
import com.calredor.topface.di.chat.ChatComponent;
import com.calredor.topface.di.chat.ChatModule;
import com.calredor.topface.di.chat.ChatModule_ProvideChatToolbarAvatarModelFactory;
import com.calredor.topface.di.chat.ChatModule_ProvideCompositeAdapterFactory;
import com.calredor.topface.di.chat.ChatModule_ProvideCustomMovementMethodFactory;
import com.calredor.topface.di.chat.ChatModule_ProvideFeedNavigatorFactory;
import com.calredor.topface.di.chat.ChatModule_ProvideTypeProviderFactory;
import com.calredor.topface.di.experiments.memorization.game.MemorizationGameComponent;
import com.calredor.topface.di.experiments.memorization.game.MemorizationGameModule;
import com.calredor.topface.di.experiments.memorization.game.MemorizationGameModule_ProvideAdapterFactory;
import com.calredor.topface.experiments.memorization.screen.game.MemorizationGameAdapter;
import com.calredor.topface.experiments.memorization.screen.game.MemorizationGameFragment;
import com.calredor.topface.experiments.memorization.screen.game.MemorizationGameFragment_MembersInjector;
import com.calredor.topface.di.feed.admiration.AdmirationComponent;
import com.calredor.topface.di.feed.admiration.AdmirationModule;
import com.calredor.topface.di.feed.admiration.AdmirationModule_ProvideAdapterFactory;
import com.calredor.topface.di.feed.admiration.AdmirationModule_ProvideTypeProviderFactory;
import com.calredor.topface.di.feed.admiration.AdmirationModule_ProvidesAdmirationLockControllerFactory;
import com.calredor.topface.di.feed.admiration.AdmirationModule_ProvidesLockScreenVMFactoryFactory;
import com.calredor.topface.di.feed.admiration.AdmirationModule_ProvidesMultiselectionControllerFactory;
import com.calredor.topface.di.feed.base.BaseFeedModule;
import com.calredor.topface.di.feed.base.BaseFeedModule_ProvideActionModeControllerFactory;
import com.calredor.topface.di.feed.fans.FansComponent;
import com.calredor.topface.di.feed.fans.FansModule;
import com.calredor.topface.di.feed.fans.FansModule_ProvideAdapterFactory;
import com.calredor.topface.di.feed.fans.FansModule_ProvideTypeProviderFactory;
import com.calredor.topface.di.feed.fans.FansModule_ProvidesFansLockControllerFactory;
import com.calredor.topface.di.feed.fans.FansModule_ProvidesLockScreenVMFactoryFactory;
import com.calredor.topface.di.feed.fans.FansModule_ProvidesMultiselectionControllerFactory;
import com.calredor.topface.di.feed.likes.LikesComponent;
import com.calredor.topface.di.feed.likes.LikesModule;
import com.calredor.topface.di.feed.likes.LikesModule_ProvideAdapterFactory;
import com.calredor.topface.di.feed.likes.LikesModule_ProvidesLikesLockControllerFactory;
import com.calredor.topface.di.feed.likes.LikesModule_ProvidesLockScreenVMFactoryFactory;
import com.calredor.topface.di.feed.likes.LikesModule_ProvidesMultiselectionControllerFactory;
import com.calredor.topface.di.feed.mutual.MutualComponent;
import com.calredor.topface.di.feed.mutual.MutualModule;
import com.calredor.topface.di.feed.mutual.MutualModule_ProvideAdapterFactory;
import com.calredor.topface.di.feed.mutual.MutualModule_ProvideTypeProviderFactory;
import com.calredor.topface.di.feed.mutual.MutualModule_ProvidesLockScreenVMFactoryFactory;
import com.calredor.topface.di.feed.mutual.MutualModule_ProvidesMultiselectionControllerFactory;
import com.calredor.topface.di.feed.mutual.MutualModule_ProvidesMutualLockControllerFactory;
import com.calredor.topface.di.feed.visitors.VisitorsComponent;
import com.calredor.topface.di.feed.visitors.VisitorsModule;
import com.calredor.topface.di.feed.visitors.VisitorsModule_ProvideAdapterFactory;
import com.calredor.topface.di.feed.visitors.VisitorsModule_ProvideTypeProviderFactory;
import com.calredor.topface.di.feed.visitors.VisitorsModule_ProvidesLockScreenVMFactoryFactory;
import com.calredor.topface.di.feed.visitors.VisitorsModule_ProvidesMultiselectionControllerFactory;
import com.calredor.topface.di.feed.visitors.VisitorsModule_ProvidesVisitorsLockControllerFactory;
import com.calredor.topface.di.navigation_activity.NavigationActivityComponent;
import com.calredor.topface.di.navigation_activity.NavigationActivityModule;
import com.calredor.topface.di.navigation_activity.NavigationActivityModule_ProvideNavigatorFactory;
import com.calredor.topface.di.platforms.PlatformsModule;
import com.calredor.topface.di.platforms.PlatformsModule_ProvideInstagramApiFactory;
import com.calredor.topface.di.platforms.PlatformsModule_ProvideInstagramRequestManagerFactory;
import com.calredor.topface.di.platforms.PlatformsModule_ProvideLoadPhotoManagerFactory;
import com.calredor.topface.mvp.PresenterCache;
import com.calredor.topface.state.AuthState;
import com.calredor.topface.state.DrawerLayoutState;
import com.calredor.topface.state.EventBus;
import com.calredor.topface.state.LifeCycleState;
import com.calredor.topface.state.TopfaceAppState;
import com.calredor.topface.ui.NavigationActivity;
import com.calredor.topface.ui.NavigationActivity_MembersInjector;
import com.calredor.topface.ui.external_libs.applovinMax.ApplovinManager;
import com.calredor.topface.ui.external_libs.appodeal.AppodealManager;
import com.calredor.topface.ui.external_libs.offers.OfferwallManager;
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragment_MembersInjector;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemAdapterComponent_MembersInjector;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatActivity;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatActivity_MembersInjector;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatFragment;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatFragment_MembersInjector;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatToolbarAvatarModel;
import com.calredor.topface.ui.fragments.feed.enhanced.fans.FansAdapterComponent;
import com.calredor.topface.ui.fragments.feed.enhanced.fans.FansFragment;
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorAdapterComponent;
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsFragment;
import com.calredor.topface.ui.fragments.feed.feed_base.ActionModeController;
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator;
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator;
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.BaseLikesFeedFragment_MembersInjector;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration.AdmirationAdapterComponent;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration.AdmirationFragment;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesAdapter;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesFragment;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual.MutualAdapterComponent;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual.MutualFragment;
import com.calredor.topface.ui.headsUpNotification.HeadsUpNotificationManager;
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter;
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider;
import com.calredor.topface.ui.views.CustomMovementMethod;
import com.calredor.topface.utils.AddPhotoHelper;
import com.calredor.topface.utils.NavigationManager;
import com.calredor.topface.utils.NavigationManager_MembersInjector;
import com.calredor.topface.utils.addphoto.LoadPhotoManager;
import com.calredor.topface.utils.config.WeakStorage;
import com.calredor.topface.utils.loadcontollers.FeedLoadController;
import com.calredor.topface.utils.social.instagram.api.InstagramApi;
import com.calredor.topface.utils.social.instagram.api.InstagramRequestManager;
import com.calredor.topface.utils.social.lifeLong.ApiLinksManager;
import com.calredor.topface.utils.social.lifeLong.AppLifelongInstance;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

/**
 * Only a static entry point: the private constructor keeps this outer class from being
 * instantiated, and all state lives in the nested Impl classes, which are reached through
 * builder().
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Not instantiable; callers start from builder() instead.
  private DaggerAppComponent() {
  }

  // Returns a new Builder on each call, so module choices made for one component never leak into a
  // Builder used for another.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the five modules before build(). Setters can be called in any order, and calling one
  // twice keeps only the last module passed. AppModule, ApiModule and BillingModule are required;
  // GarbageModule and PlatformsModule fall back to defaults.
  public static final class Builder {
    /**
     * Required: build() throws if this is still null when it runs.
     */
    private AppModule appModule;

    /**
     * Required like appModule; checked in build() right after it.
     */
    private ApiModule apiModule;

    /**
     * Optional: build() fills in a no-argument GarbageModule when this is still null.
     */
    private GarbageModule garbageModule;

    /**
     * Optional: build() fills in a no-argument PlatformsModule when this is still null.
     */
    private PlatformsModule platformsModule;

    /**
     * Required: checked in build() only after the two optional modules have been defaulted.
     */
    private BillingModule billingModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for null, so null can never be used
     * to clear a module set earlier. Returns the same Builder so calls can be chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rule as appModule(); the ApiModule supplies the network and link bindings wired in
     * initialize().
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Calling this is optional; a null argument still throws rather than selecting the default.
     */
    public Builder garbageModule(GarbageModule garbageModule) {
      this.garbageModule = Preconditions.checkNotNull(garbageModule);
      return this;
    }

    /**
     * Calling this is optional; a null argument still throws rather than selecting the default.
     */
    public Builder platformsModule(PlatformsModule platformsModule) {
      this.platformsModule = Preconditions.checkNotNull(platformsModule);
      return this;
    }

    /**
     * Same null rule as the other setters; the module is only needed for the BillingManager
     * binding.
     */
    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    /**
     * Checks the required modules, defaults the optional ones and creates the graph. Example:
     * builder().appModule(a).apiModule(b).billingModule(c).build() succeeds with default
     * GarbageModule and PlatformsModule, whereas leaving out billingModule(c) makes
     * checkBuilderRequirement throw IllegalStateException, even though the two defaults were
     * already assigned by then.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
      // The default is written back into the Builder field, so a second build() on the same
      // Builder reuses this same GarbageModule object instead of creating another.
      if (garbageModule == null) {
        this.garbageModule = new GarbageModule();
      }
      // Same defaulting rule as for GarbageModule: created once, stored, and reused by any later
      // build() on this Builder.
      if (platformsModule == null) {
        this.platformsModule = new PlatformsModule();
      }
      Preconditions.checkBuilderRequirement(billingModule, BillingModule.class);
      // Each build() creates a separate AppComponentImpl, so two builds yield two independent
      // graphs with their own singletons even when they are given the same module objects.
      return new AppComponentImpl(appModule, apiModule, garbageModule, platformsModule, billingModule);
    }
  }

  // Application-level graph. Each binding is held as a memoized provider field, exposed through a
  // same-typed accessor, and handed on to subcomponents created by the add() methods. Nothing is
  // built until a provider's get() is first called, directly or through another binding that
  // depends on it.
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Kept because context() and databaseImplementation() call AppModule factory methods directly
     * instead of going through a stored provider.
     */
    private final AppModule appModule;

    /**
     * Self-reference passed into each subcomponent so the subcomponent can read this graph's
     * provider fields, such as providesEventBusProvider or provideApiProvider.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provider fields are package-visible and non-final because initialize() and initialize2()
     * assign them after the object exists, and the subcomponent classes in this file read them
     * directly.
     */
    Provider<TopfaceDatabase> providesTopfaceDatabaseProvider;

    /**
     * Built from the database provider, so the first get() on this provider also creates the
     * TopfaceDatabase if it does not exist yet.
     */
    Provider<ApiLinksManager> providesApiLinksManagerProvider;

    /**
     * Depends on the ApiLinksManager provider; requesting the links therefore pulls
     * ApiLinksManager and, through it, the database.
     */
    Provider<IScruffyLinksProvider> provideConnectionLinksProvider;

    /**
     * A single memoized String from ApiModule, supplied to the ScruffyManager factory.
     */
    Provider<String> provideUserAgentProvider;

    Provider<TopfaceAppState> providesTopfaceAppStateProvider;

    Provider<ErrorTypesMap> provideErrorTypesMapProvider;

    /**
     * ScruffyManager is built from four memoized providers: connection links, user agent,
     * TopfaceAppState and ErrorTypesMap.
     */
    Provider<ScruffyManager> provideScruffyManagerProvider;

    /**
     * Observable form of the ScruffyManager binding; its factory receives the same ScruffyManager
     * provider that scruffyManager() uses.
     */
    Provider<Observable<ScruffyManager>> provideScruffyManagerObservableProvider;

    Provider<DeleteFeedRequestFactory> provideDeleteFeedRequestFactoryProvider;

    /**
     * Api depends on DeleteFeedRequestFactory and ScruffyManager, so creating it may create the
     * whole ScruffyManager chain as well.
     */
    Provider<Api> provideApiProvider;

    Provider<InstagramRequestManager> provideInstagramRequestManagerProvider;

    Provider<InstagramApi> provideInstagramApiProvider;

    Provider<LoadPhotoManager> provideLoadPhotoManagerProvider;

    Provider<EventBus> providesEventBusProvider;

    Provider<NavigationState> providesNavigationStateProvider;

    Provider<DrawerLayoutState> providesDrawerLayoutStateProvider;

    Provider<WeakStorage> providesWeakStorageProvider;

    Provider<LifeCycleState> providesLifeCycleStateProvider;

    Provider<FeedLoadController> providesFeedLoadControllerProvider;

    Provider<AuthState> providesAuthStateProvider;

    Provider<PresenterCache> providesPresenterCacheProvider;

    /**
     * Depends on both ScruffyManager and Api; the first request can therefore create both chains.
     */
    Provider<AppLifelongInstance> provideAppLIfelongInstanceProvider;

    Provider<StatisticsManager> provideStatisticsManagerProvider;

    Provider<Observable<StatisticsManager>> provideStatisticsManagerObservableProvider;

    /**
     * Built from Api and AppLifelongInstance, so the first BillingManager request can create most
     * of the network bindings.
     */
    Provider<BillingManager> provideBillingManagerProvider;

    Provider<SuspiciousUserCache> providesSuspiciousUserCacheProvider;

    Provider<AppodealManager> providesAppodealManagerProvider;

    Provider<ApplovinManager> providesApplovinManagerProvider;

    Provider<OfferwallManager> providesOfferwallManagerProvider;

    /**
     * Observable form of the AppodealManager binding, fed the same memoized AppodealManager
     * provider that appodealManager() returns from.
     */
    Provider<Observable<AppodealManager>> provideAppodealManagerObservableProvider;

    Provider<Observable<ApplovinManager>> provideApplovinManagerObservableProvider;

    Provider<HeadsUpNotificationManager> providesHeadsUpNotificationManagerProvider;

    Provider<AddPhotoHelper> providesAddPhotoHelperProvider;

    Provider<AdsManager> provideAdsManagerProvider;

    /**
     * Only wires providers; no binding is instantiated here. Both initialize calls must finish
     * before the constructor returns, because every accessor, inject method and subcomponent reads
     * the fields they assign.
     */
    public AppComponentImpl(AppModule appModuleParam, ApiModule apiModuleParam,
        GarbageModule garbageModuleParam, PlatformsModule platformsModuleParam,
        BillingModule billingModuleParam) {
      // Only the AppModule is kept as a field; the other modules remain reachable afterwards only
      // through the factories built from them below.
      this.appModule = appModuleParam;
      // Initialization is split into two methods. initialize2 reads no provider assigned by
      // initialize, so order matters inside each method but not between the two calls.
      initialize(appModuleParam, apiModuleParam, garbageModuleParam, platformsModuleParam, billingModuleParam);
      initialize2(appModuleParam, apiModuleParam, garbageModuleParam, platformsModuleParam, billingModuleParam);

    }

    /**
     * Assigns providers in dependency order. Each factory receives the dependency provider
     * objects, not their values, so moving a line above the line that assigns its dependency would
     * pass a field that is still null.
     */
    private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
        final GarbageModule garbageModuleParam, final PlatformsModule platformsModuleParam,
        final BillingModule billingModuleParam) {
      // DoubleCheck.provider memoizes: the first get() calls the factory and later calls return
      // that same TopfaceDatabase, with locking so concurrent first calls still end up with one
      // instance.
      this.providesTopfaceDatabaseProvider = DoubleCheck.provider(AppModule_ProvidesTopfaceDatabaseFactory.create(appModuleParam));
      // Receives the database provider itself, so setting up this provider does not create the
      // database; that only happens on the first get().
      this.providesApiLinksManagerProvider = DoubleCheck.provider(ApiModule_ProvidesApiLinksManagerFactory.create(apiModuleParam, providesTopfaceDatabaseProvider));
      // Must follow the ApiLinksManager line, whose provider it is handed.
      this.provideConnectionLinksProvider = DoubleCheck.provider(ApiModule_ProvideConnectionLinksFactory.create(apiModuleParam, providesApiLinksManagerProvider));
      // Needs nothing but the module, so it could sit anywhere before the ScruffyManager line.
      this.provideUserAgentProvider = DoubleCheck.provider(ApiModule_ProvideUserAgentFactory.create(apiModuleParam));
      this.providesTopfaceAppStateProvider = DoubleCheck.provider(AppModule_ProvidesTopfaceAppStateFactory.create(appModuleParam));
      this.provideErrorTypesMapProvider = DoubleCheck.provider(ApiModule_ProvideErrorTypesMapFactory.create(apiModuleParam));
      // Trace of the first scruffyManager() call: DoubleCheck calls this factory, which reads the
      // links provider (creating ApiLinksManager, which creates TopfaceDatabase), the user agent,
      // TopfaceAppState and ErrorTypesMap. All four are memoized, so a later api() call that needs
      // ScruffyManager reuses every one of them.
      this.provideScruffyManagerProvider = DoubleCheck.provider(ApiModule_ProvideScruffyManagerFactory.create(apiModuleParam, provideConnectionLinksProvider, provideUserAgentProvider, providesTopfaceAppStateProvider, provideErrorTypesMapProvider));
      // Handed the memoized ScruffyManager provider rather than a separate factory, so this
      // binding and scruffyManager() draw on the same ScruffyManager instance.
      this.provideScruffyManagerObservableProvider = DoubleCheck.provider(ApiModule_ProvideScruffyManagerObservableFactory.create(apiModuleParam, provideScruffyManagerProvider));
      this.provideDeleteFeedRequestFactoryProvider = DoubleCheck.provider(ApiModule_ProvideDeleteFeedRequestFactoryFactory.create(apiModuleParam));
      // Needs the providers assigned on the two lines above it (DeleteFeedRequestFactory and
      // ScruffyManager), so it must stay below both.
      this.provideApiProvider = DoubleCheck.provider(ApiModule_ProvideApiFactory.create(apiModuleParam, provideDeleteFeedRequestFactoryProvider, provideScruffyManagerProvider));
      // The three PlatformsModule bindings take no other providers, so any default PlatformsModule
      // created by build() is enough for them.
      this.provideInstagramRequestManagerProvider = DoubleCheck.provider(PlatformsModule_ProvideInstagramRequestManagerFactory.create(platformsModuleParam));
      this.provideInstagramApiProvider = DoubleCheck.provider(PlatformsModule_ProvideInstagramApiFactory.create(platformsModuleParam));
      this.provideLoadPhotoManagerProvider = DoubleCheck.provider(PlatformsModule_ProvideLoadPhotoManagerFactory.create(platformsModuleParam));
      // The EventBus singleton is later shared by App and by every chat subcomponent's
      // ChatActivity injection.
      this.providesEventBusProvider = DoubleCheck.provider(AppModule_ProvidesEventBusFactory.create(appModuleParam));
      // NavigationState, DrawerLayoutState and LifeCycleState are single shared objects;
      // NavigationManager and NavigationActivity receive the same instances.
      this.providesNavigationStateProvider = DoubleCheck.provider(AppModule_ProvidesNavigationStateFactory.create(appModuleParam));
      this.providesDrawerLayoutStateProvider = DoubleCheck.provider(AppModule_ProvidesDrawerLayoutStateFactory.create(appModuleParam));
      this.providesWeakStorageProvider = DoubleCheck.provider(AppModule_ProvidesWeakStorageFactory.create(appModuleParam));
      this.providesLifeCycleStateProvider = DoubleCheck.provider(AppModule_ProvidesLifeCycleStateFactory.create(appModuleParam));
      // FeedLoadController is built from ApiModule alone, with no other providers passed in.
      this.providesFeedLoadControllerProvider = DoubleCheck.provider(ApiModule_ProvidesFeedLoadControllerFactory.create(apiModuleParam));
      this.providesAuthStateProvider = DoubleCheck.provider(AppModule_ProvidesAuthStateFactory.create(appModuleParam));
      this.providesPresenterCacheProvider = DoubleCheck.provider(AppModule_ProvidesPresenterCacheFactory.create(appModuleParam));
      // Depends on ScruffyManager and Api, so it has to stay below both of the lines that assign
      // them.
      this.provideAppLIfelongInstanceProvider = DoubleCheck.provider(AppModule_ProvideAppLIfelongInstanceFactory.create(appModuleParam, provideScruffyManagerProvider, provideApiProvider));
      this.provideStatisticsManagerProvider = DoubleCheck.provider(AppModule_ProvideStatisticsManagerFactory.create(appModuleParam));
      // Handed the memoized StatisticsManager provider from the line above, so it must come after
      // it.
      this.provideStatisticsManagerObservableProvider = DoubleCheck.provider(AppModule_ProvideStatisticsManagerObservableFactory.create(appModuleParam, provideStatisticsManagerProvider));
      // Last in this method because it needs both Api and AppLifelongInstance; this is the only
      // place the BillingModule is used.
      this.provideBillingManagerProvider = DoubleCheck.provider(BillingModule_ProvideBillingManagerFactory.create(billingModuleParam, provideApiProvider, provideAppLIfelongInstanceProvider));
    }

    /**
     * Binds the GarbageModule providers and the remaining AppModule ones. The two Observable
     * bindings here depend on the manager providers assigned just before them.
     */
    private void initialize2(final AppModule appModuleParam, final ApiModule apiModuleParam,
        final GarbageModule garbageModuleParam, final PlatformsModule platformsModuleParam,
        final BillingModule billingModuleParam) {
      // GarbageModule is either the caller's or the default made in build(); the binding here is
      // the same either way.
      this.providesSuspiciousUserCacheProvider = DoubleCheck.provider(GarbageModule_ProvidesSuspiciousUserCacheFactory.create(garbageModuleParam));
      this.providesAppodealManagerProvider = DoubleCheck.provider(GarbageModule_ProvidesAppodealManagerFactory.create(garbageModuleParam));
      this.providesApplovinManagerProvider = DoubleCheck.provider(GarbageModule_ProvidesApplovinManagerFactory.create(garbageModuleParam));
      this.providesOfferwallManagerProvider = DoubleCheck.provider(GarbageModule_ProvidesOfferwallManagerFactory.create(garbageModuleParam));
      // Handed the AppodealManager provider from three lines up, so it must follow that
      // assignment.
      this.provideAppodealManagerObservableProvider = DoubleCheck.provider(GarbageModule_ProvideAppodealManagerObservableFactory.create(garbageModuleParam, providesAppodealManagerProvider));
      // Same rule for the ApplovinManager provider from three lines up.
      this.provideApplovinManagerObservableProvider = DoubleCheck.provider(GarbageModule_ProvideApplovinManagerObservableFactory.create(garbageModuleParam, providesApplovinManagerProvider));
      // The last three AppModule bindings take no other providers and could be reordered freely.
      this.providesHeadsUpNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvidesHeadsUpNotificationManagerFactory.create(appModuleParam));
      this.providesAddPhotoHelperProvider = DoubleCheck.provider(AppModule_ProvidesAddPhotoHelperFactory.create(appModuleParam));
      this.provideAdsManagerProvider = DoubleCheck.provider(AppModule_ProvideAdsManagerFactory.create(appModuleParam));
    }

    /**
     * Sets fields on an App instance the caller already created; see injectApp for which bindings
     * it pulls.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Fills the three state fields of an existing NavigationManager; see injectNavigationManager.
     */
    @Override
    public void inject(NavigationManager navigationManager) {
      injectNavigationManager(navigationManager);
    }

    /**
     * Each call builds a new chat subcomponent with its own chat-scoped providers, independent of
     * any chat component created earlier. The module is null-checked here because the subcomponent
     * constructor does not check it.
     */
    @Override
    public ChatComponent add(ChatModule chatModule) {
      Preconditions.checkNotNull(chatModule);
      return new AppChatComponentImpl(appComponentImpl, chatModule);
    }

    /**
     * Each call returns a new game subcomponent with its own adapter.
     */
    @Override
    public MemorizationGameComponent add(MemorizationGameModule memorizationGameModule) {
      // Checked here because MemorizationGameComponentImpl's constructor passes the module on
      // without its own null check.
      Preconditions.checkNotNull(memorizationGameModule);
      return new MemorizationGameComponentImpl(appComponentImpl, memorizationGameModule);
    }

    /**
     * Returns a new activity-level subcomponent. The feed subcomponents are created from it, not
     * from here, so that they can share its navigator provider.
     */
    @Override
    public NavigationActivityComponent add(NavigationActivityModule navigationActivityModule) {
      Preconditions.checkNotNull(navigationActivityModule);
      return new NavigationActivityComponentImpl(appComponentImpl, navigationActivityModule);
    }

    /**
     * Not memoized in this class: every call goes straight to the module's providesContext method,
     * so whether callers get one and the same Context is up to AppModule.
     */
    @Override
    public Context context() {
      return AppModule_ProvidesContextFactory.providesContext(appModule);
    }

    /**
     * The module method runs on every call, but it always receives the one memoized
     * TopfaceDatabase of this component.
     */
    @Override
    public IDbImplementation<TopfaceDatabase> databaseImplementation() {
      return AppModule_ProvideIDbImplementationFactory.provideIDbImplementation(appModule, providesTopfaceDatabaseProvider.get());
    }

    /**
     * This accessor and the ones below return the memoized instance of their provider, creating it
     * and any of its dependencies on the first call; repeated calls return the same object for the
     * life of this component.
     */
    @Override
    public TopfaceDatabase topfaceDatabase() {
      return providesTopfaceDatabaseProvider.get();
    }

    @Override
    public ApiLinksManager apiLinks() {
      return providesApiLinksManagerProvider.get();
    }

    @Override
    public TopfaceAppState appState() {
      return providesTopfaceAppStateProvider.get();
    }

    /**
     * Same instance that injectApp puts into App, because both read the one DoubleCheck provider.
     */
    @Override
    public ScruffyManager scruffyManager() {
      return provideScruffyManagerProvider.get();
    }

    @Override
    public Observable<ScruffyManager> scruffyManagerObservable() {
      return provideScruffyManagerObservableProvider.get();
    }

    /**
     * The first call may also create ScruffyManager and DeleteFeedRequestFactory if nothing has
     * requested them yet.
     */
    @Override
    public Api api() {
      return provideApiProvider.get();
    }

    @Override
    public InstagramRequestManager instagramRequestManager() {
      return provideInstagramRequestManagerProvider.get();
    }

    @Override
    public InstagramApi instagramApi() {
      return provideInstagramApiProvider.get();
    }

    @Override
    public LoadPhotoManager loadPhotoManager() {
      return provideLoadPhotoManagerProvider.get();
    }

    @Override
    public EventBus eventBus() {
      return providesEventBusProvider.get();
    }

    @Override
    public NavigationState navigationState() {
      return providesNavigationStateProvider.get();
    }

    @Override
    public DrawerLayoutState drawerLayoutState() {
      return providesDrawerLayoutStateProvider.get();
    }

    @Override
    public WeakStorage weakStorage() {
      return providesWeakStorageProvider.get();
    }

    @Override
    public LifeCycleState lifeCycleState() {
      return providesLifeCycleStateProvider.get();
    }

    @Override
    public FeedLoadController feedLoadController() {
      return providesFeedLoadControllerProvider.get();
    }

    @Override
    public AuthState authState() {
      return providesAuthStateProvider.get();
    }

    @Override
    public PresenterCache presenterCache() {
      return providesPresenterCacheProvider.get();
    }

    @Override
    public AppLifelongInstance lifelongInstance() {
      // The first call can create the whole ScruffyManager and Api chains, since this binding
      // depends on both.
      return provideAppLIfelongInstanceProvider.get();
    }

    @Override
    public StatisticsManager statisticsManager() {
      return provideStatisticsManagerProvider.get();
    }
    @Override
    public Observable<StatisticsManager> statisticsManagerObservable() {
      return provideStatisticsManagerObservableProvider.get();
    }

    /**
     * Returns the BillingManager binding; on first use this may also create Api and
     * AppLifelongInstance.
     */
    @Override
    public BillingManager gpNewBillingManager() {
      return provideBillingManagerProvider.get();
    }

    @Override
    public SuspiciousUserCache suspiciousUserCache() {
      return providesSuspiciousUserCacheProvider.get();
    }

    @Override
    public AppodealManager appodealManager() {
      return providesAppodealManagerProvider.get();
    }

    @Override
    public ApplovinManager applovinManager() {
      return providesApplovinManagerProvider.get();
    }

    @Override
    public OfferwallManager offerwallManager() {
      return providesOfferwallManagerProvider.get();
    }

    /**
     * The observable binding is built over the same provider as appodealManager(), not over a
     * second AppodealManager.
     */
    @Override
    public Observable<AppodealManager> appodealManagerObservable() {
      return provideAppodealManagerObservableProvider.get();
    }

    @Override
    public Observable<ApplovinManager> applovinManagerObservable() {
      return provideApplovinManagerObservableProvider.get();
    }

    @Override
    public HeadsUpNotificationManager headsUpNotificationManager() {
      return providesHeadsUpNotificationManagerProvider.get();
    }

    @Override
    public AddPhotoHelper addPhotoHelper() {
      return providesAddPhotoHelperProvider.get();
    }

    @Override
    public AdsManager adsManager() {
      return provideAdsManagerProvider.get();
    }

    /**
     * Each get() below may be the first use of its binding and so construct it; injecting
     * ScruffyManager in particular can create its whole dependency chain. The returned instance is
     * ignored by inject(App).
     */
    @CanIgnoreReturnValue
    private App injectApp(App instance) {
      App_MembersInjector.injectMAppState(instance, providesTopfaceAppStateProvider.get());
      App_MembersInjector.injectMWeakStorage(instance, providesWeakStorageProvider.get());
      App_MembersInjector.injectMEventBus(instance, providesEventBusProvider.get());
      // The App field receives the same ScruffyManager that scruffyManager() and the Api binding
      // use.
      App_MembersInjector.injectMScruffyManager(instance, provideScruffyManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NavigationManager injectNavigationManager(NavigationManager instance) {
      NavigationManager_MembersInjector.injectMNavigationState(instance, providesNavigationStateProvider.get());
      NavigationManager_MembersInjector.injectMLifeCycleState(instance, providesLifeCycleStateProvider.get());
      NavigationManager_MembersInjector.injectMDrawerLayoutState(instance, providesDrawerLayoutStateProvider.get());
      return instance;
    }
  }

  // The memory game's subcomponent: one adapter (fragment scope) for the game fragment.
  public static final class MemorizationGameComponentImpl implements MemorizationGameComponent {
    /**
     * Reference to the application graph that created this subcomponent through
     * add(MemorizationGameModule).
     */
    private final AppComponentImpl appComponentImpl;

    private final MemorizationGameComponentImpl memorizationGameComponentImpl = this;

    /**
     * Memoized per subcomponent: two fragments injected through the same component receive the
     * same adapter.
     */
    Provider<MemorizationGameAdapter> provideAdapterProvider;

    /**
     * Only wires the adapter provider; no adapter exists until the first
     * inject(MemorizationGameFragment) call.
     */
    public MemorizationGameComponentImpl(AppComponentImpl appComponentImpl,
        MemorizationGameModule memorizationGameModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(memorizationGameModuleParam);

    }

    private void initialize(final MemorizationGameModule memorizationGameModuleParam) {
      // The adapter factory takes no other provider, so nothing from the application graph is
      // pulled in here.
      this.provideAdapterProvider = DoubleCheck.provider(MemorizationGameModule_ProvideAdapterFactory.create(memorizationGameModuleParam));
    }

    @Override
    public void inject(MemorizationGameFragment fragment) {
      injectMemorizationGameFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MemorizationGameFragment injectMemorizationGameFragment(
        MemorizationGameFragment instance) {
      // First call creates the adapter; later injections through this component reuse it.
      MemorizationGameFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  // Chat subcomponent created directly from the application graph. Its providers are the same as
  // NavigationChatComponentImpl's, but it has no activity parent; only the EventBus comes from the
  // parent graph.
  public static final class AppChatComponentImpl implements ChatComponent {
    private final AppChatComponentImpl appChatComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Feeds the CompositeAdapter factory; memoized per chat subcomponent.
     */
    Provider<ITypeProvider> provideTypeProvider;

    /**
     * Built by ChatModule itself rather than taken from a parent, and shared by the adapter, the
     * avatar model and the fragment of this subcomponent.
     */
    Provider<FeedNavigator> provideFeedNavigatorProvider;

    Provider<CompositeAdapter> provideCompositeAdapterProvider;

    Provider<ChatToolbarAvatarModel> provideChatToolbarAvatarModelProvider;

    Provider<CustomMovementMethod> provideCustomMovementMethodProvider;

    /**
     * The parent is stored before initialize() runs; initialize() itself uses only the chat
     * module.
     */
    public AppChatComponentImpl(AppComponentImpl appComponentImpl, ChatModule chatModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(chatModuleParam);

    }

    /**
     * The type provider and navigator are assigned first because the adapter and avatar model
     * factories below are handed both providers.
     */
    private void initialize(final ChatModule chatModuleParam) {
      this.provideTypeProvider = DoubleCheck.provider(ChatModule_ProvideTypeProviderFactory.create(chatModuleParam));
      this.provideFeedNavigatorProvider = DoubleCheck.provider(ChatModule_ProvideFeedNavigatorFactory.create(chatModuleParam));
      // The adapter, the avatar model and the fragment all read the same memoized FeedNavigator
      // provider, so they share one navigator instance.
      this.provideCompositeAdapterProvider = DoubleCheck.provider(ChatModule_ProvideCompositeAdapterFactory.create(chatModuleParam, provideTypeProvider, provideFeedNavigatorProvider));
      this.provideChatToolbarAvatarModelProvider = DoubleCheck.provider(ChatModule_ProvideChatToolbarAvatarModelFactory.create(chatModuleParam, provideFeedNavigatorProvider));
      // Independent of the other chat bindings; it is exposed through customMovementMethod() and
      // is not injected into the activity or fragment here.
      this.provideCustomMovementMethodProvider = DoubleCheck.provider(ChatModule_ProvideCustomMovementMethodFactory.create(chatModuleParam));
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    @Override
    public CustomMovementMethod customMovementMethod() {
      return provideCustomMovementMethodProvider.get();
    }

    /**
     * Returns the same FeedNavigator that injectChatFragment gives the fragment and that the
     * adapter and avatar model were built with.
     */
    @Override
    public FeedNavigator feedNavigator() {
      return provideFeedNavigatorProvider.get();
    }

    @CanIgnoreReturnValue
    private ChatActivity injectChatActivity(ChatActivity instance) {
      // The EventBus is the application-wide instance, so every ChatActivity gets the same bus as
      // App.
      ChatActivity_MembersInjector.injectEventBus(instance, appComponentImpl.providesEventBusProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatFragment injectChatFragment(ChatFragment instance) {
      // The adapter is requested first; on first use that creates the type provider and the
      // navigator, which the next two lines then reuse.
      ChatFragment_MembersInjector.injectAdapter(instance, provideCompositeAdapterProvider.get());
      ChatFragment_MembersInjector.injectNavigator(instance, provideFeedNavigatorProvider.get());
      ChatFragment_MembersInjector.injectChatToolbarAvatarModel(instance, provideChatToolbarAvatarModelProvider.get());
      return instance;
    }
  }

  // Activity-level subcomponent: it owns the IFeedNavigator and creates the feed and chat
  // subcomponents, handing each of them both itself and the application graph.
  public static final class NavigationActivityComponentImpl implements NavigationActivityComponent {
    /**
     * Used to pass the application graph on to child subcomponents and to read app-level providers
     * in injectNavigationActivity.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference passed into each child subcomponent created by the add() methods below.
     */
    private final NavigationActivityComponentImpl navigationActivityComponentImpl = this;

    /**
     * Package-visible so child feed subcomponents can inject this provider's navigator and pass
     * the provider to their lock-screen factories; one navigator per activity component.
     */
    Provider<IFeedNavigator> provideNavigatorProvider;

    /**
     * Only wires the navigator provider; no navigator exists until it is first requested.
     */
    public NavigationActivityComponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivityModule navigationActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(navigationActivityModuleParam);

    }

    private void initialize(final NavigationActivityModule navigationActivityModuleParam) {
      // The navigator factory needs only the module; it is memoized so every child subcomponent
      // created from this component uses the same navigator.
      this.provideNavigatorProvider = DoubleCheck.provider(NavigationActivityModule_ProvideNavigatorFactory.create(navigationActivityModuleParam));
    }

    @Override
    public void inject(NavigationActivity activity) {
      injectNavigationActivity(activity);
    }

    /**
     * Both modules are null-checked because the child constructor does not check them.
     * BaseFeedModule supplies the ActionModeController in every feed subcomponent here.
     */
    @Override
    public LikesComponent add(LikesModule likesModule, BaseFeedModule baseFeedModule) {
      Preconditions.checkNotNull(likesModule);
      Preconditions.checkNotNull(baseFeedModule);
      return new LikesComponentImpl(appComponentImpl, navigationActivityComponentImpl, likesModule, baseFeedModule);
    }

    /**
     * Same pattern as the likes variant: a new admiration subcomponent on each call, sharing this
     * component's navigator.
     */
    @Override
    public AdmirationComponent add(AdmirationModule admirationModule, BaseFeedModule baseFeedModule) {
      Preconditions.checkNotNull(admirationModule);
      Preconditions.checkNotNull(baseFeedModule);
      return new AdmirationComponentImpl(appComponentImpl, navigationActivityComponentImpl, admirationModule, baseFeedModule);
    }

    /**
     * Same pattern: a new mutual subcomponent on each call, sharing this component's navigator.
     */
    @Override
    public MutualComponent add(MutualModule mutualModule, BaseFeedModule baseFeedModule) {
      Preconditions.checkNotNull(mutualModule);
      Preconditions.checkNotNull(baseFeedModule);
      return new MutualComponentImpl(appComponentImpl, navigationActivityComponentImpl, mutualModule, baseFeedModule);
    }

    /**
     * Chat created from the activity uses the NavigationChatComponentImpl variant, which also
     * keeps a reference to this activity component.
     */
    @Override
    public ChatComponent add(ChatModule chatModule) {
      Preconditions.checkNotNull(chatModule);
      return new NavigationChatComponentImpl(appComponentImpl, navigationActivityComponentImpl, chatModule);
    }

    /**
     * Same pattern: a new fans subcomponent on each call, sharing this component's navigator.
     */
    @Override
    public FansComponent add(FansModule fansModule, BaseFeedModule baseFeedModule) {
      Preconditions.checkNotNull(fansModule);
      Preconditions.checkNotNull(baseFeedModule);
      return new FansComponentImpl(appComponentImpl, navigationActivityComponentImpl, fansModule, baseFeedModule);
    }

    /**
     * The same IFeedNavigator instance that every feed fragment and adapter component created
     * through this component receives.
     */
    @Override
    public IFeedNavigator navigator() {
      return provideNavigatorProvider.get();
    }

    /**
     * Same pattern: a new visitors subcomponent on each call, sharing this component's navigator.
     */
    @Override
    public VisitorsComponent add(VisitorsModule visitorsModule, BaseFeedModule baseFeedModule) {
      Preconditions.checkNotNull(visitorsModule);
      Preconditions.checkNotNull(baseFeedModule);
      return new VisitorsComponentImpl(appComponentImpl, navigationActivityComponentImpl, visitorsModule, baseFeedModule);
    }

    /**
     * All four values come from the application graph's providers, so the activity shares these
     * state objects with App and NavigationManager.
     */
    @CanIgnoreReturnValue
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      NavigationActivity_MembersInjector.injectMAppState(instance, appComponentImpl.providesTopfaceAppStateProvider.get());
      NavigationActivity_MembersInjector.injectMNavigationState(instance, appComponentImpl.providesNavigationStateProvider.get());
      NavigationActivity_MembersInjector.injectMDrawerLayoutState(instance, appComponentImpl.providesDrawerLayoutStateProvider.get());
      NavigationActivity_MembersInjector.injectMWeakStorage(instance, appComponentImpl.providesWeakStorageProvider.get());
      return instance;
    }
  }

  // Likes feed subcomponent. Unlike the other feed subcomponents, its adapter is a LikesAdapter
  // built without an ITypeProvider, its lock controller also takes the Api, and it injects only a
  // fragment.
  public static final class LikesComponentImpl implements LikesComponent {
    private final NavigationActivityComponentImpl navigationActivityComponentImpl;

    private final LikesComponentImpl likesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Selection controller typed on FeedBookmark, memoized so the fragment injected here keeps one
     * controller.
     */
    Provider<MultiselectionController<FeedBookmark>> providesMultiselectionControllerProvider;

    Provider<ActionModeController> provideActionModeControllerProvider;

    Provider<LikesAdapter> provideAdapterProvider;

    /**
     * Factory of lock-screen view models, passed into the lock controller factory below.
     */
    Provider<BaseFeedLockerController.ILockScreenVMFactory> providesLockScreenVMFactoryProvider;

    /**
     * The lock controller receives the VM factory, the activity navigator and the app's Api
     * provider.
     */
    Provider<BaseFeedLockerController<?>> providesLikesLockControllerProvider;

    /**
     * Parent references are stored before initialize() because initialize() reads the navigator
     * and Api providers through them; swapping the order would pass null providers to the lock
     * controller factory.
     */
    public LikesComponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivityComponentImpl navigationActivityComponentImpl,
        LikesModule likesModuleParam, BaseFeedModule baseFeedModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivityComponentImpl = navigationActivityComponentImpl;
      initialize(likesModuleParam, baseFeedModuleParam);

    }

    /**
     * Assigns providers in dependency order; the lock-screen VM factory must be set before the
     * lock controller that receives it.
     */
    private void initialize(final LikesModule likesModuleParam,
        final BaseFeedModule baseFeedModuleParam) {
      this.providesMultiselectionControllerProvider = DoubleCheck.provider(LikesModule_ProvidesMultiselectionControllerFactory.create(likesModuleParam));
      // ActionModeController comes from BaseFeedModule, the same way as in every other feed
      // subcomponent.
      this.provideActionModeControllerProvider = DoubleCheck.provider(BaseFeedModule_ProvideActionModeControllerFactory.create(baseFeedModuleParam));
      this.provideAdapterProvider = DoubleCheck.provider(LikesModule_ProvideAdapterFactory.create(likesModuleParam));
      this.providesLockScreenVMFactoryProvider = DoubleCheck.provider(LikesModule_ProvidesLockScreenVMFactoryFactory.create(likesModuleParam));
      // Receives provider objects only, so neither the navigator nor the Api is built until the
      // lock controller is first requested.
      this.providesLikesLockControllerProvider = DoubleCheck.provider(LikesModule_ProvidesLikesLockControllerFactory.create(likesModuleParam, providesLockScreenVMFactoryProvider, navigationActivityComponentImpl.provideNavigatorProvider, appComponentImpl.provideApiProvider));
    }

    @Override
    public void inject(LikesFragment fragment) {
      injectLikesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LikesFragment injectLikesFragment(LikesFragment instance) {
      BaseFeedFragment_MembersInjector.injectMMultiselectionController(instance, providesMultiselectionControllerProvider.get());
      // The navigator is the activity component's instance, shared with every other feed fragment
      // created from the same activity component.
      BaseFeedFragment_MembersInjector.injectMNavigator(instance, navigationActivityComponentImpl.provideNavigatorProvider.get());
      BaseFeedFragment_MembersInjector.injectMActionModeController(instance, provideActionModeControllerProvider.get());
      BaseFeedFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      BaseFeedFragment_MembersInjector.injectMLockerControllerBase(instance, providesLikesLockControllerProvider.get());
      return instance;
    }
  }

  // Admiration feed subcomponent. Its adapter is a CompositeAdapter built with a type provider,
  // and besides the fragment it injects AdmirationAdapterComponent objects that share this
  // subcomponent's selection controller.
  public static final class AdmirationComponentImpl implements AdmirationComponent {
    private final NavigationActivityComponentImpl navigationActivityComponentImpl;

    private final AdmirationComponentImpl admirationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * One selection controller per subcomponent, shared by the fragment and every adapter
     * component injected here.
     */
    Provider<MultiselectionController<FeedBookmark>> providesMultiselectionControllerProvider;

    Provider<ActionModeController> provideActionModeControllerProvider;

    Provider<ITypeProvider> provideTypeProvider;

    /**
     * Built from the ITypeProvider above, so it must be assigned after it.
     */
    Provider<CompositeAdapter> provideAdapterProvider;

    Provider<BaseFeedLockerController.ILockScreenVMFactory> providesLockScreenVMFactoryProvider;

    /**
     * Receives the VM factory and the activity navigator, but no Api, unlike the likes lock
     * controller.
     */
    Provider<BaseFeedLockerController<?>> providesAdmirationLockControllerProvider;

    /**
     * Parents are stored first because initialize() reads the activity's navigator provider
     * through one of them.
     */
    public AdmirationComponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivityComponentImpl navigationActivityComponentImpl,
        AdmirationModule admirationModuleParam, BaseFeedModule baseFeedModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivityComponentImpl = navigationActivityComponentImpl;
      initialize(admirationModuleParam, baseFeedModuleParam);

    }

    /**
     * Order: selection, action mode, type provider, adapter, VM factory, lock controller; the
     * adapter and the lock controller each depend on the line just above them.
     */
    private void initialize(final AdmirationModule admirationModuleParam,
        final BaseFeedModule baseFeedModuleParam) {
      this.providesMultiselectionControllerProvider = DoubleCheck.provider(AdmirationModule_ProvidesMultiselectionControllerFactory.create(admirationModuleParam));
      this.provideActionModeControllerProvider = DoubleCheck.provider(BaseFeedModule_ProvideActionModeControllerFactory.create(baseFeedModuleParam));
      this.provideTypeProvider = DoubleCheck.provider(AdmirationModule_ProvideTypeProviderFactory.create(admirationModuleParam));
      // Handed the type provider from the line above, so the adapter gets the subcomponent's
      // single ITypeProvider.
      this.provideAdapterProvider = DoubleCheck.provider(AdmirationModule_ProvideAdapterFactory.create(admirationModuleParam, provideTypeProvider));
      this.providesLockScreenVMFactoryProvider = DoubleCheck.provider(AdmirationModule_ProvidesLockScreenVMFactoryFactory.create(admirationModuleParam));
      // Handed only provider objects, so the navigator is not created until the lock controller
      // first is.
      this.providesAdmirationLockControllerProvider = DoubleCheck.provider(AdmirationModule_ProvidesAdmirationLockControllerFactory.create(admirationModuleParam, providesLockScreenVMFactoryProvider, navigationActivityComponentImpl.provideNavigatorProvider));
    }

    @Override
    public void inject(AdmirationFragment fragment) {
      injectAdmirationFragment(fragment);
    }

    /**
     * Adapter components are injected through the same subcomponent as their fragment, so they get
     * its shared instances.
     */
    @Override
    public void inject(AdmirationAdapterComponent admirationAdapterComponent) {
      injectAdmirationAdapterComponent(admirationAdapterComponent);
    }

    /**
     * The navigator and selection controller are the same instances the fragment receives, so
     * fragment and adapter components work with one MultiselectionController. The Api is the
     * application-wide one.
     */
    @CanIgnoreReturnValue
    private AdmirationAdapterComponent injectAdmirationAdapterComponent(
        AdmirationAdapterComponent instance) {
      BaseFeedItemAdapterComponent_MembersInjector.injectMNavigator(instance, navigationActivityComponentImpl.provideNavigatorProvider.get());
      BaseFeedItemAdapterComponent_MembersInjector.injectMMultiselectionController(instance, providesMultiselectionControllerProvider.get());
      BaseFeedItemAdapterComponent_MembersInjector.injectMApi(instance, appComponentImpl.provideApiProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AdmirationFragment injectAdmirationFragment(AdmirationFragment instance) {
      BaseFeedFragment_MembersInjector.injectMMultiselectionController(instance, providesMultiselectionControllerProvider.get());
      BaseFeedFragment_MembersInjector.injectMNavigator(instance, navigationActivityComponentImpl.provideNavigatorProvider.get());
      BaseFeedFragment_MembersInjector.injectMActionModeController(instance, provideActionModeControllerProvider.get());
      BaseFeedFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      BaseFeedFragment_MembersInjector.injectMLockerControllerBase(instance, providesAdmirationLockControllerProvider.get());
      // The Api set here is the same application-wide instance the adapter components receive.
      BaseLikesFeedFragment_MembersInjector.injectMScruffyApi(instance, appComponentImpl.provideApiProvider.get());
      return instance;
    }
  }

  // Mutual feed subcomponent; its wiring matches AdmirationComponentImpl line for line, with
  // MutualModule supplying the feed-specific bindings.
  public static final class MutualComponentImpl implements MutualComponent {
    private final NavigationActivityComponentImpl navigationActivityComponentImpl;

    private final MutualComponentImpl mutualComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Shared by MutualFragment and every MutualAdapterComponent injected through this
     * subcomponent.
     */
    Provider<MultiselectionController<FeedBookmark>> providesMultiselectionControllerProvider;

    Provider<ActionModeController> provideActionModeControllerProvider;

    Provider<ITypeProvider> provideTypeProvider;

    /**
     * CompositeAdapter built from this subcomponent's ITypeProvider.
     */
    Provider<CompositeAdapter> provideAdapterProvider;

    Provider<BaseFeedLockerController.ILockScreenVMFactory> providesLockScreenVMFactoryProvider;

    /**
     * The lock controller receives the VM factory and the activity navigator.
     */
    Provider<BaseFeedLockerController<?>> providesMutualLockControllerProvider;

    /**
     * Parents are stored first because initialize() reads the navigator provider through the
     * activity component.
     */
    public MutualComponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivityComponentImpl navigationActivityComponentImpl,
        MutualModule mutualModuleParam, BaseFeedModule baseFeedModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivityComponentImpl = navigationActivityComponentImpl;
      initialize(mutualModuleParam, baseFeedModuleParam);

    }

    /**
     * The adapter and the lock controller each need the provider assigned on the line just above
     * them.
     */
    private void initialize(final MutualModule mutualModuleParam,
        final BaseFeedModule baseFeedModuleParam) {
      this.providesMultiselectionControllerProvider = DoubleCheck.provider(MutualModule_ProvidesMultiselectionControllerFactory.create(mutualModuleParam));
      this.provideActionModeControllerProvider = DoubleCheck.provider(BaseFeedModule_ProvideActionModeControllerFactory.create(baseFeedModuleParam));
      this.provideTypeProvider = DoubleCheck.provider(MutualModule_ProvideTypeProviderFactory.create(mutualModuleParam));
      this.provideAdapterProvider = DoubleCheck.provider(MutualModule_ProvideAdapterFactory.create(mutualModuleParam, provideTypeProvider));
      this.providesLockScreenVMFactoryProvider = DoubleCheck.provider(MutualModule_ProvidesLockScreenVMFactoryFactory.create(mutualModuleParam));
      // Only provider objects are passed, so nothing is constructed until the lock controller is
      // first requested.
      this.providesMutualLockControllerProvider = DoubleCheck.provider(MutualModule_ProvidesMutualLockControllerFactory.create(mutualModuleParam, providesLockScreenVMFactoryProvider, navigationActivityComponentImpl.provideNavigatorProvider));
    }

    @Override
    public void inject(MutualFragment fragment) {
      injectMutualFragment(fragment);
    }

    @Override
    public void inject(MutualAdapterComponent mutualAdapterComponent) {
      injectMutualAdapterComponent(mutualAdapterComponent);
    }

    /**
     * Uses the same navigator, selection controller and Api instances as injectMutualFragment, so
     * fragment and adapter components stay on one selection state.
     */
    @CanIgnoreReturnValue
    private MutualAdapterComponent injectMutualAdapterComponent(MutualAdapterComponent instance) {
      BaseFeedItemAdapterComponent_MembersInjector.injectMNavigator(instance, navigationActivityComponentImpl.provideNavigatorProvider.get());
      BaseFeedItemAdapterComponent_MembersInjector.injectMMultiselectionController(instance, providesMultiselectionControllerProvider.get());
      BaseFeedItemAdapterComponent_MembersInjector.injectMApi(instance, appComponentImpl.provideApiProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MutualFragment injectMutualFragment(MutualFragment instance) {
      BaseFeedFragment_MembersInjector.injectMMultiselectionController(instance, providesMultiselectionControllerProvider.get());
      BaseFeedFragment_MembersInjector.injectMNavigator(instance, navigationActivityComponentImpl.provideNavigatorProvider.get());
      BaseFeedFragment_MembersInjector.injectMActionModeController(instance, provideActionModeControllerProvider.get());
      BaseFeedFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      BaseFeedFragment_MembersInjector.injectMLockerControllerBase(instance, providesMutualLockControllerProvider.get());
      BaseLikesFeedFragment_MembersInjector.injectMScruffyApi(instance, appComponentImpl.provideApiProvider.get());
      return instance;
    }
  }

  // Chat subcomponent created from the activity subcomponent. Its wiring is the same as
  // AppChatComponentImpl's; its FeedNavigator is still made by ChatModule, not taken from the
  // activity's IFeedNavigator.
  public static final class NavigationChatComponentImpl implements ChatComponent {
    private final NavigationActivityComponentImpl navigationActivityComponentImpl;

    private final NavigationChatComponentImpl navigationChatComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ITypeProvider> provideTypeProvider;

    /**
     * A chat-local navigator, separate from the activity component's IFeedNavigator provider.
     */
    Provider<FeedNavigator> provideFeedNavigatorProvider;

    Provider<CompositeAdapter> provideCompositeAdapterProvider;

    Provider<ChatToolbarAvatarModel> provideChatToolbarAvatarModelProvider;

    Provider<CustomMovementMethod> provideCustomMovementMethodProvider;

    /**
     * Parent references are stored before initialize(), which itself only uses the chat module.
     */
    public NavigationChatComponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivityComponentImpl navigationActivityComponentImpl,
        ChatModule chatModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivityComponentImpl = navigationActivityComponentImpl;
      initialize(chatModuleParam);

    }

    /**
     * The type provider and navigator come first because the adapter and avatar model factories
     * receive both.
     */
    private void initialize(final ChatModule chatModuleParam) {
      this.provideTypeProvider = DoubleCheck.provider(ChatModule_ProvideTypeProviderFactory.create(chatModuleParam));
      this.provideFeedNavigatorProvider = DoubleCheck.provider(ChatModule_ProvideFeedNavigatorFactory.create(chatModuleParam));
      // The adapter and avatar model are built with the same memoized navigator that
      // feedNavigator() returns.
      this.provideCompositeAdapterProvider = DoubleCheck.provider(ChatModule_ProvideCompositeAdapterFactory.create(chatModuleParam, provideTypeProvider, provideFeedNavigatorProvider));
      this.provideChatToolbarAvatarModelProvider = DoubleCheck.provider(ChatModule_ProvideChatToolbarAvatarModelFactory.create(chatModuleParam, provideFeedNavigatorProvider));
      this.provideCustomMovementMethodProvider = DoubleCheck.provider(ChatModule_ProvideCustomMovementMethodFactory.create(chatModuleParam));
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    @Override
    public CustomMovementMethod customMovementMethod() {
      return provideCustomMovementMethodProvider.get();
    }

    /**
     * Returns the same FeedNavigator injected into the fragment by injectChatFragment.
     */
    @Override
    public FeedNavigator feedNavigator() {
      return provideFeedNavigatorProvider.get();
    }

    /**
     * Only the application-wide EventBus is set, the same instance AppChatComponentImpl would set.
     */
    @CanIgnoreReturnValue
    private ChatActivity injectChatActivity(ChatActivity instance) {
      ChatActivity_MembersInjector.injectEventBus(instance, appComponentImpl.providesEventBusProvider.get());
      return instance;
    }

    /**
     * The adapter get() comes first and on first use creates the type provider and navigator that
     * the next two lines reuse.
     */
    @CanIgnoreReturnValue
    private ChatFragment injectChatFragment(ChatFragment instance) {
      ChatFragment_MembersInjector.injectAdapter(instance, provideCompositeAdapterProvider.get());
      ChatFragment_MembersInjector.injectNavigator(instance, provideFeedNavigatorProvider.get());
      ChatFragment_MembersInjector.injectChatToolbarAvatarModel(instance, provideChatToolbarAvatarModelProvider.get());
      return instance;
    }
  }

  // Fans feed subcomponent: wired like the admiration one with FansModule bindings, but its
  // fragment does not receive the extra Api field.
  public static final class FansComponentImpl implements FansComponent {
    private final NavigationActivityComponentImpl navigationActivityComponentImpl;

    private final FansComponentImpl fansComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * One FeedBookmark selection controller shared by the fragment and every FansAdapterComponent
     * injected here.
     */
    Provider<MultiselectionController<FeedBookmark>> providesMultiselectionControllerProvider;

    Provider<ActionModeController> provideActionModeControllerProvider;

    Provider<ITypeProvider> provideTypeProvider;

    /**
     * CompositeAdapter built from this subcomponent's ITypeProvider.
     */
    Provider<CompositeAdapter> provideAdapterProvider;

    Provider<BaseFeedLockerController.ILockScreenVMFactory> providesLockScreenVMFactoryProvider;

    Provider<BaseFeedLockerController<?>> providesFansLockControllerProvider;

    /**
     * Parents are stored first because initialize() reads the activity's navigator provider.
     */
    public FansComponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivityComponentImpl navigationActivityComponentImpl,
        FansModule fansModuleParam, BaseFeedModule baseFeedModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivityComponentImpl = navigationActivityComponentImpl;
      initialize(fansModuleParam, baseFeedModuleParam);

    }

    /**
     * The adapter and the lock controller each depend on the provider assigned directly before
     * them.
     */
    private void initialize(final FansModule fansModuleParam,
        final BaseFeedModule baseFeedModuleParam) {
      this.providesMultiselectionControllerProvider = DoubleCheck.provider(FansModule_ProvidesMultiselectionControllerFactory.create(fansModuleParam));
      this.provideActionModeControllerProvider = DoubleCheck.provider(BaseFeedModule_ProvideActionModeControllerFactory.create(baseFeedModuleParam));
      this.provideTypeProvider = DoubleCheck.provider(FansModule_ProvideTypeProviderFactory.create(fansModuleParam));
      this.provideAdapterProvider = DoubleCheck.provider(FansModule_ProvideAdapterFactory.create(fansModuleParam, provideTypeProvider));
      this.providesLockScreenVMFactoryProvider = DoubleCheck.provider(FansModule_ProvidesLockScreenVMFactoryFactory.create(fansModuleParam));
      // The lock controller receives the VM factory and the activity navigator, not the Api.
      this.providesFansLockControllerProvider = DoubleCheck.provider(FansModule_ProvidesFansLockControllerFactory.create(fansModuleParam, providesLockScreenVMFactoryProvider, navigationActivityComponentImpl.provideNavigatorProvider));
    }

    @Override
    public void inject(FansFragment fragment) {
      injectFansFragment(fragment);
    }

    /**
     * Adapter components are injected through the same subcomponent as the fragment and so share
     * its instances.
     */
    @Override
    public void inject(FansAdapterComponent fansAdapterComponent) {
      injectFansAdapterComponent(fansAdapterComponent);
    }

    /**
     * Gets the fragment's navigator and selection controller instances plus the application-wide
     * Api.
     */
    @CanIgnoreReturnValue
    private FansAdapterComponent injectFansAdapterComponent(FansAdapterComponent instance) {
      BaseFeedItemAdapterComponent_MembersInjector.injectMNavigator(instance, navigationActivityComponentImpl.provideNavigatorProvider.get());
      BaseFeedItemAdapterComponent_MembersInjector.injectMMultiselectionController(instance, providesMultiselectionControllerProvider.get());
      BaseFeedItemAdapterComponent_MembersInjector.injectMApi(instance, appComponentImpl.provideApiProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FansFragment injectFansFragment(FansFragment instance) {
      BaseFeedFragment_MembersInjector.injectMMultiselectionController(instance, providesMultiselectionControllerProvider.get());
      BaseFeedFragment_MembersInjector.injectMNavigator(instance, navigationActivityComponentImpl.provideNavigatorProvider.get());
      BaseFeedFragment_MembersInjector.injectMActionModeController(instance, provideActionModeControllerProvider.get());
      BaseFeedFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      BaseFeedFragment_MembersInjector.injectMLockerControllerBase(instance, providesFansLockControllerProvider.get());
      return instance;
    }
  }

  // Visitors feed subcomponent. Its selection controller is typed on Visitor rather than
  // FeedBookmark, and the activity navigator goes into the lock-screen VM factory instead of into
  // the lock controller.
  public static final class VisitorsComponentImpl implements VisitorsComponent {
    private final NavigationActivityComponentImpl navigationActivityComponentImpl;

    private final VisitorsComponentImpl visitorsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Typed on Visitor; shared by VisitorsFragment and every VisitorAdapterComponent injected
     * here.
     */
    Provider<MultiselectionController<Visitor>> providesMultiselectionControllerProvider;

    Provider<ActionModeController> provideActionModeControllerProvider;

    Provider<ITypeProvider> provideTypeProvider;

    /**
     * CompositeAdapter built from this subcomponent's ITypeProvider.
     */
    Provider<CompositeAdapter> provideAdapterProvider;

    Provider<BaseFeedLockerController.ILockScreenVMFactory> providesLockScreenVMFactoryProvider;

    /**
     * Built from the VM factory alone; the navigator reaches it only through that factory.
     */
    Provider<BaseFeedLockerController<?>> providesVisitorsLockControllerProvider;

    /**
     * Parents are stored first because initialize() reads the activity navigator provider for the
     * VM factory.
     */
    public VisitorsComponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivityComponentImpl navigationActivityComponentImpl,
        VisitorsModule visitorsModuleParam, BaseFeedModule baseFeedModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivityComponentImpl = navigationActivityComponentImpl;
      initialize(visitorsModuleParam, baseFeedModuleParam);

    }

    /**
     * The VM factory must be assigned before the lock controller, which is handed only that
     * factory.
     */
    private void initialize(final VisitorsModule visitorsModuleParam,
        final BaseFeedModule baseFeedModuleParam) {
      this.providesMultiselectionControllerProvider = DoubleCheck.provider(VisitorsModule_ProvidesMultiselectionControllerFactory.create(visitorsModuleParam));
      this.provideActionModeControllerProvider = DoubleCheck.provider(BaseFeedModule_ProvideActionModeControllerFactory.create(baseFeedModuleParam));
      this.provideTypeProvider = DoubleCheck.provider(VisitorsModule_ProvideTypeProviderFactory.create(visitorsModuleParam));
      this.provideAdapterProvider = DoubleCheck.provider(VisitorsModule_ProvideAdapterFactory.create(visitorsModuleParam, provideTypeProvider));
      // Unlike the other feeds, the navigator provider is passed here, to the lock-screen VM
      // factory.
      this.providesLockScreenVMFactoryProvider = DoubleCheck.provider(VisitorsModule_ProvidesLockScreenVMFactoryFactory.create(visitorsModuleParam, navigationActivityComponentImpl.provideNavigatorProvider));
      // The lock controller depends only on the VM factory, so requesting it first creates the VM
      // factory and, through it, possibly the navigator.
      this.providesVisitorsLockControllerProvider = DoubleCheck.provider(VisitorsModule_ProvidesVisitorsLockControllerFactory.create(visitorsModuleParam, providesLockScreenVMFactoryProvider));
    }

    @Override
    public void inject(VisitorsFragment fragment) {
      injectVisitorsFragment(fragment);
    }

    /**
     * Adapter components share the fragment's navigator and Visitor selection controller; see
     * injectVisitorAdapterComponent.
     */
    @Override
    public void inject(VisitorAdapterComponent visitorAdapterComponent) {
      injectVisitorAdapterComponent(visitorAdapterComponent);
    }

    /**
     * The same navigator and selection controller as the fragment, plus the application-wide Api.
     */
    @CanIgnoreReturnValue
    private VisitorAdapterComponent injectVisitorAdapterComponent(
        VisitorAdapterComponent instance) {
      BaseFeedItemAdapterComponent_MembersInjector.injectMNavigator(instance, navigationActivityComponentImpl.provideNavigatorProvider.get());
      BaseFeedItemAdapterComponent_MembersInjector.injectMMultiselectionController(instance, providesMultiselectionControllerProvider.get());
      BaseFeedItemAdapterComponent_MembersInjector.injectMApi(instance, appComponentImpl.provideApiProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VisitorsFragment injectVisitorsFragment(VisitorsFragment instance) {
      BaseFeedFragment_MembersInjector.injectMMultiselectionController(instance, providesMultiselectionControllerProvider.get());
      BaseFeedFragment_MembersInjector.injectMNavigator(instance, navigationActivityComponentImpl.provideNavigatorProvider.get());
      BaseFeedFragment_MembersInjector.injectMActionModeController(instance, provideActionModeControllerProvider.get());
      BaseFeedFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      BaseFeedFragment_MembersInjector.injectMLockerControllerBase(instance, providesVisitorsLockControllerProvider.get());
      return instance;
    }
  }
}
