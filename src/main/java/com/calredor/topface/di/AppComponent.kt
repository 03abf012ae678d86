/*
 * Root Dagger graph of the app, scoped Singleton and assembled from AppModule, ApiModule and the
 * other listed modules. It field-injects App and NavigationManager, opens the chat,
 * navigation-activity and memorization-game subcomponents, which see all of its bindings, and
 * lists provision methods. A component that declares AppComponent as a dependency, such as
 * ChatViewModelComponent, can reach only these provision methods, so any binding such a component
 * needs must be listed here.
 */
package com.calredor.topface.di

import android.content.Context
import com.calredor.scruffy.ScruffyManager
import com.calredor.tf_db.IDbImplementation
import com.calredor.topface.App
import com.calredor.topface.ads.AdsManager
import com.calredor.topface.api.Api
import com.calredor.topface.billing.BillingManager
import com.calredor.topface.chat.SuspiciousUserCache
import com.calredor.topface.data.leftMenu.NavigationState
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.di.api.ApiModule
import com.calredor.topface.di.billing.BillingModule
import com.calredor.topface.di.chat.ChatComponent
import com.calredor.topface.di.chat.ChatModule
import com.calredor.topface.di.experiments.memorization.game.MemorizationGameComponent
import com.calredor.topface.di.experiments.memorization.game.MemorizationGameModule
import com.calredor.topface.di.navigation_activity.NavigationActivityComponent
import com.calredor.topface.di.navigation_activity.NavigationActivityModule
import com.calredor.topface.di.platforms.PlatformsModule
import com.calredor.topface.mvp.PresenterCache
import com.calredor.topface.state.AuthState
import com.calredor.topface.state.DrawerLayoutState
import com.calredor.topface.state.EventBus
import com.calredor.topface.state.LifeCycleState
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.external_libs.applovinMax.ApplovinManager
import com.calredor.topface.ui.external_libs.appodeal.AppodealManager
import com.calredor.topface.ui.external_libs.offers.OfferwallManager
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import com.calredor.topface.ui.headsUpNotification.HeadsUpNotificationManager
import com.calredor.topface.utils.AddPhotoHelper
import com.calredor.topface.utils.NavigationManager
import com.calredor.topface.utils.addphoto.LoadPhotoManager
import com.calredor.topface.utils.config.WeakStorage
import com.calredor.topface.utils.loadcontollers.FeedLoadController
import com.calredor.topface.utils.social.instagram.api.InstagramApi
import com.calredor.topface.utils.social.instagram.api.InstagramRequestManager
import com.calredor.topface.utils.social.lifeLong.ApiLinksManager
import com.calredor.topface.utils.social.lifeLong.AppLifelongInstance
import dagger.Component
import io.reactivex.Observable
import javax.inject.Singleton

/**
 * The application-wide component: process-wide single instances, and the parent of the activity
 * and chat subcomponents.
 */
@Singleton
@Component(modules = [AppModule::class, ApiModule::class, GarbageModule::class, PlatformsModule::class, BillingModule::class])
interface AppComponent {
    fun inject(app: App)
    fun inject(navigationManager: NavigationManager)

    /**
     * Each call builds a new subcomponent around the given module instance. Its FragmentScope
     * bindings are held by that subcomponent, not by this one, so a new chat gets a new adapter
     * and navigator.
     */
    fun add(chatModule: ChatModule): ChatComponent
    fun add(navigationActivityModule: NavigationActivityModule): NavigationActivityComponent
    fun add(memorizationGameModule: MemorizationGameModule): MemorizationGameComponent

    /**
     * Returns the context the AppModule was built with, unchanged.
     */
    fun context(): Context
    /**
     * Unscoped in AppModule, so each call yields a new router object, all wrapping the same
     * singleton database.
     */
    fun databaseImplementation(): IDbImplementation<TopfaceDatabase>
    fun topfaceDatabase(): TopfaceDatabase
    fun apiLinks(): ApiLinksManager
    fun appState(): TopfaceAppState
    fun scruffyManager(): ScruffyManager
    /**
     * Emits the singleton ScruffyManager on the main thread after fetching it on an io thread, so
     * its first construction happens off the main thread.
     */
    fun scruffyManagerObservable(): Observable<ScruffyManager>
    fun api(): Api
    fun instagramRequestManager(): InstagramRequestManager
    fun instagramApi(): InstagramApi
    fun loadPhotoManager(): LoadPhotoManager
    fun eventBus(): EventBus
    fun navigationState(): NavigationState
    fun drawerLayoutState(): DrawerLayoutState
    fun weakStorage(): WeakStorage
    fun lifeCycleState(): LifeCycleState
    fun feedLoadController(): FeedLoadController
    fun authState(): AuthState
    fun presenterCache(): PresenterCache
    fun lifelongInstance(): AppLifelongInstance
    fun statisticsManager(): StatisticsManager
    /**
     * Same pattern as scruffyManagerObservable, applied to the statistics manager.
     */
    fun statisticsManagerObservable(): Observable<StatisticsManager>
    fun gpNewBillingManager(): BillingManager
    fun suspiciousUserCache(): SuspiciousUserCache
    fun appodealManager(): AppodealManager
    fun applovinManager(): ApplovinManager
    fun appodealManagerObservable(): Observable<AppodealManager>
    fun applovinManagerObservable(): Observable<ApplovinManager>
    fun offerwallManager(): OfferwallManager
    fun headsUpNotificationManager(): HeadsUpNotificationManager
    fun addPhotoHelper(): AddPhotoHelper
    fun adsManager(): AdsManager
}
