/*
 * Hosts the memorization screen fragment in a frame layout with a back toolbar, using
 * CheckAuthActivity's template methods. Callers start it with the intent from createIntent, and
 * the source string in that intent is sent to statistics on creation. The game view-models
 * component is released on creation and on destruction, and activity results are passed on to
 * nested fragments.
 */
package com.calredor.topface.experiments.memorization.screen

import android.content.Intent
import android.os.Bundle
import com.calredor.processor.GeneratedMemorizationStatistics
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.AcFragmentFrameBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.experiments.memorization.game.MemorizationGameViewModelsComponent
import com.calredor.topface.ui.CheckAuthActivity
import com.calredor.topface.ui.views.toolbar.view_models.BackToolbarViewModel
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.getString

class MemorizationScreenActivity :
    CheckAuthActivity<MemorizationScreenFragment, AcFragmentFrameBinding>() {

    companion object {
        private const val FROM = "MemorizationScreenActivity.Extra.From"

        /**
         * Uses the application context, so callers need no activity reference; from is stored
         * under FROM and read back in onCreate.
         */
        fun createIntent(from: String): Intent {
            val intent = Intent(App.getContext(), MemorizationScreenActivity::class.java)
            intent.putExtra(FROM, from)
            return intent
        }
    }

    override fun getLayout() = R.layout.ac_fragment_frame
    override fun getTabLayoutResId() = R.id.toolbarInternalTabs

    override fun createFragment() = MemorizationScreenFragment.newInstance()

    override fun getToolbarBinding(binding: AcFragmentFrameBinding?) = binding?.toolbarInclude

    override fun generateToolbarViewModel(toolbar: ToolbarViewBinding) =
        BackToolbarViewModel(toolbar, R.string.memory_game_popup_first_step_title.getString())

    override fun getFragmentTag() = MemorizationScreenFragment.TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the release happens before the superclass sets
        // anything up; onDestroy calls it again after teardown.
        dropComponent()
        // A missing intent or extra falls back to "undefined", so both statistics calls below
        // always get a value.
        val from = intent?.getStringExtra(FROM) ?: "undefined"
        GeneratedMemorizationStatistics.sendGameShow(from)
        GeneratedMemorizationStatistics.sendGameShowDaily(from)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        dropComponent()
    }

    private fun dropComponent() {
        ComponentManager.releaseComponent(MemorizationGameViewModelsComponent::class.java)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the default handling, the same result is passed through supportFragmentManager to
        // nested fragments.
        Utils.activityResultToNestedFragments(
            supportFragmentManager,
            requestCode,
            resultCode,
            data
        )
    }
}
