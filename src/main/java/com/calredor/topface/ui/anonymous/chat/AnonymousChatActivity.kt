/*
 * Hosts the anonymous chat screen by passing a config from the starting intent to the toolbar
 * title and to the fragment that the base activity creates. createIntent stores the config as a
 * parcelable extra, and mParams reads it back lazily on first use. A config with an empty title
 * closes the screen during onCreate, before the toolbar is set up.
 */
package com.calredor.topface.ui.anonymous.chat

import android.content.Intent
import android.os.Bundle
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.AcFragmentFrameBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.CheckAuthActivity
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData

class AnonymousChatActivity : CheckAuthActivity<AnonymousChatFragment, AcFragmentFrameBinding>() {
    companion object {
        const val EXTRA_PARAMS = "ChatActivity.Extra.Params"
        const val REQUEST_ANON_CHAT = 33

        /**
         * Stores the config under EXTRA_PARAMS, which is the same key the fragment later uses to
         * read its arguments bundle.
         */
        fun createIntent(config: AnonymousChatConfig): Intent {
            val intent = Intent(App.getContext(), AnonymousChatActivity::class.java)

            intent.putExtra(EXTRA_PARAMS, config)

            return intent
        }
    }

    /**
     * Falls back to a default config when the extra is missing, and that default has an empty
     * title, so onCreate then finishes the activity.
     */
    private val mParams: AnonymousChatConfig by lazy {
        intent?.getParcelableExtra<AnonymousChatConfig>(EXTRA_PARAMS) ?: AnonymousChatConfig()
    }

    override fun getFragmentTag() = AnonymousChatFragment.TAG

    override fun getScreenName() = "ANONYMOUS_CHAT"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (mParams.title.isEmpty()) {
            finish()
        } else {
            // The toolbar gets the title only on this branch, so a finishing activity never
            // updates the shared toolbar settings.
            ToolbarManager.setToolbarSettings(ToolbarSettingsData(mParams.title))
        }
    }

    override fun createFragment() = AnonymousChatFragment.newInstance(mParams)

    override fun getToolbarBinding(binding: AcFragmentFrameBinding): ToolbarViewBinding = binding.toolbarInclude

    override fun getLayout() = R.layout.ac_fragment_frame
}
