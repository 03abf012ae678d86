package com.calredor.topface.profile

import androidx.databinding.DataBindingUtil
import com.calredor.topface.databinding.FragmentEditorBinding
import com.calredor.topface.ui.fragments.editor.EditorFragment
import com.calredor.stub.server.StandInServer
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.ui.fragments.editor.EditorActivity
import com.calredor.topface.StandInTesting.allTexts
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 21: the editor panel, opened from the menu's editor item through the navigator. */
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
        ProfileTesting.logIn(mServer, "ed@example.com", "Ed")
        val main = ProfileTesting.launchMain()
        FeedNavigator(main).showEditor()
        val editor = ProfileTesting.startedFrom(main, EditorActivity::class.java)
        val fragment = editor.supportFragmentManager.findFragmentByTag(EditorFragment::class.java.simpleName)!!
        val list = DataBindingUtil.getBinding<FragmentEditorBinding>(fragment.requireView())!!.list
        // stage, test purchases, user info, ads requester, release settings
        waitFor { list.adapter?.itemCount == 5 }
        // the stage row names the server the app is connected to
        waitFor { editor.window.decorView.allTexts().any { it.contains(mServer.wsUrl().removePrefix("ws://").removeSuffix("/")) } }
    }
}
