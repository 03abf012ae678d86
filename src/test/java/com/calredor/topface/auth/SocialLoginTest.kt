package com.calredor.topface.auth

import com.calredor.topface.purchases.PurchaseTesting
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calredor.stub.server.StandInServer
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.StandInTesting.await
import com.calredor.topface.StandInTesting.startServer
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.FragmentAuthNewBinding
import com.calredor.topface.db.tabs.getProductApiLinks
import com.calredor.topface.db.tabs.AuthSocialLoginData
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.fragments.AuthFragmentNew
import com.calredor.topface.utils.extensions.getSingleTabValue
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Signing in with a social network from the auth screen: the network's sign-in screen answers with
 * its token, and the app logs in with it.
 */
@RunWith(RobolectricTestRunner::class)
class SocialLoginTest {

    private lateinit var mServer: StandInServer

    @Before
    fun setUp() {
        mServer = startServer()
        // the app's own link settings carry its social applications' ids from the app options that the app asks for on its connection, as the editor stores them
        waitFor { App.getAppOptions().socialApps.fbId.isNotEmpty() }
        val socialApps = App.getAppOptions().socialApps
        Observable.fromCallable {
            App.getAppComponent().topfaceDatabase().apiLinksDao().insertApiLinks(getProductApiLinks(socialApps).copy(httpsLink = mServer.httpUrl(),
                    statisticsUrl = mServer.httpUrl(), uploadPhotosLink = mServer.httpUrl(), scruffyLinks = listOf(mServer.wsUrl())))
        }.subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).blockingFirst()
    }

    @After
    fun tearDown() = mServer.stop()

    private fun authScreen(): Pair<NavigationActivity, FragmentAuthNewBinding> {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NavigationActivity::class.java,
                app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        var auth: FragmentAuthNewBinding? = null
        waitFor {
            auth = (activity.supportFragmentManager.findFragmentById(R.id.fragment_content) as? AuthFragmentNew)
                    ?.view?.let { DataBindingUtil.getBinding<FragmentAuthNewBinding>(it) }
            auth?.btnAuthVK?.isShown == true
        }
        return activity to auth!!
    }

    /** The sign-in screen that the button opened (its SDK's, for a result). */
    private fun signIn(activity: NavigationActivity, auth: FragmentAuthNewBinding, button: View): org.robolectric.shadows.ShadowActivity.IntentForResult {
        // a service that the screen leaves out is under the other services
        if (!button.isShown) {
            PurchaseTesting.tap(auth.btnOtherServices)
            // the logo's move to the other services' buttons
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        PurchaseTesting.tap(button)
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor {
            started = shadowOf(activity).nextStartedActivityForResult
            started != null
        }
        return started!!
    }

    /** Facebook's, VK's and Odnoklassniki's buttons each open their sign-in; left, the auth screen shows its buttons again. */
    @Test
    fun eachSocialSignInLeftBringsTheButtonsBack() {
        for (network in listOf<(FragmentAuthNewBinding) -> View>({ it.btnAuthFB }, { it.btnAuthVK }, { it.btnAuthOk })) {
            val (activity, auth) = authScreen()
            val started = signIn(activity, auth, network(auth))
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
            waitFor { auth.btnAuthFB.isShown && auth.btnAuthVK.isShown && auth.btnOtherServices.isShown }
            // nobody signed in
            assertTrue(!activity.viewBinding.navigation.isShown)
        }
    }

    @Test
    fun aNewUserSignsInWithOdnoklassniki() {
        val (activity, auth) = authScreen()
        val started = signIn(activity, auth, auth.btnAuthOk)
        // what Odnoklassniki's sign-in screen gives back
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent()
                .putExtra("access_token", "ok-access-token")
                .putExtra("session_secret_key", "ok-session-secret")
                .putExtra("expires_in", 3600L))

        waitFor { activity.viewBinding.navigation.visibility == View.VISIBLE }
        val login = await(getSingleTabValue<AuthSocialLoginData>())
        assertEquals(AuthTokenData.NETWORK_OK, mServer.state().user(login.userId.toInt()).platform)
    }

    /** VK's sign-in screen answers with its token, and the app logs in with it. */
    @Test
    fun aNewUserSignsInWithVk() {
        val (activity, auth) = authScreen()
        val started = signIn(activity, auth, auth.btnAuthVK)
        // what VK's sign-in screen gives back
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent()
                .putExtra("access_token", "vk-access-token")
                .putExtra("user_id", 12345))

        waitFor { activity.viewBinding.navigation.visibility == View.VISIBLE }
        val login = await(getSingleTabValue<AuthSocialLoginData>())
        assertEquals(AuthTokenData.NETWORK_VK, mServer.state().user(login.userId.toInt()).platform)
    }
}
