/*
 * The simplest sympathy-boost dialog, for popup version 1. It takes only a source string in its
 * arguments, and its view model needs nothing but this fragment as the dialog closer.
 */
package com.calredor.topface.experiments.sympathyBoost

import android.os.Bundle
import com.calredor.topface.experiments.sympathyBoost.vm.WantMoreSympathiesViewModel

class WantMoreSympathiesDialogFragment : SympathyBoostBaseDialogFragment<WantMoreSympathiesViewModel>() {

    /**
     * The fragment is passed as the IDialogCloser, so the view model can dismiss it after the
     * server call succeeds.
     */
    private val mViewModel: WantMoreSympathiesViewModel by lazy { WantMoreSympathiesViewModel(this) }

    override fun getFROM_TAG() = FROM

    override fun getScreenName() = "WANT_MORE_SYMPATHIES"

    override fun getViewModel(): WantMoreSympathiesViewModel = mViewModel

    companion object {

        const val TAG = "WantMoreSympathiesPopup"

        const val FROM = "$TAG.Extra.From"

        /**
         * Stores the source string under FROM, the same key that getFROM_TAG returns.
         */
        fun newInstance(from: String): WantMoreSympathiesDialogFragment {
            val fragment = WantMoreSympathiesDialogFragment()
            val bundle = Bundle()
            bundle.putString(FROM, from)
            fragment.arguments = bundle
            return fragment
        }
    }
}
