/*
 * Shows the change e-mail form. It binds a ChangeAuthDataViewModel in e-mail mode, whose callbacks
 * run against this fragment, and releases it in onDestroy.
 */
package com.calredor.topface.ui.own_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calredor.topface.databinding.ChangeAuthDataLayoutBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.settings.v2.account.topface.FragmentContextBasedCallbacks

/**
 * The change e-mail screen of the account settings (ChangeAuthDataViewModel).
 */
class ChangeAuthDataFragment : BaseFragment() {

    /**
     * Created when the first view is built and kept across view recreations, so typed values and a
     * running request outlive the view until onDestroy.
     */
    private val mViewModel by lazy { ChangeAuthDataViewModel(false, FragmentContextBasedCallbacks(this)) }

    override fun getScreenName(): String = "SETTINGS_CHANGE_EMAIL"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            ChangeAuthDataLayoutBinding.inflate(inflater, container, false).also { it.viewModel = mViewModel }.root

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.release()
    }
}
