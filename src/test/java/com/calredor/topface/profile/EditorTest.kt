package com.calredor.topface.profile

import androidx.databinding.DataBindingUtil
import com.calredor.topface.databinding.EditorAdsRequesterBinding
import com.calredor.topface.databinding.EditorReleaseSettingsBinding
import com.calredor.topface.databinding.FragmentEditorBinding
import com.calredor.topface.ui.fragments.editor.EditorFragment
import com.calredor.stub.server.StandInServer
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.ui.fragments.editor.EditorActivity
import com.calredor.topface.StandInTesting.allTexts
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.purchases.PurchaseTesting
import com.calredor.topface.purchases.PurchaseTesting.bindings
import com.calredor.topface.databinding.EditorStageBinding
import com.calredor.topface.ui.NavigationActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The editor panel, opened from an editor's menu item. */
@RunWith(RobolectricTestRunner::class)
class EditorTest {

    private lateinit var mServer: StandInServer

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
    }

    @After
    fun tearDown() = mServer.stop()

    @Test
    fun aLoggedInUserSeesEveryEditorSectionAndTheConnectedServer() {
        val ed = mServer.state().addUser("ed@example.com", "secret", "Ed", StandInState.BOY, 30)
        // one of the service's editors, whose menu has the editor's item
        mServer.state().setEditor(ed.userId, true)
        ProfileTesting.logIn(ed)
        val main = ProfileTesting.launchMain()
        // the app asks for the own profile itself at the start
        waitFor { App.get().profile.uid == ed.userId && App.get().profile.isEditor }
        val controller = Robolectric.buildActivity(EditorActivity::class.java, openEditor(main)).setup()
        val editor = controller.get()
        val list = editorList(editor)
        // the stage row names the server the app is connected to
        waitFor { editor.window.decorView.allTexts().any { it.contains(mServer.wsUrl().removePrefix("ws://").removeSuffix("/")) } }
        // its reconnect button shows what it does
        PurchaseTesting.assertPictured(editor.window.decorView.bindings<EditorStageBinding>().single().button4, R.string.editor_reconnect)

        // the ads section's spinner and buttons show under its header, and its consent reset answers a tap
        val ads = section<EditorAdsRequesterBinding>(list, 3)
        listOf(ads.adsTypes, ads.showBanner, ads.showInterstitial, ads.showRewardedVideo, ads.showDebugInfo)
                .forEach { waitFor { it.isShown && it.width > 0 && it.height > 0 } }
        PurchaseTesting.tap(ads.resetCMP)
        waitFor { ShadowToast.getTextOfLatestToast() == editor.getString(R.string.reset_google_ump_done) }

        // both release boxes ticked stay ticked when the panel is opened again
        val settings = section<EditorReleaseSettingsBinding>(list, 4)
        PurchaseTesting.tap(settings.showLogs)
        PurchaseTesting.tap(settings.showEditor)
        editor.onBackPressed()
        controller.pause().stop().destroy()
        val again = section<EditorReleaseSettingsBinding>(editorList(Robolectric.buildActivity(EditorActivity::class.java, openEditor(main)).setup().get()), 4)
        waitFor { again.showLogs.isChecked && again.showEditor.isChecked }
    }

    /** The editor panel's intent, from the menu's editor row. */
    private fun openEditor(main: NavigationActivity): android.content.Intent {
        PurchaseTesting.tap(PurchaseTesting.menuRow(main, R.string.editor_menu_admin))
        return shadowOf(main).nextStartedActivity
    }

    private fun editorList(editor: EditorActivity): RecyclerView {
        val fragment = editor.supportFragmentManager.findFragmentByTag(EditorFragment::class.java.simpleName)!!
        val list = DataBindingUtil.getBinding<FragmentEditorBinding>(fragment.requireView())!!.list
        // stage, test purchases, user info, ads requester, release settings
        waitFor { list.adapter?.itemCount == 5 }
        return list
    }

    /** The list's section at [position], scrolled to. */
    private inline fun <reified B : androidx.databinding.ViewDataBinding> section(list: RecyclerView, position: Int): B {
        list.scrollToPosition(position)
        waitFor { list.bindings<B>().isNotEmpty() }
        return list.bindings<B>().first()
    }
}
