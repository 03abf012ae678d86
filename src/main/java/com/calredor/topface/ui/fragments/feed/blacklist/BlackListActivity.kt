/*
 * Hosts a single BlackListFragment in the ac_fragment_frame layout and uses that layout's included
 * toolbar as the screen's toolbar. The fragment tag is the fragment's simple class name.
 */
package com.calredor.topface.ui.fragments.feed.blacklist

import com.calredor.topface.R
import com.calredor.topface.databinding.AcFragmentFrameBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.SingleFragmentActivity

/**
 * The blacklist screen.
 */
class BlackListActivity : SingleFragmentActivity<BlackListFragment, AcFragmentFrameBinding>() {

    override fun getLayout() = R.layout.ac_fragment_frame

    override fun createFragment() = BlackListFragment()

    override fun getFragmentTag(): String = BlackListFragment::class.java.simpleName

    /**
     * Returns null when there is no binding.
     */
    override fun getToolbarBinding(binding: AcFragmentFrameBinding?): ToolbarViewBinding? = binding?.toolbarInclude
}
