/*
 * Robolectric tests that open the own profile through the main screen's menu, against a server
 * started before each test and stopped after it, and check the album, the photo menu, the gallery
 * upload, the restart alarm and the Instagram and Facebook imports. Two shadows replace platform
 * pieces: EnqueuedWork records each work intent handed to the job scheduler in a shared list, and
 * the tests take the upload work from that list and run PhotoUploadService's onHandleWork on their
 * own thread; InstagramAnswers gives the app's Instagram requests fixed answers. The helpers find
 * views through their data bindings and poll with waitFor until asynchronous loads have shown.
 */
package com.calredor.topface.profile

import android.app.Activity
import android.app.AlarmManager
import android.app.job.JobInfo
import android.app.job.JobWorkItem
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calredor.stub.server.StandInServer
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.AddPhotoListItemBinding
import com.calredor.topface.di.platforms.PlatformsModule
import com.calredor.topface.utils.addphoto.AddPhotoActivity
import com.calredor.topface.utils.social.instagram.InstagramImage
import com.calredor.topface.utils.social.instagram.InstagramImages
import com.calredor.topface.utils.social.instagram.UserCounts
import com.calredor.topface.utils.social.instagram.UserPhoto
import com.calredor.topface.utils.social.instagram.UserSelfResponse
import com.calredor.topface.utils.social.instagram.api.InstagramRequestManager
import com.calredor.topface.utils.social.instagram.api.InstagramResponse
import com.google.gson.JsonArray
import io.reactivex.Observable
import com.calredor.topface.databinding.AddPhotoPopupMenuBinding
import com.calredor.topface.databinding.ItemUserGalleryAddBtnItemBinding
import com.calredor.topface.databinding.ItemUserGalleryAddPhotoBinding
import com.calredor.topface.databinding.ProfileMenuItemBinding
import com.calredor.topface.databinding.ProfilePhotoFragmentLayoutBinding
import com.calredor.topface.service.photoupload.PhotoUploadService
import com.calredor.topface.ui.fragments.profile.enhanced.photo.AddPhotoBSDialogFragment
import com.calredor.topface.ui.fragments.profile.enhanced.photo.AddPhotoMenuFragment
import com.calredor.topface.purchases.PurchaseTesting
import com.calredor.topface.purchases.PurchaseTesting.assertScreenWide
import com.calredor.topface.purchases.PurchaseTesting.showsTitle
import com.calredor.topface.purchases.PurchaseTesting.withText
import com.calredor.topface.ui.fragments.profile.enhanced.photo.PhotoItem
import com.calredor.topface.ui.fragments.profile.enhanced.photo.ProfilePhotoFragment
import com.calredor.topface.ui.fragments.profile.photoswitcher.PhotoSwitcherActivity
import com.calredor.topface.ui.menu.MenuFragment
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.own_profile.OwnProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.calredor.stub.server.StandInState
import com.facebook.FacebookActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowJobScheduler
import java.io.File
import kotlin.concurrent.thread

