package com.calredor.topface.ui

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.BanActivityBinding
import com.calredor.topface.ui.views.toolbar.view_models.BackToolbarViewModel
import com.calredor.topface.utils.social.lifeLong.ApiErrorManager
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Tells the user that the server has banned them (with its message and the ban's end) or blocked
 * them for flooding (with the time left); closing it lets the next ban be shown.
 */
class BanActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<BanActivityBinding>(this, R.layout.ban_activity)
        binding.toolbarViewModel = BackToolbarViewModel(binding.toolbarInclude, intent.getStringExtra(EXTRA_TITLE))
        binding.banContent.addView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = intent.getStringExtra(EXTRA_TEXT)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            App.getAppComponent().eventBus().setData(ApiErrorManager.BanActivityFinishedEvent())
        }
    }

    companion object {
        private const val EXTRA_TITLE = "BanActivity.Extra.Title"
        private const val EXTRA_TEXT = "BanActivity.Extra.Text"

        /**
         * The ban: the server's message for the user, and until when it lasts (seconds, 0 when
         * not said).
         */
        @JvmStatic
        fun createIntent(userMessage: String?, banExpire: Long?, message: String?): Intent {
            val expire = banExpire?.takeIf { it > 0 }?.let {
                "\n" + DateFormat.getDateFormat(App.getContext()).format(Date(TimeUnit.SECONDS.toMillis(it)))
            } ?: ""
            return intent(message, (userMessage ?: "") + expire)
        }

        /**
         * The flood block, and how long it still lasts (seconds).
         */
        @JvmStatic
        fun createIntentForFlood(remainingTime: Long?) = intent(
                App.getContext().getString(R.string.ban_flood_detected),
                remainingTime?.takeIf { it > 0 }?.let { DateUtils.formatElapsedTime(it) } ?: "")

        private fun intent(title: String?, text: String) =
                Intent(App.getContext(), BanActivity::class.java)
                        .putExtra(EXTRA_TITLE, title)
                        .putExtra(EXTRA_TEXT, text)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
