/*
 * Tests placing the own photo into the photo feed, driven from the people nearby tab under
 * Robolectric against a StandInServer. Location is granted and simulated first, and the app is
 * started via LoggedInApp.start. The test waits for the options that carry the feed's price. The
 * leaders header opens AddToPhotoBlogRedesignActivity, whose photo items and send button are
 * reached through their data bindings. A send without coins must open the purchase screen and
 * leave the photo out, and a funded send must place it, spend the coins, close the screen and add
 * the user to the refreshed leaders.
 */
package com.calredor.topface.geo

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.R
import com.calredor.topface.App
import com.calredor.topface.StandInTesting
import com.calredor.topface.chat.ChatTest
import com.calredor.topface.chat.ChatTest.Companion.bindings
import com.calredor.topface.databinding.ItemAddToPhotoBlogButtonBinding
import com.calredor.topface.databinding.ItemAddToPhotoBlogPhotoBinding
import com.calredor.topface.databinding.PeopleNearbyFragmentLayoutBinding
import com.calredor.topface.notifications.LoggedInApp
import com.calredor.topface.purchases.PurchaseTesting.withText
import com.calredor.topface.ui.PurchasesActivity
import com.calredor.topface.ui.add_to_photo_blog.AddToPhotoBlogRedesignActivity
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyFragment
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PhotoBlogItemViewModel
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PhotoBlogListViewModel
import com.calredor.topface.ui.fragments.feed.photoblog.HeaderPhotoBlogViewModel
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
 * Putting oneself into the photo feed: the people nearby tab's leaders strip opens the
 * add-to-photo-blog screen, one of the own photos is chosen there and the button sends it.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoBlogTest {

    private lateinit var mServer: StandInServer
    private lateinit var mMe: StandInState.User

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
        mMe = mServer.state().addUser("me@example.com", "secret", "Me", StandInState.BOY, 30)
    }

    @After
    fun tearDown() = mServer.stop()

    @Test
    fun theChosenPhotoGoesIntoThePhotoFeedForCoinsAndShowsInTheLeaders() {
        // Two photos give the screen a choice; the second one's id is the one chosen and then
        // checked on the server.
        mServer.state().addPhoto(mMe.userId)
        val second = mServer.state().addPhoto(mMe.userId)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 59.9
            longitude = 30.3
            time = System.currentTimeMillis()
        })
        val activity = LoggedInApp.start(mServer, mMe, mMe.password)
        // the options that the app asks for at its start carry the price of a place
        StandInTesting.waitFor { App.get().options().photoFeed.items.isNotEmpty() }
        activity.viewBinding.navigation.findViewById<View>(R.id.navigation_geo)!!.performClick()
        StandInTesting.waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragment_content) is PeopleNearbyFragment }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_content) as PeopleNearbyFragment
        StandInTesting.waitFor { fragment.view != null }
        val model = DataBindingUtil.getBinding<PeopleNearbyFragmentLayoutBinding>(fragment.requireView())!!.viewModel!!
        // Also waits for the main activity to be running before the header is used to start the
        // next screen.
        StandInTesting.waitFor { model.data.any { it is PhotoBlogListViewModel } && activity.isRunning }

        // the strip's own avatar opens the screen
        model.data.filterIsInstance<PhotoBlogListViewModel>().single().data.filterIsInstance<HeaderPhotoBlogViewModel>().single().showAddToLeader()
        // The add screen is built from the intent the main activity started and driven through
        // create, start and resume.
        val screen = Robolectric.buildActivity(AddToPhotoBlogRedesignActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        ChatTest.watched.add(screen)
        val view = screen.window.decorView
        // the screen's own title, not the last section's, in a colour that shows
        ChatTest.until { screen.viewBinding.toolbarInclude.title.let { it.isShown && it.text == app.getString(R.string.add_to_photo_blog_title) && Color.alpha(it.currentTextColor) > 0 } }
        // One photo item for each of the two photos added.
        ChatTest.until { bindings<ItemAddToPhotoBlogPhotoBinding>(view).size == 2 }
        val button = bindings<ItemAddToPhotoBlogButtonBinding>(view).single().apply { root.withText(app.getString(R.string.add_to_photo_blog_title)) }.viewModel!!
        // The button stays disabled until a photo is chosen.
        assertFalse(button.isEnabled.get())
        bindings<ItemAddToPhotoBlogPhotoBinding>(view).map { it.viewModel!! }
                .single { it.userPhoto.get()!!.id == second.photoId }.onClick()
        StandInTesting.waitFor { button.isEnabled.get() }

        // without coins the server refuses: the coins purchase opens, the button takes taps again
        button.onClick()
        // The button turns off at once on the tap and comes back only after the refusal, per the
        // waits below.
        assertFalse(button.isEnabled.get())
        StandInTesting.waitFor { generateSequence { shadowOf(screen).nextStartedActivity }.any { it.component?.className == PurchasesActivity::class.java.name } }
        StandInTesting.waitFor { button.isEnabled.get() }
        assertFalse(mServer.state().inPhotoFeed(second.photoId))

        // Exactly the price, so a successful placement leaves the balance at 0.
        mServer.state().setCoins(mMe.userId, StandInState.PHOTOFEED_PRICE)
        button.onClick()
        StandInTesting.waitFor { mServer.state().inPhotoFeed(second.photoId) }
        assertEquals(0, mMe.coins)
        // placed, the screen closes
        StandInTesting.waitFor { screen.isFinishing }

        // back in the tab, the leaders show me
        model.onRefresh()
        StandInTesting.waitFor {
            model.data.filterIsInstance<PhotoBlogListViewModel>().singleOrNull()?.data
                    ?.filterIsInstance<PhotoBlogItemViewModel>()?.any { it.user.id == mMe.userId } == true
        }
    }
}
