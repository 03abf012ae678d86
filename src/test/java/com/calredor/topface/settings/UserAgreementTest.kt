package com.calredor.topface.settings

import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.databinding.DataBindingUtil
import com.calredor.stub.server.StandInServer
import com.calredor.topface.R
import com.calredor.topface.StandInTesting.startServer
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.FragmentAuthNewBinding
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.fragments.AuthFragmentNew
import com.calredor.topface.ui.webView.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The user agreement, opened from the link in the auth screen's consent text.
 */
@RunWith(RobolectricTestRunner::class)
class UserAgreementTest {

    private lateinit var mServer: StandInServer

    @Before
    fun setUp() {
        // A new server for each test, so no user or session carries over from the one before.
        mServer = startServer()
    }

    @After
    fun tearDown() = mServer.stop()

    private fun launch(): NavigationActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(NavigationActivity::class.java,
                app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    }

    /** Taps the auth screen's link to the user agreement once its text is shown. */
    private fun tapAgreementLink(activity: NavigationActivity) {
        // Set again on each poll, so after waitFor it holds the binding whose policy text was seen
        // non-empty.
        var auth: FragmentAuthNewBinding? = null
        waitFor {
            // Null while the content slot holds another fragment or the auth fragment has no view
            // yet.
            auth = (activity.supportFragmentManager.findFragmentById(R.id.fragment_content) as? AuthFragmentNew)
                    ?.view?.let { DataBindingUtil.getBinding<FragmentAuthNewBinding>(it) }
            auth?.policy?.text?.isNotEmpty() == true
        }
        val text = auth!!.policy.text as Spanned
        // Taps the first ClickableSpan in the text; first() throws if the text has none.
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(auth!!.policy)
    }

    @Test
    fun theAgreementLinkOpensTheUserAgreementPage() {
        val activity = launch()
        tapAgreementLink(activity)

        // Reads the start the shadow recorded, and uses it up, so it can be built into a real
        // activity by hand.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WebViewActivity::class.java.name, started.intent.component?.className)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, started.intent).setup().get()
        // The view model is set after setup, so its URL can only be read once it exists.
        waitFor { page.viewBinding.viewModel != null }
        assertEquals(activity.getString(R.string.user_agreement_url), page.viewBinding.viewModel!!.url)
    }

    @Test
    fun theUserAgreementPageStaysOpenWhenTheScreenTurns() {
        val activity = launch()
        tapAgreementLink(activity)

        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup()
        // Recreating stands for a screen turn; the page must neither finish nor lose its URL.
        page.recreate()
        assertFalse(page.get().isFinishing)
        waitFor { page.get().viewBinding.viewModel != null }
        assertEquals(activity.getString(R.string.user_agreement_url), page.get().viewBinding.viewModel!!.url)
    }
}
