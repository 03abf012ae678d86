/*
 * Holds app-wide managers as lazily created properties and passes lifecycle callbacks on to them.
 * The Context, ScruffyManager and IApi given to the constructor are handed to the managers that
 * need them. mAllInitializationList gathers most of these components, and onStart, onUiStart and
 * onDestroy walk it in order with safe calls. The init block subscribes to runningStateObservable
 * to log background and foreground changes. On the first foreground emission it initializes
 * billing, sends the branch open event and calls onUiStart on every non-null component in the
 * list.
 */
package com.calredor.topface.utils.social.lifeLong

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build
import com.calredor.framework.utils.Debug
import com.calredor.scruffy.ScruffyManager
import com.calredor.topface.App
import com.calredor.topface.ads.AdsClientStatisticsManager
import com.calredor.topface.api.IApi
import com.calredor.topface.db.SingleValueTabHolder
import com.calredor.topface.db.tabs.FeedCacheManager
import com.calredor.topface.db.tabs.SessionConfigManager
import com.calredor.topface.db.tabs.UserConfigManager
import com.calredor.topface.experiments.chat.ChatForwardsToBuyVipExperiment
import com.calredor.topface.experiments.dating.LikesProgressExperiment
import com.calredor.topface.lifecycle.activity.RunningStateManager
import com.calredor.topface.ui.external_libs.yandex.appMetrica.YandexManager
import com.calredor.topface.ui.specialactions.AdmirationSpecialActionManager
import com.calredor.topface.utils.appcenter.AppCenterManager
import com.calredor.topface.utils.cache.MarkedUsersCacheManager
import com.calredor.topface.utils.gcmutils.NotificationChannelManager
import com.calredor.topface.utils.rx.backgroundObservable
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.rx.foregroundObservable
import com.calredor.topface.utils.shortcuts.ShortcutsHelper
import com.calredor.tf_db.utils.shortSubscription

/**
 * Implements IInit itself, so an owner can drive all listed components through this one object.
 */
