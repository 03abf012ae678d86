package com.calredor.topface.statistics

import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Bundle
import android.util.Log
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.profile.ProfileTesting
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.gson.JsonPrimitive
import com.microsoft.appcenter.AppCenter
import io.branch.referral.Branch
import com.calredor.topface.ui.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import vigo.sdk.VigoBootstrapBuilder
import vigo.sdk.VigoSession

/**
 * The app's statistics from its start against the server stand-in: statistics_v2's queue posted to
 * stats/, the third-party analytics and Vigo.
 */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    private lateinit var mServer: StandInServer

    @After
    fun stopServer() = mServer.stop()

    /** With the server's statistics settings on, the events queued go to stats/ each second, and leave the queue. */
    @Test
    fun theQueuedEventsArePostedToStatsAndLeaveTheQueue() {
        statisticSettings(1000)
        ProfileTesting.logIn(mServer, "ann@example.com", "Ann")
        ProfileTesting.launchMain()
        waitFor { "screen_show" in mServer.state().statsHits() }
        waitFor {
            App.getAppComponent().statisticsManager().getAllRequestData().subscribeOn(Schedulers.io())
                    .timeout(60, TimeUnit.SECONDS).blockingFirst().isEmpty()
        }
    }

    /** With a timer too long to fire, the queued events go to stats/ once the app goes to the background. */
    @Test
    fun theQueuedEventsArePostedWhenTheAppGoesToTheBackground() {
        statisticSettings(600_000)
        ProfileTesting.logIn(mServer, "ann@example.com", "Ann")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(NavigationActivity::class.java,
                app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // a stop counts one second later; by then the hits of the screen shown are queued
        main.pause().stop()
        waitFor { "screen_show" in mServer.state().statsHits() }
    }

    /**
     * The stand-in with the server's statistics settings on, with the given timer, before the app connects to
     * it: the app asks for its app options, which carry them, itself when its connection opens.
     */
    private fun statisticSettings(timeoutMs: Int) {
        mServer = StandInTesting.startServer { state ->
            state.clientStatisticSettings.apply {
                addProperty("isJsonBorn", true)
                addProperty("enabled", true)
                for (net in listOf("Wifi", "Cell")) {
                    addProperty("timeout$net", timeoutMs)
                    addProperty("maxSize$net", 20)
                }
            }
        }
        waitFor { App.getAppOptions().clientStatisticSettings.timeoutWifi == timeoutMs.toLong() }
    }

    /** The third-party analytics and attribution SDKs are up once the app has started. */
    @Test
    fun theThirdPartyAnalyticsStartWithTheApp() {
        mServer = StandInTesting.startServer()
        ProfileTesting.logIn(mServer, "ann@example.com", "Ann")
        ProfileTesting.launchMain()
        assertTrue(AppCenter.isConfigured())
        assertNotNull(Branch.getInstance())
    }

    /** With a Play Store that knows the install's referrer, the app sends it once the user is logged in. */
    @Test
    @Config(application = PlayStoreApp::class)
    fun theInstallReferrerReachesTheServer() {
        mServer = StandInTesting.startServer()
        val ann = ProfileTesting.logIn(mServer, "ann@example.com", "Ann")
        ProfileTesting.launchMain()
        waitFor { mServer.state().installReferrer(ann.userId) != null }
        assertEquals("utm_source=test", mServer.state().installReferrer(ann.userId))
        waitFor { App.getAppConfig().isInstallReferrerSent() }
    }

    /** The app on a device whose Play Store answers the install referrer library's bind. */
    class PlayStoreApp : App() {
        override fun onCreate() {
            val service = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
            shadowOf(packageManager).installPackage(PackageInfo().apply { packageName = service.packageName; versionCode = 80837300 })
            shadowOf(packageManager).addServiceIfNotPresent(service)
            shadowOf(packageManager).addIntentFilterForService(service, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
            shadowOf(this).setComponentNameAndServiceForBindService(service, object : IGetInstallReferrerService.Stub() {
                // no class loader in the answer: the app logs it through Gson, which can't walk the JVM's loader
                override fun c(request: Bundle) = Bundle().apply { classLoader = null; putString("install_referrer", "utm_source=test") }
            })
            super.onCreate()
        }
    }

    /**
     * With Vigo on in the user's options, its session starts once the options and the own profile
     * are in, and the dating card's photo is loaded through its measuring listener (which logs it).
     */
    @Test
    fun vigoStartsWhenTheOptionsEnableIt() {
        mServer = StandInTesting.startServer()
        ShadowLog.setLoggable("App", Log.DEBUG)
        val ann = ProfileTesting.logIn(mServer, "ann@example.com", "Ann")
        mServer.state().addPhoto(mServer.state().addUser("cleo@example.com", "secret", "Cleo", StandInState.GIRL, 25).userId)
        mServer.state().setUserOption(ann.userId, "vigoEnabled", JsonPrimitive(true))
        ProfileTesting.launchMain()
        // the options and the own profile, which the main screen asks for itself
        waitFor { App.get().options().isVigoEnabled }
        waitFor { App.get().profile.uid == ann.userId }
        waitFor { App.getAppComponent().lifelongInstance().vigo.session != null }
        waitFor { ShadowLog.getLogsForTag("App").any { it.msg.startsWith("IMAGE_URL:: ${mServer.httpUrl()}") && "/photo/" in it.msg } }
    }

    /**
     * Vigo's API collection stopped when it no longer runs (going to the background stops it, the option going off
     * stops it again) leaves the SDK on.
     */
    @Test
    fun vigoStaysOnWhenItsApiCollectionIsStoppedTwice() {
        mServer = StandInTesting.startServer()
        // the SDK's flag outlives a test in Robolectric's sandbox; a new process starts with the SDK on
        VigoBootstrapBuilder.enableSDK()
        val session = VigoSession("d6a9")
        session.collectApiChangesOFF(false)
        session.collectApiChangesOFF()
        assertFalse(VigoBootstrapBuilder.getSDKStatus())
    }
}
