package com.calredor.topface.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calredor.stub.server.StandInServer
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.FragmentAuthNewBinding
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.ui.fragments.AuthFragmentNew
import com.calredor.topface.utils.extensions.isAuthTokenNotEmpty
import com.calredor.topface.utils.extensions.saveAuthTokenData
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
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app started from its launcher intent (App first, as Robolectric makes it from the manifest)
 * against the server stand-in on 127.0.0.1, set through the app's own link settings. Also the
 * README's start command: it saves what the screen shows as a PNG under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTest {

    private lateinit var mServer: StandInServer

    @Before
    fun startServer() {
        mServer = StandInTesting.startServer()
    }

    @After
    fun stopServer() = mServer.stop()

    private fun launch(): NavigationActivity {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test at once if the package declares no launcher activity, and the
        // assert below pins which activity the intent opens.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(NavigationActivity::class.java.name, intent.component?.className)
        // setup() runs create, start, resume and visible, so the window's views are attached and
        // can be drawn by save().
        return Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
    }

    @Test
    fun aNewUserSeesTheAuthScreenWithItsButtons() {
        val activity = launch()
        // Polled, since the fragment and its binding may appear only after setup() returns; a
        // visible VK button is taken as the auth screen being fully inflated.
        waitFor {
            val auth = activity.supportFragmentManager.findFragmentById(com.calredor.topface.R.id.fragment_content)
            auth is AuthFragmentNew && auth.view?.let { DataBindingUtil.getBinding<FragmentAuthNewBinding>(it)?.btnAuthVK?.visibility == View.VISIBLE } == true
        }
        assertEquals(View.GONE, activity.viewBinding.navigation.visibility)
        save(activity, "launcher.png")
    }

    @Test
    fun aLoggedInUserLandsOnTheBottomNavigation() {
        val user = mServer.state().addUser("user@example.com", "secret", "User", 1, 30)
        AuthTokenData(network = AuthTokenData.NETWORK_TF, userSocialId = user.userId.toString(),
                userEmail = "user@example.com", tokenPassword = "secret").saveAuthTokenData()
        // Reads the token on the io scheduler, with a 60 s cap on each read, until it shows as
        // stored.
        waitFor { isAuthTokenNotEmpty().subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).blockingFirst() }

        val activity = launch()
        waitFor { activity.viewBinding.navigation.visibility == View.VISIBLE }
        assertTrue(activity.supportFragmentManager.findFragmentById(com.calredor.topface.R.id.fragment_content) !is AuthFragmentNew)
        save(activity, "launcher-logged-in.png")
    }

    private fun save(activity: NavigationActivity, name: String) {
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, so a view with zero width or height
        // would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The screenshotDir system property overrides the folder, which must already exist because
        // outputStream() doesn't create it.
        File(System.getProperty("screenshotDir", "target"), name).outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
