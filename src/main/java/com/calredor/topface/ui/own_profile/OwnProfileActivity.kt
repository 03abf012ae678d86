package com.calredor.topface.ui.own_profile

import com.calredor.topface.R
import com.calredor.topface.databinding.AcFragmentFrameBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.SingleFragmentActivity

/**
 * Hosts the own profile (the menu's profile row opens it) and the settings screens it opens.
 */
class OwnProfileActivity : SingleFragmentActivity<OwnProfileFragment, AcFragmentFrameBinding>() {

    override fun getLayout(): Int = R.layout.ac_fragment_frame

    override fun createFragment(): OwnProfileFragment = OwnProfileFragment()

    override fun getFragmentTag(): String = OwnProfileFragment::class.java.simpleName

    override fun getScreenName(): String = "OWN_PROFILE"

    override fun getToolbarBinding(binding: AcFragmentFrameBinding?): ToolbarViewBinding? = binding?.toolbarInclude
}
