/*
 * Builds the notification settings from two sources: vibration and LED come from the local user
 * config, and push rows come from the cached own profile through rowTypes. Tapping a push row
 * sends only that row's flag to the server. On success the flag is written into the profile, which
 * is cached again; on failure the checkbox flips back. Vibration, LED and the ringtone chosen in
 * the system picker go straight to the user config. Requests still pending are cleared when the
 * view is destroyed.
 */
package com.calredor.topface.ui.settings

import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import butterknife.Unbinder
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.requests.NotificationSetOptionsRequestData
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.CacheProfile
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.rx.applySchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * The notification options: each row shows its push notifications as the own profile's settings
 * have them and turns them on or off on the server (notification.setOptions); vibration, light
 * and the melody are kept on the device.
 */
class SettingsNotificationsFragment : BaseFragment() {

    @JvmField var mLoLikes: View? = null
    @JvmField var mLoMutual: View? = null
    @JvmField var mLoAnonymousChat: View? = null
    @JvmField var mLoChat: View? = null
    @JvmField var mLoGuests: View? = null
    @JvmField var mLoVibration: CheckBox? = null
    @JvmField var mLoLED: CheckBox? = null
    @JvmField var mLoMelody: View? = null

    private var mUnbinder: Unbinder? = null
    private val mOptionsDisposables = CompositeDisposable()

    override fun getScreenName(): String = "SETTINGS_NOTIFICATIONS"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_settings_notifications, container, false)
        val config = userConfigManager().getCurrent()
        // These two are set through findViewById before binding; a missing view is skipped by the
        // safe call.
        root.findViewById<CheckBox>(R.id.notification_vibro)?.isChecked = config.isVibrationEnabled
        root.findViewById<CheckBox>(R.id.notification_led)?.isChecked = config.isLEDEnabled
        mUnbinder = SettingsNotificationsFragment_ViewBinding(this, root)
        // A row is checked only when its type has an entry whose apns is true; a missing entry or
        // a null flag shows unchecked, and a row that is not a CheckBox is skipped.
        rowTypes().forEach { (row, type) -> (row as? CheckBox)?.isChecked = App.get().profile.notifications[type]?.apns == true }
        return root
    }

    /** Each push row's type of notification in the own profile's settings (GCMUtils' type numbers). */
    private fun rowTypes() = mapOf(mLoLikes to 2, mLoMutual to 1, mLoAnonymousChat to 21, mLoChat to 0, mLoGuests to 4)

    fun showNotificationeditDialog(view: View) {
        // By the time of the click the checkbox already holds its new state, so isOn is the user's
        // choice; a view that is not a CheckBox ends here.
        val isOn = (view as? CheckBox)?.isChecked ?: return
        // A fresh options object, of which only the tapped row's field is set below.
        val options = NotificationSetOptionsRequestData()
        when (view) {
            mLoLikes -> options.pushSympathy = isOn
            mLoMutual -> options.pushMutual = isOn
            mLoAnonymousChat -> options.pushAnonChat = isOn
            mLoChat -> options.pushMessage = isOn
            mLoGuests -> options.pushVisitor = isOn
        }
        // Added to the composite so taps on several rows can be pending at once.
        mOptionsDisposables.add(App.getAppComponent().api().callNotificationSetOptions(options)
                .applySchedulers()
                .subscribe({
                    // kept in the stored session config too: its next update reads the profile back from there
                    val profile = App.get().profile
                    // Looks up the type with the same map used in onCreateView; if the profile has
                    // no entry for that type nothing changes, but the profile is still cached.
                    profile.notifications[rowTypes()[view]]?.apns = isOn
                    CacheProfile.setProfile(profile)
                }) {
                    // Restores the state from before the tap, so the row again matches the server.
                    view.isChecked = !isOn
                    R.string.general_server_error.showShortToast()
                })
    }

    fun vibrationCheckedChanged(isChecked: Boolean) = userConfigManager().setIsVibrationEnabled(isChecked)

    fun notificationLedCheckedChanged(isChecked: Boolean) = userConfigManager().setIsLEDEnabled(isChecked)

    fun notificationMelodyClick() {
        // Opens the system picker limited to notification sounds; its answer returns to
        // onActivityResult under MELODY_REQUEST_CODE.
        startActivityForResult(Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION), MELODY_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MELODY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Missing result data or a null picked URI leaves the stored ringtone as it was; the
            // chosen URI is kept as a string.
            data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)?.let {
                userConfigManager().setGcmRingtone(it.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(getString(R.string.settings_notifications)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes pending requests but leaves the composite usable for requests from a
        // later view.
        mOptionsDisposables.clear()
        mUnbinder?.unbind()
        mUnbinder = null
    }

    companion object {
        /**
         * Lets onActivityResult tell the ringtone picker's answer apart from other results
         * reaching this fragment.
         */
        private const val MELODY_REQUEST_CODE = 7
    }
}
