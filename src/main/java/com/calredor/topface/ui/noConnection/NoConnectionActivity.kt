/*
 * Shows a blocking screen while the app has no connection and binds its layout to a view model
 * that decides when to close it. createIntent packs the settings as a parcelable extra. The view
 * model is built lazily when onCreate first touches it, gets this activity as its finisher, and is
 * released in onDestroy.
 */
package com.calredor.topface.ui.noConnection

import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.AcNoConnectionBinding
import com.calredor.topface.ui.analytics.TrackedFragmentActivity
import com.calredor.topface.ui.fragments.feed.enhanced.chat.IActivityFinisher

class NoConnectionActivity : TrackedFragmentActivity(), IActivityFinisher {

    private val mSettings: NoConnectionSettings by lazy {
        // Defaults to an "UNDEFINED" origin when the activity starts without the extra, so the
        // view model still has a value to report.
        intent?.getParcelableExtra(SETTINGS) ?: NoConnectionSettings("UNDEFINED")
    }
    private val mViewModel: NoConnectionViewModel by lazy { NoConnectionViewModel(mSettings, this, getScreenName()) }

    override fun getScreenName(): String = "NO_CONNECTION"

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // Swallows back presses so the user cannot leave the screen. Only the view model's call to
        // finish closes it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
        DataBindingUtil.setContentView<AcNoConnectionBinding>(
                this,
                R.layout.ac_no_connection
        ).apply {
            viewModel = mViewModel
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the view model's subscriptions so pings started by this screen stop with it.
        mViewModel.release()
    }

    companion object {

        const val SETTINGS = "NoConnectionActivity.Extra.Settings"

        fun createIntent(settings: NoConnectionSettings) = Intent(App.getContext(), NoConnectionActivity::class.java).apply {
            putExtra(SETTINGS, settings)
        }
    }
}