class AppLifelongInstance(
    private val mContext: Context,
    private val mScruffyManager: ScruffyManager,
    private val mApi: IApi
) : IInit {

    /**
     * The init block reads this property at once, so it is created during construction even though
     * it is lazy. It is not in mAllInitializationList, so it receives no forwarded lifecycle
     * calls.
     */
    val runningStateManager: RunningStateManager by lazy {
        RunningStateManager()
    }
    private val mRequestsListener: RequestsListener by lazy {
        RequestsListener(mApi)
    }
    private val mApiEventManager: ApiEventManager by lazy {
        ApiEventManager(mScruffyManager)
    }

    val fcmTokenListener: FcmTokenListener by lazy {
        FcmTokenListener(mApi)
    }
     val admirationSpecialActionManager: AdmirationSpecialActionManager by lazy {
        AdmirationSpecialActionManager()
    }

    val yandexManager: YandexManager by lazy {
        YandexManager(mContext)
    }

    /**
     * Needs firebaseAnalytics, which is declared further down and in turn needs fcmTokenListener.
     * Lazy delegation resolves that chain on first access, whatever the declaration order.
     */
    val branchTracker: BranchTrackerManager by lazy {
        BranchTrackerManager(mContext, mApi, firebaseAnalytics)
    }

    val likesProgressExperiment: LikesProgressExperiment by lazy {
        LikesProgressExperiment()
    }

    val chatForwardsToBuyVipExperiment: ChatForwardsToBuyVipExperiment by lazy {
        ChatForwardsToBuyVipExperiment()
    }

    private val mAdId: AdIdManager by lazy {
        AdIdManager(mContext)
    }

    val markedUsersCacheManager: MarkedUsersCacheManager by lazy {
        MarkedUsersCacheManager(runningStateManager)
    }

    val sessionConfigManager: SessionConfigManager by lazy {
        SessionConfigManager(mApi)
    }

    val userConfigManager: UserConfigManager by lazy {
        UserConfigManager()
    }

    val feedCacheManager: FeedCacheManager by lazy {
        FeedCacheManager()
    }

    private val mApiErrorManager: ApiErrorManager by lazy {
        ApiErrorManager(mScruffyManager, mContext, mApi)
    }

    val singleValueTabHolder: SingleValueTabHolder by lazy {
        SingleValueTabHolder()
    }

    private val mGoogleAdsManager: GoogleAdsManager by lazy {
        GoogleAdsManager(mContext)
    }

    private val mIntentListener: IntentListener by lazy {
        IntentListener()
    }

    val appCenterManager: AppCenterManager by lazy {
        AppCenterManager()
    }

    val firebaseAnalytics: FirebaseAnalyticsManager by lazy {
        FirebaseAnalyticsManager(fcmTokenListener)
    }

    val authManager: AuthManager by lazy {
        AuthManager(mApi, mScruffyManager)
    }

    val notificationChannelManager: NotificationChannelManager by lazy {
        NotificationChannelManager(mContext)
    }

    /**
     * Reads adsManager from App.getAppComponent() only on first access, which happens at the
     * latest when the component list is built.
     */
    private val mEventsListener: EventsListener by lazy {
        EventsListener(
            firebaseAnalytics,
            App.getAppComponent().adsManager(),
            userConfigManager
        )
    }

    private val mInstallReferrerManager: InstallReferrerManager by lazy { InstallReferrerManager(mContext, mApi) }

    val adsOnLeftMenuNavigation: AdsOnLeftMenuNavigation by lazy {
        AdsOnLeftMenuNavigation(runningStateManager)
    }

    /**
     * Null below API level N_MR1 or when no ShortcutManager service is returned, so the list can
     * hold a null entry.
     */
    val shortcutHelper: ShortcutsHelper? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            mContext.getSystemService(ShortcutManager::class.java)?.let {
                ShortcutsHelper(it)
            }
        } else {
            null
        }
    }

    val vigo: VigoManager by lazy {
        VigoManager(mContext)
    }

    val appOptionsManager: AppOptionsManager by lazy {
        AppOptionsManager(mApi)
    }

    /**
     * Not lazy, so it is built during construction, before the init block runs.
     * App.getAppComponent() must therefore already work when this class is instantiated.
     */
    private val adsClientStatisticsManager = AdsClientStatisticsManager(App.getAppComponent().adsManager())

    val robokassaBillingManager: RobokassaBillingManager by lazy { RobokassaBillingManager(mApi) }

    val connectionStateManager : ConnectionStateManager by lazy { ConnectionStateManager(runningStateManager, mApi) }

    val googleUMPManager: GoogleUMPManager by lazy { GoogleUMPManager(mContext) }

    val stageManager: StageManager by lazy { StageManager(mScruffyManager) }

    val uniqueIdManager: UniqueIdManager by lazy { UniqueIdManager(mContext) }
    /**
     * Все инициализируемые компоненты, которым пересылаются события жизненного цикла
     */
    private val mAllInitializationList by lazy {
        // Array order sets the order in which components receive each lifecycle call. Building the
        // array reads every lazy property it names, so the first lifecycle call creates all of
        // these components at once.
        arrayOf(
            mRequestsListener,
            mApiEventManager,
            fcmTokenListener,
            shortcutHelper,
            admirationSpecialActionManager,
            yandexManager,
            chatForwardsToBuyVipExperiment,
            mApiErrorManager,
            likesProgressExperiment,
            branchTracker,
            markedUsersCacheManager,
            mGoogleAdsManager,
            mAdId,
            singleValueTabHolder,
            mIntentListener,
            sessionConfigManager,
            userConfigManager,
            feedCacheManager,
            firebaseAnalytics,
            vigo,
            appCenterManager,
            authManager,
            mEventsListener,
            adsOnLeftMenuNavigation,
            appOptionsManager,
            mInstallReferrerManager,
            adsClientStatisticsManager,
            robokassaBillingManager,
            notificationChannelManager,
            connectionStateManager,
            googleUMPManager,
            stageManager,
            uniqueIdManager
        )
    }


    init {
        // Logs each background transition; it has no other effect.
        runningStateManager.runningStateObservable.backgroundObservable().shortSubscription {
            Debug.debug("", "App goes to background")
        }

        runningStateManager.runningStateObservable.foregroundObservable().shortSubscription {
            Debug.debug("", "App goes to foreground")
        }

        // first() limits this block to the first foreground emission. The onUiStart override below
        // repeats the same forwarding and branch event on every call, independently of this
        // subscription.
        runningStateManager.runningStateObservable.foregroundObservable().first().shortSubscription {
            // Billing is initialized here and nowhere else in this class, so it waits for the
            // first foreground emission.
            App.getAppComponent().gpNewBillingManager().initialize()
            branchTracker.customOpenEvent()
            mAllInitializationList.forEach {
                it?.onUiStart()
            }
        }
    }

    /**
     * Runs the IInit default first, then passes destroy to each non-null component in list order.
     * If the list was never built, accessing it here creates every component only to destroy it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAllInitializationList.forEach {
            it?.onDestroy()
        }
    }

    /**
     * Unlike the other two overrides, this one does not call the IInit default before forwarding.
     */
    override fun onStart() {
        mAllInitializationList.forEach {
            it?.onStart()
        }
    }

    override fun onUiStart() {
        super.onUiStart()
        mAllInitializationList.forEach {
            it?.onUiStart()
        }
        // Sent after every listed component has handled onUiStart.
        branchTracker.customOpenEvent()
    }

    companion object {

        /**
         * Plain integer flags for the two running states; the values only need to differ from each
         * other.
         */
        const val IN_FOREGROUND = 1

        const val IN_BACKGROUND = 2


        /**
         * SOURCE retention discards this annotation after compilation, so it checks nothing at run
         * time. It can be placed on types and fields.
         */
        @Target(AnnotationTarget.TYPE, AnnotationTarget.FIELD)
        @Retention(AnnotationRetention.SOURCE)
        annotation class RunningState
    }
}
