package com.calredor.topface.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calredor.stub.server.StandInServer
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.StandInTesting.await
import com.calredor.topface.StandInTesting.startServer
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.FragmentAuthNewBinding
import com.calredor.topface.db.tabs.ApiLinks
import com.calredor.topface.db.tabs.AuthSocialLoginData
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.fragments.AuthFragmentNew
import com.calredor.topface.utils.extensions.getSingleTabValue
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        // the app's own link settings carry its Odnoklassniki application's ids
        Observable.fromCallable {
            App.getAppComponent().topfaceDatabase().apiLinksDao().insertApiLinks(ApiLinks(httpsLink = mServer.httpUrl(),
                    scruffyLinks = listOf(mServer.wsUrl()), okAppId = "512000000001", okPublicKey = "CBAPUBLICKEY"))
        }.subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).blockingFirst()
    }

    @After
    fun tearDown() = mServer.stop()

    @Test
    fun aNewUserSignsInWithOdnoklassniki() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NavigationActivity::class.java,
                app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        var auth: FragmentAuthNewBinding? = null
        waitFor {
            auth = (activity.supportFragmentManager.findFragmentById(R.id.fragment_content) as? AuthFragmentNew)
                    ?.view?.let { DataBindingUtil.getBinding<FragmentAuthNewBinding>(it) }
            auth?.btnAuthVK?.visibility == View.VISIBLE
        }
        auth!!.btnAuthOk.performClick()

        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor {
            started = shadowOf(activity).nextStartedActivityForResult
            started != null
        }
        // what Odnoklassniki's sign-in screen gives back
        shadowOf(activity).receiveResult(started!!.intent, Activity.RESULT_OK, Intent()
                .putExtra("access_token", "ok-access-token")
                .putExtra("session_secret_key", "ok-session-secret")
                .putExtra("expires_in", 3600L))

        waitFor { activity.viewBinding.navigation.visibility == View.VISIBLE }
        val login = await(getSingleTabValue<AuthSocialLoginData>())
        assertEquals(AuthTokenData.NETWORK_OK, mServer.state().user(login.userId.toInt()).platform)
    }
}
