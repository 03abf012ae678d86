/*
 * Builds the own profile screen from its layout: a name label kept in step with the session
 * config, rows that open settings screens, and a child ProfilePhotoFragment. Settings screens
 * replace this fragment in the parent's fragment_content with a back-stack entry. The account row
 * instead starts AccountSettingActivity with no request code, so that activity shows the account
 * screen. onResume puts the profile title back on the toolbar, and onDestroyView disposes the name
 * subscription.
 */
package com.calredor.topface.ui.own_profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.PurchasesActivity
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.profile.enhanced.photo.ProfilePhotoFragment
import com.calredor.topface.ui.settings.FeedbackMessageFragment
import com.calredor.topface.ui.settings.SettingsNotificationsFragment
import com.calredor.topface.ui.settings.displaySettings.DisplaySettingsFragment
import com.calredor.topface.ui.settings.payment_ninja.SettingsPaymentsFragment
import com.calredor.topface.ui.settings.personalData.SettingsPersonalDataFragment
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

/**
 * The own profile: the user's name, the photos (ProfilePhotoFragment as its inner page) and the
 * settings screens, which open in its place (the account in AccountSettingActivity).
 */
class OwnProfileFragment : BaseFragment() {

    /**
     * Lives with the view: it is set in onCreateView and disposed in onDestroyView.
     */
    private var mNameSubscription: Disposable? = null

    override fun getScreenName(): String = "PROFILE"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_own_profile, container, false)
        val name = root.findViewById<TextView>(R.id.ownProfileName)
        // The cached name shows at once; the session config stream then replaces it with each new
        // value.
        name?.text = App.get().profile.firstName
        mNameSubscription = getSessionConfig().map { it.profile.firstName }.shortSubscription { name?.text = it }
        root.findViewById<View>(R.id.ownProfileAccount)?.setOnClickListener {
            startActivity(Intent(requireContext(), AccountSettingActivity::class.java))
        }
        root.findViewById<View>(R.id.ownProfileNotifications)?.setOnClickListener { showSettings(SettingsNotificationsFragment()) }
        root.findViewById<View>(R.id.ownProfileDisplay)?.setOnClickListener { showSettings(DisplaySettingsFragment()) }
        root.findViewById<View>(R.id.ownProfilePersonalData)?.setOnClickListener { showSettings(SettingsPersonalDataFragment()) }
        root.findViewById<View>(R.id.ownProfilePayments)?.setOnClickListener { showSettings(SettingsPaymentsFragment()) }
        root.findViewById<View>(R.id.ownProfileFeedback)?.setOnClickListener {
            showSettings(FeedbackMessageFragment().apply {
                // The feedback screen is told through its arguments that it was opened from the
                // settings.
                arguments = Bundle().apply { putSerializable(FeedbackMessageFragment.ARG_FEEDBACK_TYPE, FeedbackMessageFragment.FeedbackType.SETTINGS_MESSAGE) }
            })
        }
        // the VIP tab: the purchase screen made for the own profile, under the tab's title (the screen sets none)
        root.findViewById<View>(R.id.ownProfileVip)?.setOnClickListener {
            // The fragment takes the extras of the VIP buy intent plus the own-profile flag. Its
            // observer sets the title on every resume, so coming back to it also restores the
            // title.
            showSettings(PurchasesActivity.createFragment(PurchasesActivity.createVipBuyIntent(null, screenName)
                    .putExtra("is_for_own_profile", true).extras!!).also { vip ->
                vip.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) ToolbarManager.setToolbarSettings(ToolbarSettingsData(vip.getString(R.string.ninja_vip_status_title)))
                })
            })
        }
        // After a recreation the child manager already holds the restored photo fragment, so only
        // a fresh screen adds one.
        if (childFragmentManager.findFragmentById(R.id.ownProfilePhotos) == null) {
            childFragmentManager.beginTransaction().replace(R.id.ownProfilePhotos, ProfilePhotoFragment()).commit()
        }
        return root
    }

    private fun showSettings(fragment: Fragment) {
        // Runs on the parent's manager so the settings screen takes this fragment's place, and
        // back returns to the profile.
        parentFragmentManager.beginTransaction()
                .replace(R.id.fragment_content, fragment)
                .addToBackStack(null)
                .commit()
    }

    override fun onResume() {
        super.onResume()
        // Runs again when back returns from a settings screen, which may have set its own title.
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(getString(R.string.general_profile)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subscription writes into this view's label, so it ends with the view.
        mNameSubscription.safeUnsubscribe()
    }
}