/** The own profile from the menu, its album, adding a photo and its upload. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp", shadows = [OwnProfileTest.EnqueuedWork::class, OwnProfileTest.InstagramAnswers::class])
class OwnProfileTest {

    /** The job scheduler as Android's: it also keeps the work queued for a JobIntentService, which the test then runs. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    class EnqueuedWork : ShadowJobScheduler.ShadowJobSchedulerImpl() {
        /**
         * Records the work item's intent and still delegates, so the shadow's own bookkeeping and
         * its return value stay as before.
         */
        @Implementation
        override fun enqueue(job: JobInfo, work: JobWorkItem): Int {
            // The intent is kept because it is what the tests later pass to onHandleWork, just as
            // the system would.
            queued.add(work.intent)
            return super.enqueue(job, work)
        }

        /**
         * Static, so the list is shared across shadow instances and grows over the tests run in
         * one process; readers take its size first and look only at entries added after that.
         */
        companion object {
            val queued = ArrayList<Intent>()
        }
    }

    /** Instagram's answers (its API is outside the app's server): the signed-in user has one photo. */
    @Implements(PlatformsModule::class)
    class InstagramAnswers {
        /**
         * Replaces the module's provider, so every Instagram request the app makes gets these
         * answers rather than going to the network.
         */
        @Implementation
        fun provideInstagramRequestManager(): InstagramRequestManager = object : InstagramRequestManager {
            // The owner's count of one media item matches the single photo that media returns.
            override fun aboutOwner(token: String) = Observable.just(InstagramResponse(UserSelfResponse(counts = UserCounts(media = 1))))
            // Only the first page, asked with a null or empty minId, holds the photo; any later
            // page is empty, so paging ends after one photo. For example, media(token, null) gives
            // photo "1" and media(token, "1") gives nothing.
            override fun media(token: String, minId: String?) = Observable.just(InstagramResponse(if (minId.isNullOrEmpty())
                listOf(UserPhoto(id = "1", images = InstagramImages(standard_resolution = InstagramImage(url = "https://instagram.example/1.jpg")))) else emptyList()))
        }
    }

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

    /** The menu's profile row, tapped as the user does, opens the own profile. */
    private fun openOwnProfile(me: StandInState.User): OwnProfileActivity {
        // The app asks for the own profile at start, and the profile row is only looked for after
        // that answer has arrived.
        val main = ProfileTesting.launchMain()
        // the app asks for the own profile itself at the start
        waitFor { App.get().profile.uid == me.userId }
        // Opening the menu swaps the MenuFragment into fragment_content; the poll below waits
        // until it is there.
        main.viewBinding.navigation.findViewById<View>(R.id.navigation_menu)!!.performClick()
        var row: ProfileMenuItemBinding? = null
        waitFor {
            // Null until the content fragment is the MenuFragment, so the poll keeps going while
            // the earlier screen is still in place.
            val list = main.supportFragmentManager.findFragmentById(R.id.fragment_content)?.takeIf { it is MenuFragment }?.view as? RecyclerView
            // Only attached children are searched, and a child that has no binding yet, or a
            // different one, is skipped.
            row = list?.let { (0 until it.childCount).firstNotNullOfOrNull { i -> (DataBindingUtil.getBinding<ViewDataBinding>(it.getChildAt(i)) as? ProfileMenuItemBinding) } }
            row != null
        }
        // Calls the row's view model directly; the activity it starts is then taken from main's
        // started intents.
        row!!.viewModel!!.onClick()
        // Takes main's next started intent, so no other activity start may come between the click
        // and this call.
        return ProfileTesting.startedFrom(main, OwnProfileActivity::class.java)
    }

    /**
     * Null while the ProfilePhotoFragment or its view is not there yet, which is why callers poll
     * around it.
     */
    private fun OwnProfileActivity.album(): RecyclerView? = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ProfilePhotoFragment>().firstOrNull()?.view
            ?.let { DataBindingUtil.getBinding<ProfilePhotoFragmentLayoutBinding>(it)?.formsList }

    /** The album's import button of the given source ("inst", "fb"), once it shows. */
    private fun OwnProfileActivity.importButton(source: String): ItemUserGalleryAddBtnItemBinding {
        // Polls until an attached import button whose screenType equals source is bound; children
        // off screen are not found.
        var button: ItemUserGalleryAddBtnItemBinding? = null
        waitFor {
            button = album()?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
                    ?.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemUserGalleryAddBtnItemBinding }?.firstOrNull { it.viewModel?.screenType == source }
            button != null
        }
        return button!!
    }

    /**
     * Reads the adapter's data rather than views, so photos off screen count as well; PhotoItem
     * drops the add and import buttons, and a missing album gives an empty list.
     */
    private fun OwnProfileActivity.photoIds(): List<Int> =
            (album()?.adapter as? CompositeAdapter)?.data?.filterIsInstance<PhotoItem>()?.map { it.photo.id } ?: emptyList()

    /** The menu's profile row opens the own profile with the user's name and album. */
    @Test
    fun theMenusProfileRowOpensTheOwnProfileWithTheNameAndPhotos() {
        val me = ProfileTesting.logIn(mServer, "own@example.com", "Olga")
        // Both photos exist before the profile opens, so its first load already carries them.
        val first = mServer.state().addPhoto(me.userId)
        val second = mServer.state().addPhoto(me.userId)
        val profile = openOwnProfile(me)
        waitFor { profile.findViewById<TextView>(R.id.ownProfileName)?.text == "Olga" }
        // under its own title, not the menu's
        profile.showsTitle(R.string.general_profile)
        // The album is expected to keep the order in which the photos were added.
        waitFor { profile.photoIds() == listOf(first.photoId, second.photoId) }
    }

    /** A photo's menu makes it the main photo, another's deletes it; a tap opens the switcher. */
    @Test
    fun aPhotoBecomesMainAndAnotherIsDeletedFromTheirMenuAndATapOpensTheSwitcher() {
        val me = ProfileTesting.logIn(mServer, "own@example.com", "Olga")
        mServer.state().addPhoto(me.userId)
        val second = mServer.state().addPhoto(me.userId)
        val third = mServer.state().addPhoto(me.userId)
        val profile = openOwnProfile(me)
        // The menus below need the photo views to be bound.
        waitFor { profile.photoIds().size == 3 }

        // Matches the photo link containing "/id/"; first throws if that photo's view is not
        // attached.
        fun photoView(photoId: Int): View = profile.album()!!.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.first {
                (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemUserGalleryAddPhotoBinding)?.viewModel?.photo?.contains("/$photoId/") == true
            }
        }
        // Polls for the menu fragment by its tag and for its view, checks that it spans the
        // screen, then returns its binding.
        fun menu(): AddPhotoPopupMenuBinding {
            var menu: AddPhotoMenuFragment? = null
            waitFor { menu = profile.supportFragmentManager.findFragmentByTag(AddPhotoMenuFragment.TAG) as? AddPhotoMenuFragment; menu?.view != null }
            menu!!.assertScreenWide()
            return DataBindingUtil.getBinding(menu!!.requireView())!!
        }

        // A long click opens the photo's menu.
        photoView(second.photoId).performLongClick()
        // the menu's rows, each with its word
        PurchaseTesting.tap(menu().root.withText(profile.getString(R.string.set_main_photo)))
        // The server's state, not the screen, shows that the main photo changed.
        waitFor { mServer.state().user(me.userId).mainPhotoId == second.photoId }
        // The menu must be gone before the next long click, or menu() could return the closing
        // one.
        waitFor { profile.supportFragmentManager.findFragmentByTag(AddPhotoMenuFragment.TAG) == null }

        photoView(third.photoId).performLongClick()
        PurchaseTesting.tap(menu().root.withText(profile.getString(R.string.delete_photo)))
        waitFor { mServer.state().user(me.userId).photos.none { it.photoId == third.photoId } }

        // peekNextStartedActivity looks at the start without taking it from the queue.
        photoView(second.photoId).performClick()
        waitFor { shadowOf(profile).peekNextStartedActivity()?.component?.className == PhotoSwitcherActivity::class.java.name }
    }

    /** The upload work queued for the service once the album's add button picks a photo from the gallery. */
    private fun pickedPhotoUpload(profile: OwnProfileActivity): Intent {
        // The queue's size before the pick, so only work queued by this pick is looked at later.
        val queued = EnqueuedWork.queued.size
        var addButton: View? = null
        waitFor {
            addButton = profile.album()?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
                    ?.firstOrNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemUserGalleryAddBtnItemBinding) != null }
            addButton != null
        }
        (DataBindingUtil.getBinding<ViewDataBinding>(addButton!!) as? ItemUserGalleryAddBtnItemBinding)!!.viewModel!!.onButtonClick()
        var sheet: AddPhotoBSDialogFragment? = null
        waitFor { sheet = profile.supportFragmentManager.findFragmentByTag(AddPhotoBSDialogFragment.TAG) as? AddPhotoBSDialogFragment; sheet?.view != null }
        // the sheet's buttons tell the camera, the gallery and the cancel apart
        val sheetView = sheet!!.requireView()
        // The found views are discarded; these lookups only check that both texts are on the
        // sheet.
        listOf(R.string.take_photo, R.string.general_cancel).forEach { sheetView.withText(profile.getString(it)) }
        PurchaseTesting.tap(sheetView.withText(profile.getString(R.string.gallery)))

        // the gallery answers with a picture
        var picked: ShadowActivity.IntentForResult? = null
        // Takes started-for-result intents until none is left and keeps the first ACTION_PICK one;
        // any intent taken before it is lost.
        waitFor { picked = generateSequence { shadowOf(profile).nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_PICK }; picked != null }
        // A small temporary file holding the bytes 0 through 63, so the returned Uri points to a
        // readable file.
        val picture = File.createTempFile("picked", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Delivers the picked file's Uri to the profile as the gallery's result.
        shadowOf(profile).receiveResult(picked!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        // the upload work queued for the service (the one with the picked photos)
        var upload: Intent? = null
        // Of the work queued after the snapshot, only the intent carrying the picked photos' extra
        // is the upload.
        waitFor { upload = EnqueuedWork.queued.drop(queued).firstOrNull { it.hasExtra("PhotoUploadService.Extra.PhotoUris") }; upload != null }
        return upload!!
    }

    /** The system runs the work on a thread of its own, as JobIntentService does. */
    private fun handleWork(service: PhotoUploadService, work: Intent) = thread {
        // onHandleWork is not public, so it is reached by reflection; the returned thread lets
        // callers join it.
        PhotoUploadService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
                .apply { isAccessible = true }.invoke(service, work)
    }

    /** A photo picked from the album is uploaded to the server config's link and joins the album. */
    @Test
    fun aPhotoPickedFromTheGalleryIsUploadedAndJoinsTheAlbum() {
        val me = ProfileTesting.logIn(mServer, "own@example.com", "Olga")
        val profile = openOwnProfile(me)
        val upload = pickedPhotoUpload(profile)
        // The service is only created, not started; its work runs through handleWork.
        handleWork(Robolectric.buildService(PhotoUploadService::class.java).create().get(), upload)
        waitFor { mServer.state().user(me.userId).photos.size == 1 }
        // The album reloads to show exactly the photo the server now holds.
        waitFor { profile.photoIds() == listOf(mServer.state().user(me.userId).photos[0].photoId) }
    }

    /** The upload work ends only once the photo is uploaded: the system may end the service when its work has ended. */
    @Test
    fun theUploadWorkEndsOnlyOnceThePhotoIsUploaded() {
        val me = ProfileTesting.logIn(mServer, "own@example.com", "Olga")
        val upload = pickedPhotoUpload(openOwnProfile(me))
        val service = Robolectric.buildService(PhotoUploadService::class.java).create().get()
        // -1 marks that the count was never read.
        var uploadedWhenEnded = -1
        // The count is read right after onHandleWork returns; 1 means the upload had finished
        // before the work ended.
        val work = thread { handleWork(service, upload).join(); uploadedWhenEnded = mServer.state().user(me.userId).photos.size }
        waitFor { !work.isAlive }
        assertEquals(1, uploadedWhenEnded)
    }

    /** An upload cut short (the server gone) leaves an alarm when the service ends, and the alarm queues the service's work again. */
    @Test
    fun theRestartAlarmOfAnUnfinishedUploadQueuesTheServicesWork() {
        val me = ProfileTesting.logIn(mServer, "own@example.com", "Olga")
        val upload = pickedPhotoUpload(openOwnProfile(me))
        // With the server stopped, the upload cannot finish.
        mServer.stop()
        val service = Robolectric.buildService(PhotoUploadService::class.java).create()
        val work = handleWork(service.get(), upload)
        waitFor { !work.isAlive }
        // Destroying the service after its work has ended is what leaves the restart alarm.
        service.destroy()
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        var restart: ShadowAlarmManager.ScheduledAlarm? = null
        // Looks for an alarm whose pending intent targets PhotoUploadService; startsWith also
        // matches a class nested in it.
        waitFor { restart = alarms.scheduledAlarms.firstOrNull { it.operation?.let { shadowOf(it).savedIntent.component?.className?.startsWith(PhotoUploadService::class.java.name) } == true }; restart != null }
        val queued = EnqueuedWork.queued.size
        // Firing the alarm must queue the service's work again, this time with the status request
        // command.
        alarms.fireAlarm(restart!!)
        waitFor { EnqueuedWork.queued.drop(queued).any { it.getStringExtra("PhotoUploadService.Extra.Command") == "PhotoUploadService.Command.RequestStatus" } }
    }
    /** A photo picked from the Instagram album joins the own album (photo.addLinks). */
    @Test
    fun aPhotoImportedFromInstagramJoinsTheAlbum() {
        val me = mServer.state().addUser("own@example.com", "secret", "Olga", StandInState.BOY, 30)
        // The option lists "inst" as an import source, so the album shows an Instagram import
        // button.
        mServer.state().setUserOption(me.userId, "addPhotoViaLinksSources", JsonArray().apply { add("inst") })
        ProfileTesting.logIn(me)
        val profile = openOwnProfile(me)
        // the options the app asked for at the start name the Instagram import
        waitFor { App.get().options().addPhotoViaLinksSources.contains("inst") }
        profile.importButton("inst").viewModel!!.onButtonClick()
        val add = ProfileTesting.startedFrom(profile, AddPhotoActivity::class.java)
        // Instagram's sign-in screen gives its token
        val signIn = shadowOf(add).nextStartedActivityForResult
        shadowOf(add).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("AuthFragment.Extra.ResultSuccess", "instagram-token"))
        var photo: AddPhotoListItemBinding? = null
        // Polls until a photo row is bound; the only photo is the one from InstagramAnswers.
        waitFor { photo = (0 until add.viewBinding.list.childCount).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(add.viewBinding.list.getChildAt(it)) as? AddPhotoListItemBinding }; photo != null }
        photo!!.viewModel!!.onClick()
        // Accepting the selected photo sends it to the server, which then holds exactly one photo.
        shadowOf(add).clickMenuItem(R.id.action_accept)
        waitFor { mServer.state().user(me.userId).photos.size == 1 }
    }

    /** The Facebook import opens Facebook's sign-in and stays open (the SDK is initialised at the start). */
    @Test
    fun theFacebookImportOpensItsSignIn() {
        val me = mServer.state().addUser("fb@example.com", "secret", "Fiona", StandInState.GIRL, 30)
        mServer.state().setUserOption(me.userId, "addPhotoViaLinksSources", JsonArray().apply { add("fb") })
        ProfileTesting.logIn(me)
        val profile = openOwnProfile(me)
        profile.importButton("fb").viewModel!!.onButtonClick()
        // Built from the profile's next started intent, keeping the controller so the activity can
        // be torn down at the end.
        val controller = Robolectric.buildActivity(AddPhotoActivity::class.java, shadowOf(profile).nextStartedActivity).setup()
        val add = controller.get()
        // The sign-in is started for a result, and the activity must still not be finishing after
        // that.
        waitFor { shadowOf(add).peekNextStartedActivityForResult()?.intent?.component?.className == FacebookActivity::class.java.name }
        assertFalse(add.isFinishing)
        controller.pause().stop().destroy()
    }
}
