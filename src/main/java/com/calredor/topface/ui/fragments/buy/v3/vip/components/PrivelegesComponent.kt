/*
 * Adapter component that fills a privileges row with a pager of privilege pages and a page
 * indicator, and passes host lifecycle calls on to the view model it built. Each non-null bind
 * creates a fresh view model from the settings and stores it. As a result, pause, resume and
 * release reach only the most recent one, and before the first non-null bind those calls do
 * nothing.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.components

import android.content.Intent
import android.os.Bundle

import com.calredor.topface.R
import com.calredor.topface.databinding.BrowseInfoBinding
import com.calredor.topface.ui.fragments.buy.v3.vip.PrivilegesPagerAdapter
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegesSettings
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegesViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.utils.ILifeCycle

class PrivelegesComponent(

) : AdapterComponent<BrowseInfoBinding, PrivilegesSettings>(), ILifeCycle {


    private var mViewModel: PrivilegesViewModel? = null
    override val itemLayout get() = R.layout.browse_info

    override fun bind(binding: BrowseInfoBinding, data: PrivilegesSettings?, position: Int) {
        // A null settings object leaves the binding untouched and keeps any earlier view model.
        data?.let { settings ->
            PrivilegesViewModel(settings).also {
                mViewModel = it
                binding.viewModel = it
                binding.viewPager.adapter =
                    PrivilegesPagerAdapter(settings.privilegesArray)
                // Attached after the adapter is set, so the indicator is tied to the pager that
                // now holds these privileges.
                binding.indicator.setViewPager(binding.viewPager)
            }
        }
    }

    override val bindingClass: Class<BrowseInfoBinding> get() {
        return BrowseInfoBinding::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        mViewModel?.onPause()
    }

    override fun onRestoreInstanceState(bundle: Bundle) {
        super.onRestoreInstanceState(bundle)
    }

    override fun onResume() {
        super.onResume()
        mViewModel?.onResume()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
    }

    override fun onSavedInstanceState(bundle: Bundle) {
        super.onSavedInstanceState(bundle)
    }

    override fun release() {
        mViewModel?.release()
    }
}
