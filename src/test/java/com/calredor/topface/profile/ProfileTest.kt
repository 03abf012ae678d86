/*
 * Robolectric test that opens another user's profile through FeedNavigator, against a server
 * started before each test and stopped after it. It waits for the album and form to load, checks
 * that the opening was tracked and that the like button is drawn, then taps it and checks that the
 * server recorded the like and that the profile closed.
 */
package com.calredor.topface.profile

import androidx.databinding.DataBindingUtil
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.StandInTesting
import com.calredor.topface.R
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.ProfileUserFormBinding
import com.calredor.topface.StandInTesting.allTexts
import com.calredor.topface.purchases.PurchaseTesting
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileActivity
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileFragment
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Another user's profile and the own one. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * A fresh server for each test, started in setUp and stopped in tearDown.
     */
    private lateinit var mServer: StandInServer

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
    }

    @After
    fun tearDown() = mServer.stop()

    @Test
    fun anotherUsersProfileShowsTheAlbumAndALikeFromItsButtonReachesTheServer() {
        // Ann is logged in and sees the profile; Bob is the one shown.
        val ann = ProfileTesting.logIn(mServer, "ann@example.com", "Ann", StandInState.GIRL)
        val bob = mServer.state().addUser("bob@example.com", "secret", "Bob", StandInState.BOY, 31)
        // Bob's two photos give the album counter "1/2".
        mServer.state().addPhoto(bob.userId)
        mServer.state().addPhoto(bob.userId)
        val main = ProfileTesting.launchMain()
        // The navigator only asks main to start the profile, which startedFrom then builds.
        FeedNavigator(main).showProfile(ProfileIntentBuilder.WithBigButtons(FeedUser().apply { id = bob.userId }, "Dating"))
        val profile = ProfileTesting.startedFrom(main, ProfileActivity::class.java)
        waitFor { profile.supportFragmentManager.findFragmentByTag(ProfileFragment::class.java.simpleName)?.view != null }
        // the album names the user and counts the photos once user.getProfile answered
        waitFor { profile.window.decorView.allTexts().containsAll(listOf("Bob, 31", "1/2")) }
        // the screen tracks that the profile was opened
        waitFor { "profile_opened" in mServer.state().trackedActions(ann.userId) }

        // The same fragment the wait above found under its class name as tag.
        val fragment = profile.supportFragmentManager.findFragmentByTag(ProfileFragment::class.java.simpleName) as ProfileFragment
        // the form's rows get room under the album
        val forms = DataBindingUtil.getBinding<ProfileUserFormBinding>(fragment.view!!)!!.formsList
        // Polls until the form has rows and has been laid out with a height.
        waitFor { (forms.adapter?.itemCount ?: 0) > 0 && forms.height > 0 }
        // The bar under the album that holds the big buttons, including the like.
        val buttons = fragment.getMAnchorBinding()!!
        // the like button stays on the screen under the open album
        waitFor { buttons.sendLike.isEnabled }
        PurchaseTesting.assertPictured(buttons.sendLike, R.string.overflow_menu_like)
        PurchaseTesting.tap(buttons.sendLike)
        // The like is checked in the server's state, from Ann to Bob.
        waitFor { mServer.state().liked(ann.userId, bob.userId) }
        // a like from the big buttons closes the profile
        waitFor { profile.isFinishing }
    }
}
