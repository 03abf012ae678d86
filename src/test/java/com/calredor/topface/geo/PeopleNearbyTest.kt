/*
 * Runs the people nearby tab against a StandInServer under Robolectric, with location permission
 * and a simulated GPS fix supplied through Robolectric shadows. Each test starts a fresh server
 * and logged-in user in setUp and stops the server in tearDown. The tests then drive
 * NavigationActivity by clicking its bottom navigation. The first test covers the paid block: a
 * refused purchase opens the coins screen, a paid one reveals the list and survives a tab switch
 * without a second charge. The second answers the system permission dialog through
 * answerLocationRequest, first refusing and then allowing. findAll walks view trees to locate
 * buttons and texts by their shown text.
 */
package com.calredor.topface.geo

import com.calredor.topface.notifications.LoggedInApp
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.databinding.PeopleNearbyFragmentLayoutBinding
import com.calredor.topface.purchases.PurchaseTesting
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.PurchasesActivity
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyFragment
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyListItemViewModel
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyListViewModel
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PhotoBlogListViewModel
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The people nearby tab: with the location permission held and a known location, the tab
 * lists the users around it, nearest first, under the photo feed's leaders.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleNearbyTest {

    /**
     * Recreated for every test in setUp; tearDown stops it, so no server state carries over
     * between tests.
     */
    private lateinit var mServer: StandInServer
    private lateinit var mMe: StandInState.User

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
        // The user every test acts as; launch logs this user in with the password stored on it.
        mMe = mServer.state().addUser("me@example.com", "secret", "Me", StandInState.BOY, 30)
    }

    @After
    fun tearDown() = mServer.stop()

    /**
     * Stores the login and waits until the user's config is current, then builds
     * NavigationActivity from the launcher intent. Unlike LoggedInApp.start it does not wait for
     * the navigation bar, so callers wait for what they need themselves.
     */
    private fun launch(): NavigationActivity {
        LoggedInApp.loggedIn(mMe, mMe.password)
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
    }

    /** The list that the server closed opens for its price in coins; too few coins lead to the coins purchase. */
    @Test
    fun theGeoTabOpenedForCoinsListsTheUsersAroundTheLocationNearestFirst() {
        val state = mServer.state()
        // The block's buttonText is what the button is later found by, and its price of 20 matches
        // the 20 coins granted next, so the app's own balance looks sufficient.
        state.setUserOption(mMe.userId, "blockPeopleNearby", JsonParser.parseString("{\"enabled\":true,\"text\":\"Closed\",\"buttonText\":\"Open for 20 coins\",\"price\":20}"))
        state.setCoins(mMe.userId, 20)
        val anna = state.addUser("anna@example.com", "secret", "Anna", StandInState.GIRL, 25)
        // Only the user moved by 2 is expected in the list later; the unmoved one and the one
        // moved by 5 must both be absent.
        state.moveTo(anna.userId, 2)
        state.addUser("bella@example.com", "secret", "Bella", StandInState.GIRL, 27)
        val far = state.addUser("clara@example.com", "secret", "Clara", StandInState.GIRL, 22)
        state.moveTo(far.userId, 5)
        val app = RuntimeEnvironment.getApplication()
        // Granted before launch, so this test never meets the permission dialog, unlike the second
        // test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The provider is enabled and a fix simulated before the app starts, timestamped with the
        // current time.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Saint Petersburg
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 59.9
            longitude = 30.3
            time = System.currentTimeMillis()
        })

        val activity = launch()
        // the options that the app asks for at its start carry the block
        StandInTesting.waitFor { activity.viewBinding.navigation.visibility == View.VISIBLE && App.get().options().blockPeopleNearby.enabled }
        activity.viewBinding.navigation.findViewById<View>(R.id.navigation_geo)!!.performClick()
        StandInTesting.waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragment_content) is PeopleNearbyFragment }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_content) as PeopleNearbyFragment
        StandInTesting.waitFor { fragment.view != null }
        // The fragment's data-bound view model; its data list holds the tab's sections checked
        // below.
        val model = DataBindingUtil.getBinding<PeopleNearbyFragmentLayoutBinding>(fragment.requireView())!!.viewModel!!
        var open: Button? = null
        StandInTesting.waitFor {
            // A button counts only when it is shown and laid out with a nonzero size; the loop
            // also waits for the app's balance of 20, so the first click happens while the app
            // believes it can pay.
            open = fragment.requireView().findAll(Button::class.java).firstOrNull { it.text == "Open for 20 coins" && it.isShown && it.width > 0 && it.height > 0 }
            open != null && App.getAppComponent().appState().balance.money == 20
        }
        // the coins went elsewhere meanwhile (the app's balance is behind): the server refuses, the coins purchase opens
        mMe.coins = 5
        open!!.performClick()
        // Drains the started screens one by one until PurchasesActivity turns up; non-matching
        // intents taken on the way are dropped.
        StandInTesting.waitFor { generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component?.className == PurchasesActivity::class.java.name } }
        // 25 coins minus the price of 20 leaves the 5 asserted after the purchase.
        state.setCoins(mMe.userId, 25)
        open!!.performClick()
        StandInTesting.waitFor { model.data.any { it is PeopleNearbyListViewModel } }
        assertEquals(5, mMe.coins)

        // single() fails unless there is exactly one list section; each of its items must be a
        // PeopleNearbyListItemViewModel or the cast throws.
        val users = model.data.filterIsInstance<PeopleNearbyListViewModel>().single().data.map { it as PeopleNearbyListItemViewModel }
        assertEquals(listOf(anna.userId), users.map { it.user.id })
        assertEquals("Anna, 25", users.single().nameAndAge.get())
        // The photo blog section sits alongside the list, exactly once.
        assertEquals(1, model.data.filterIsInstance<PhotoBlogListViewModel>().size)

        // to Dating and back: the bought list is still open, paid for once
        PurchaseTesting.tap(activity.viewBinding.navigation.findViewById(R.id.navigation_dating)!!)
        // Waiting for the content to leave PeopleNearbyFragment ensures the return below really
        // re-enters the tab.
        StandInTesting.waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragment_content) !is PeopleNearbyFragment }
        PurchaseTesting.tap(activity.viewBinding.navigation.findViewById(R.id.navigation_geo)!!)
        StandInTesting.waitFor {
            // A safe cast, because during the switch the content may still be another fragment.
            val view = (activity.supportFragmentManager.findFragmentById(R.id.fragment_content) as? PeopleNearbyFragment)?.view
            view != null && view.findAll(TextView::class.java).any { it.text == "Anna, 25" && it.isShown && it.height > 0 }
        }
        val again = activity.supportFragmentManager.findFragmentById(R.id.fragment_content)!!.requireView()
        // No shown open button in the returned tab, and the balance still at 5, means the list was
        // not charged a second time.
        assertEquals(emptyList<Button>(), again.findAll(Button::class.java).filter { it.text == "Open for 20 coins" && it.isShown })
        assertEquals(5, mMe.coins)
    }

    /**
     * Depth-first and in child order; a view that matches is returned without searching its own
     * children, and a non-matching leaf yields an empty list.
     */
    private fun <V> View.findAll(clazz: Class<V>): List<V> = when {
        clazz.isInstance(this) -> listOf(clazz.cast(this))
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findAll(clazz) }
        else -> emptyList()
    }

    /** The system's location dialog, answered as the user does: the system hands the answer back as its screen's result. */
    private fun NavigationActivity.answerLocationRequest(allow: Boolean) {
        var dialog: Intent? = null
        StandInTesting.waitFor {
            // Each poll takes the next activity started for a result and keeps it only if it is a
            // permission request, so other intents taken here are lost.
            dialog = shadowOf(this).nextStartedActivityForResult?.intent?.takeIf { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
            dialog != null
        }
        val permissions = dialog!!.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // Granting on the application's shadow makes later permission checks pass, not just this
        // result.
        if (allow) shadowOf(application).grantPermissions(*permissions)
        // refused once (not for good), the system lets the app explain and ask again
        else permissions.forEach { shadowOf(packageManager).setShouldShowRequestPermissionRationale(it, true) }
        // Every requested permission gets the same answer, e.g. two permissions allowed give an
        // array of two PERMISSION_GRANTED values.
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(this).receiveResult(dialog, Activity.RESULT_OK, Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(permissions.size) { result }))
    }

    /** Location refused, the notice's button asks again; allowed, the tab lists the people around at once. */
    @Test
    fun theGeoTabListsThePeopleOnceLocationIsAllowedAtTheSecondRequest() {
        // No permission is granted in this test, so opening the tab makes the app ask for
        // location.
        val anna = mServer.state().addUser("anna@example.com", "secret", "Anna", StandInState.GIRL, 25)
        mServer.state().moveTo(anna.userId, 2)
        val app = RuntimeEnvironment.getApplication()
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 59.9
            longitude = 30.3
            time = System.currentTimeMillis()
        })
        val activity = launch()
        StandInTesting.waitFor { activity.viewBinding.navigation.visibility == View.VISIBLE }
        activity.viewBinding.navigation.findViewById<View>(R.id.navigation_geo)!!.performClick()
        StandInTesting.waitFor { (activity.supportFragmentManager.findFragmentById(R.id.fragment_content) as? PeopleNearbyFragment)?.view != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_content) as PeopleNearbyFragment
        // each section has its own title
        StandInTesting.waitFor { activity.viewBinding.navigationAppBar.toolbarInclude.toolbarCustomView.findAll(TextView::class.java).any { it.isShown && it.text == app.getString(R.string.people_nearby) } }
        // The first request is refused; the rationale flag set in answerLocationRequest permits
        // asking again.
        activity.answerLocationRequest(false)

        val turnOn = app.getString(R.string.turn_on_geo)
        var button: Button? = null
        StandInTesting.waitFor {
            // The retry button carries the turn_on_geo string and must be visible with a nonzero
            // size before it is clicked.
            button = fragment.requireView().findAll(Button::class.java).firstOrNull { it.text == turnOn && it.isShown && it.width > 0 && it.height > 0 }
            button != null
        }
        button!!.performClick()
        // The second request is allowed, and the list must then show the user moved by 2 with no
        // further action.
        activity.answerLocationRequest(true)

        StandInTesting.waitFor {
            fragment.requireView().findAll(TextView::class.java).any { it.text == "Anna, 25" && it.isShown && it.height > 0 }
        }
    }
}
