/*
 * Supplies the process-wide bindings: the Room database, a lookup from a table's data class to its
 * dao, and singleton state holders and managers built from the module's context. Most providers
 * are Singleton, so the component builds each once. providesContext and provideIDbImplementation
 * are unscoped and run on every request. The statistics manager is provided directly and also
 * wrapped in an observable that defers its creation.
 */
package com.calredor.topface.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.calredor.scruffy.ScruffyManager
import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.dao.IDao
import com.calredor.tf_db.dao.IDaoData
import com.calredor.topface.ads.AdsManager
import com.calredor.topface.api.Api
import com.calredor.topface.data.leftMenu.NavigationState
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.AdIdData
import com.calredor.topface.db.tabs.ApiLinksDB
import com.calredor.topface.db.tabs.ApplicableToSendDataDB
import com.calredor.topface.db.tabs.AuthData
import com.calredor.topface.db.tabs.AuthSocialLoginData
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.db.tabs.CurrentUserIdData
import com.calredor.topface.db.tabs.FeedCache
import com.calredor.topface.db.tabs.ForcedEditorPageSettingsDB
import com.calredor.topface.db.tabs.ForcedLogsSettingsDB
import com.calredor.topface.db.tabs.RequestDataDB
import com.calredor.topface.db.tabs.ScruffyLinksDB
import com.calredor.topface.db.tabs.SessionConfig
import com.calredor.topface.db.tabs.SocialAuthTokenData
import com.calredor.topface.db.tabs.UniqueIdData
import com.calredor.topface.db.tabs.UserConfig
import com.calredor.topface.mvp.PresenterCache
import com.calredor.topface.state.AuthState
import com.calredor.topface.state.DrawerLayoutState
import com.calredor.topface.state.EventBus
import com.calredor.topface.state.LifeCycleState
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import com.calredor.topface.ui.headsUpNotification.HeadsUpNotificationManager
import com.calredor.topface.utils.AddPhotoHelper
import com.calredor.topface.utils.config.WeakStorage
import com.calredor.topface.utils.extensions.save
import com.calredor.topface.utils.social.lifeLong.AppLifelongInstance
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton

/**
 * The constructor takes a Context, so Dagger cannot create this module itself and the component
 * builder has to receive an instance.
 */
@Module
class AppModule(private val mContext: Context) {

    /**
     * Unscoped: each request returns the module's context exactly as passed in; only the database
     * builder below asks for its application context.
     */
    @Provides
    fun providesContext(): Context = mContext

    /**
     * One database for the whole process, opened with the application context.
     */
    @Provides
    @Singleton
    fun providesTopfaceDatabase(): TopfaceDatabase =
        Room.databaseBuilder(mContext.applicationContext, TopfaceDatabase::class.java, "topfaceDatabase.db")
            // a new database starts with the session config's single row, which the app then updates
            .addCallback(object : RoomDatabase.Callback() {
                // Room calls this only when the database file is first created, not on later opens
                // or upgrades. The row is saved through the save extension rather than through the
                // db argument.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    SessionConfig().save()
                }
            })
            // the editor's release settings write a ticked box on the main thread, where it arrives
            .allowMainThreadQueries()
            .build()

    /**
     * Routes each table's data class to its dao; a class with no table here gives null.
     */
    @Provides
    @Suppress("UNCHECKED_CAST")
    fun provideIDbImplementation(database: TopfaceDatabase): IDbImplementation<TopfaceDatabase> =
        object : IDbImplementation<TopfaceDatabase> {
            // Every call returns the singleton database passed to the provider.
            override val db: TopfaceDatabase
                get() = database

            // The when compares classes by equality, so only the exact data class matches. For
            // example, AuthTokenData::class.java yields authTokenDao(), while
            // ApiLinksWithScruffyLinksCrossRef::class.java or any subclass falls through to else
            // and yields null.
            override fun <T : IDaoData> getDaoByType(clazz: Class<T>): IDao<T>? = when (clazz) {
                AdIdData::class.java -> database.adIdDao()
                AuthSocialLoginData::class.java -> database.authSocialLoginDao()
                AuthData::class.java -> database.authDao()
                CurrentUserIdData::class.java -> database.currentUserIdDao()
                AuthTokenData::class.java -> database.authTokenDao()
                SessionConfig::class.java -> database.sessionConfigDao()
                UserConfig::class.java -> database.userConfigDao()
                FeedCache::class.java -> database.feedCacheDao()
                SocialAuthTokenData::class.java -> database.socialAuthTokenDao()
                ApiLinksDB::class.java -> database.apiLinksDao()
                ScruffyLinksDB::class.java -> database.scruffyLinksDao()
                ForcedLogsSettingsDB::class.java -> database.forcedLogsSettingsDao()
                ForcedEditorPageSettingsDB::class.java -> database.forcedEditorPageSettingsDao()
                UniqueIdData::class.java -> database.uniqueIdDao()
                ApplicableToSendDataDB::class.java -> database.applicableToSendDao()
                RequestDataDB::class.java -> database.requestDataDao()
                else -> null
            } as IDao<T>?
        }

    /**
     * The state holders below are each built once, with no arguments, and shared across the whole
     * graph.
     */
    @Provides
    @Singleton
    fun providesTopfaceAppState() = TopfaceAppState()

    @Provides
    @Singleton
    fun providesEventBus() = EventBus()

    @Provides
    @Singleton
    fun providesNavigationState() = NavigationState()

    @Provides
    @Singleton
    fun providesDrawerLayoutState() = DrawerLayoutState()

    @Provides
    @Singleton
    fun providesWeakStorage() = WeakStorage()

    @Provides
    @Singleton
    fun providesLifeCycleState() = LifeCycleState()

    @Provides
    @Singleton
    fun providesAuthState() = AuthState()

    @Provides
    @Singleton
    fun providesPresenterCache() = PresenterCache()

    /**
     * Holds the module's context together with the singleton ScruffyManager and Api for the life
     * of the component.
     */
    @Provides
    @Singleton
    fun provideAppLIfelongInstance(scruffyManager: ScruffyManager, api: Api) =
        AppLifelongInstance(mContext, scruffyManager, api)

    /**
     * The observable provider below takes Lazy<StatisticsManager>, so this constructor runs on
     * that observable's first get(), on an io thread. If another injection asks for the manager
     * first, it is built on that caller's thread instead.
     */
    @Provides
    @Singleton
    fun provideStatisticsManager() = StatisticsManager(mContext)

    /**
     * The statistics manager is built off the main thread on first subscription and handed back
     * on the main thread.
     */
    @Provides
    @Singleton
    fun provideStatisticsManagerObservable(statisticsManager: Lazy<StatisticsManager>): Observable<StatisticsManager> =
        Observable
            .fromCallable { statisticsManager.get() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * This and the photo helper take the module's context as passed in.
     */
    @Provides
    @Singleton
    fun providesHeadsUpNotificationManager() = HeadsUpNotificationManager(mContext)

    @Provides
    @Singleton
    fun providesAddPhotoHelper() = AddPhotoHelper(mContext)

    @Provides
    @Singleton
    fun provideAdsManager() = AdsManager()
}
