package com.calredor.topface.ui.own_profile

import com.calredor.topface.R
import com.calredor.topface.databinding.AcFragmentFrameBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.SingleFragmentActivity
import com.calredor.topface.ui.settings.v2.account.topface.SettingsTopfaceAccountFragment

/**
 * Hosts the account settings (e-mail, password, logout, deleting the account). The callers tell
 * its screens apart by the request code they start it with.
 */
class AccountSettingActivity : SingleFragmentActivity<SettingsTopfaceAccountFragment, AcFragmentFrameBinding>() {

    /**
     * The e-mail confirmation code the activity was started with, null when it has none.
     */
    fun getConfirmationCode(): String? = intent?.getStringExtra(EXTRA_CONFIRMATION_CODE)

    override fun getLayout(): Int = R.layout.ac_fragment_frame

    override fun createFragment(): SettingsTopfaceAccountFragment = SettingsTopfaceAccountFragment()

    override fun getFragmentTag(): String = SettingsTopfaceAccountFragment::class.java.simpleName

    override fun getScreenName(): String = "ACCOUNT_SETTINGS"

    override fun getToolbarBinding(binding: AcFragmentFrameBinding?): ToolbarViewBinding? = binding?.toolbarInclude

    companion object {
        const val EXTRA_CONFIRMATION_CODE = "confirmation_code"
    }
}
