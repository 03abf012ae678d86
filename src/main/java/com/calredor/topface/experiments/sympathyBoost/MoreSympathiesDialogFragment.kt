/*
 * Sympathy boost dialog for the more-sympathies case, built by newInstance with a source tag and a
 * sympathy count that the view model receives.
 */
package com.calredor.topface.experiments.sympathyBoost

import android.os.Bundle
import com.calredor.topface.experiments.sympathyBoost.vm.MoreSympathiesViewModel

class MoreSympathiesDialogFragment : SympathyBoostBaseDialogFragment<MoreSympathiesViewModel>() {

    override fun getViewModel(): MoreSympathiesViewModel = mViewModel

    override fun getScreenName() = "MORE_SYMPATHIES"

    override fun getFROM_TAG() = FROM

    /**
     * Reads mArgs, which the base class sets only in onCreate; a first access before then caches a
     * count of 0.
     */
    private val mViewModel by lazy {
        MoreSympathiesViewModel(this,
                mArgs?.getInt(SYMPATHY_COUNT_FOR_POPUP) ?: NULL_SYMPATHY_GOT)
    }

    companion object {
        const val TAG = "MoreSympathiesPopup"
        const val FROM = "$TAG.Extra.From"
        private const val NULL_SYMPATHY_GOT = 0
        const val SYMPATHY_COUNT_FOR_POPUP = "${TAG}.Extra.SympathyCountForPopup"

        /**
         * FROM is the key that getFROM_TAG returns, so the base class finds this source tag when
         * it informs the popup manager.
         */
        fun newInstance(from: String, sympathyCountForPopup: Int): MoreSympathiesDialogFragment {
            val fragment = MoreSympathiesDialogFragment()
            val args = Bundle()
            args.putString(FROM, from)
            args.putInt(SYMPATHY_COUNT_FOR_POPUP, sympathyCountForPopup)
            fragment.arguments = args
            return fragment
        }
    }
}
