package com.calredor.topface.ui.own_profile

import androidx.fragment.app.Fragment
import com.calredor.topface.R
import com.calredor.topface.databinding.AcFragmentFrameBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.SingleFragmentActivity
import com.calredor.topface.ui.settings.SettingsChangeAuthDataFragment
import com.calredor.topface.ui.settings.v2.account.topface.DeleteOptionsFragment
import com.calredor.topface.ui.settings.v2.account.topface.SaveMotivationFragment
import com.calredor.topface.ui.settings.v2.account.topface.SettingsTopfaceAccountFragment

/**
 * Hosts the account settings (e-mail, password, logout, deleting the account). The callers tell
 * its screens apart by the request code they start it with.
 */
class AccountSettingActivity : SingleFragmentActivity<Fragment, AcFragmentFrameBinding>() {

    /**
     * The e-mail confirmation code the activity was started with, null when it has none.
     */
    fun getConfirmationCode(): String? = intent?.getStringExtra(EXTRA_CONFIRMATION_CODE)

    override fun getLayout(): Int = R.layout.ac_fragment_frame

    /**
     * The screen of the request code the caller put in (3 e-mail, 4 password, 5 delete, 6 save
     * motivation); the account itself without one.
     */
    override fun createFragment(): Fragment = when (intent.getIntExtra(EXTRA_REQUEST_CODE, 0)) {
        3 -> ChangeAuthDataFragment()
        4 -> SettingsChangeAuthDataFragment()
        5 -> DeleteOptionsFragment()
        6 -> SaveMotivationFragment()
        else -> SettingsTopfaceAccountFragment()
    }

    override fun getFragmentTag(): String = "AccountSettingActivity.Screen"

    override fun getScreenName(): String = "ACCOUNT_SETTINGS"

    override fun getToolbarBinding(binding: AcFragmentFrameBinding?): ToolbarViewBinding? = binding?.toolbarInclude

    companion object {
        const val EXTRA_CONFIRMATION_CODE = "confirmation_code"
        const val EXTRA_REQUEST_CODE = "request_code"
    }
}
