package com.calredor.topface.geo

import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.StandInTesting
import com.calredor.topface.data.Photo
import com.calredor.topface.dating.loadOwnProfile
import com.calredor.topface.dating.loggedIn
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.add_to_photo_blog.AddToPhotoBlogRedesignActivityViewModel
import com.calredor.topface.ui.add_to_photo_blog.PhotoItemViewModel
import com.calredor.topface.ui.add_to_photo_blog.PhotoListItemViewModel
import com.calredor.topface.ui.add_to_photo_blog.PlaceButtonItemViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Putting oneself into the photo feed (job 31), through the add-to-photo-blog screen's models (its
 * activity is not in the app): one of the own photos is chosen and the button sends it.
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
    fun theChosenPhotoGoesIntoThePhotoFeedForCoins() {
        mServer.state().addPhoto(mMe.userId)
        val second = mServer.state().addPhoto(mMe.userId)
        loggedIn(mMe)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(NavigationActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        loadOwnProfile(mMe)

        val screen = AddToPhotoBlogRedesignActivityViewModel(StandInState.PHOTOFEED_PRICE)
        assertFalse(screen.isLockerVisible.get())
        val photos = screen.data.filterIsInstance<PhotoListItemViewModel>().single().data.map { it as Photo }
        val button = PlaceButtonItemViewModel(StandInState.PHOTOFEED_PRICE, screen.lastSelectedPhotoId)
        assertFalse(button.isEnabled.get())
        PhotoItemViewModel(photos.single { it.id == second.photoId }, screen.lastSelectedPhotoId).onClick()
        assertTrue(button.isEnabled.get())

        // without coins the server refuses: the button takes taps again
        button.onClick()
        assertFalse(button.isEnabled.get())
        StandInTesting.waitFor { button.isEnabled.get() }
        assertFalse(mServer.state().inPhotoFeed(second.photoId))

        mServer.state().setCoins(mMe.userId, StandInState.PHOTOFEED_PRICE)
        button.onClick()
        StandInTesting.waitFor { mServer.state().inPhotoFeed(second.photoId) }
        assertEquals(0, mMe.coins)
    }
}
