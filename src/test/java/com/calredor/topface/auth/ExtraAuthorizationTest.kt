/*
 * Tests the start-up popup that adds an e-mail login for a user who is already logged in, against
 * a StandInServer under Robolectric. setUp saves TF credentials for a seeded user, waits for them
 * to read back, then launches NavigationActivity and waits for the bottom navigation. Only after
 * that does the test show the popup. The popup moves through three fragments found by tag: the
 * offer, the e-mail input and the success step. The test checks that the new e-mail reaches both
 * the server user and the locally stored token.
 */
package com.calredor.topface.auth

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.StandInTesting.await
import com.calredor.topface.StandInTesting.startServer
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.LayoutExtraAuthorizationBinding
import com.calredor.topface.databinding.LayoutExtraAuthorizationInputBinding
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.extra_authorization.ExtraAuthorizationAccessFragment
import com.calredor.topface.ui.extra_authorization.ExtraAuthorizationFragment
import com.calredor.topface.ui.extra_authorization.ExtraAuthorizationInputFragment
import com.calredor.topface.utils.extensions.getToken
import com.calredor.topface.utils.extensions.isAuthTokenNotEmpty
import com.calredor.topface.utils.extensions.saveAuthTokenData
import com.calredor.topface.utils.popups.start_actions.ExtraAuthorizeStartAction
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * The start-up popup that offers an e-mail login: the offer, the e-mail input, the success step.
 */
@RunWith(RobolectricTestRunner::class)
class ExtraAuthorizationTest {

    private lateinit var mServer: StandInServer
    private lateinit var mUser: StandInState.User
    /**
     * The launched, logged-in activity whose fragment manager hosts the popup's fragments.
     */
    private lateinit var mMain: NavigationActivity

    @Before
    fun setUp() {
        mServer = startServer()
        mUser = mServer.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        AuthTokenData(network = AuthTokenData.NETWORK_TF, userSocialId = mUser.userId.toString(),
                userEmail = "ann@example.com", tokenPassword = "secret").saveAuthTokenData()
        // The stored token has to read back before the launch, or the app would start without a
        // login.
        waitFor { isAuthTokenNotEmpty().subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).blockingFirst() }
        val app = RuntimeEnvironment.getApplication()
        mMain = Robolectric.buildActivity(NavigationActivity::class.java,
                app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Visible navigation means the login finished, so the popup opens over the logged-in app.
        waitFor { mMain.viewBinding.navigation.visibility == View.VISIBLE }
    }

    @After
    fun tearDown() = mServer.stop()

    private fun shown(tag: String): View {
        var fragment: Fragment? = null
        waitFor {
            fragment = mMain.supportFragmentManager.findFragmentByTag(tag)
            // Polls until the fragment with this tag exists and has created its view, since adding
            // a fragment completes later than the call that adds it.
            fragment?.view != null
        }
        // requireView cannot fail here because the loop only ends once the view is non-null.
        return fragment!!.requireView()
    }

    @Test
    fun theUserAddsAnEmailLogin() {
        // callOnUi shows the popup's first step over mMain.
        ExtraAuthorizeStartAction(mMain, 0, "test").callOnUi()
        DataBindingUtil.getBinding<LayoutExtraAuthorizationBinding>(shown(ExtraAuthorizationFragment.TAG))!!
                .btnAddAuthorization.performClick()

        val input = DataBindingUtil.getBinding<LayoutExtraAuthorizationInputBinding>(shown(ExtraAuthorizationInputFragment.TAG))!!
        input.textInputEditText.setText("ann.new@example.com")
        // Sending the new address is what asks the server to add it as the user's e-mail login.
        input.btnAddAuthorization.performClick()

        // Waiting for the success step also waits for the server's answer, so the server check
        // below sees the change.
        shown(ExtraAuthorizationAccessFragment.TAG)
        // The server user's e-mail must now be the address entered.
        assertEquals("ann.new@example.com", mServer.state().user(mUser.userId).email)
        // Polled because the check reads the stored token until its e-mail matches; the login must
        // then use the new address.
        waitFor { await(getToken()).userEmail == "ann.new@example.com" }
    }
}
