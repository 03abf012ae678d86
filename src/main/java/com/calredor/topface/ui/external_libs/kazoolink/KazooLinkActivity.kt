/*
 * Hosts the Kazoolink screen. createIntent packs KazoolinkSettings into the launch intent as a
 * parcel. onCreate binds the layout to a view model that reads those settings back from the same
 * intent.
 */
package com.calredor.topface.ui.external_libs.kazoolink

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.KazoolinkActivityBinding
import com.calredor.topface.ui.fragments.TrackedLifeCycleActivity

class KazooLinkActivity: TrackedLifeCycleActivity() {

    companion object {
        const val EXTRA_KAZOOLINK_SETTINGS = "KazoolinkActivity.Extra.kazoolink_settings"
        /**
         * The manager passes this code to startActivityForResult when it launches the screen.
         */
        const val REQUEST_CODE = 315
        /**
         * key and userId are required and place may be null; every other setting keeps its
         * default.
         */
        fun createIntent(key: String, userId: String, place: String?): Intent {
            val kazoolinkSettingsParams = KazoolinkSettings(place = place, key = key, userId = userId)
            return Intent(App.getContext(), KazooLinkActivity::class.java)
                    .also { intent ->
                        intent.putExtra(EXTRA_KAZOOLINK_SETTINGS, kazoolinkSettingsParams)
                    }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<KazoolinkActivityBinding>(this, R.layout.kazoolink_activity)
        // The activity passes itself as the delegate, so the view model can read this intent,
        // start activities and build dialogs.
        binding.vm = KazoolinkActivityViewModel(mActivityDelegate = this)
    }
}
