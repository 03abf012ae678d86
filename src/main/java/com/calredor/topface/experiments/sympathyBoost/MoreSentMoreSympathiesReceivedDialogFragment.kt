/*
 * Sympathy boost dialog for the more-sent-more-received case: newInstance puts the source tag and
 * the sympathy count into the arguments, and the lazily built view model reads the count back from
 * them.
 */
package com.calredor.topface.experiments.sympathyBoost

import android.os.Bundle
import com.calredor.topface.experiments.sympathyBoost.vm.MoreSentMoreSympathiesReceivedViewModel

class MoreSentMoreSympathiesReceivedDialogFragment: SympathyBoostBaseDialogFragment<MoreSentMoreSympathiesReceivedViewModel>() {

    override fun getViewModel(): MoreSentMoreSympathiesReceivedViewModel = mViewModel

    override fun getScreenName() = "MORE_SENT_MORE_SYMPATHIES"

    override fun getFROM_TAG() = FROM

    /**
     * Reads the fragment arguments directly, so the count is 0 when there are no arguments; the
     * value is fixed at first access.
     */
    private val mViewModel by lazy {
        MoreSentMoreSympathiesReceivedViewModel(this,
                arguments?.getInt(SYMPATHY_COUNT_FOR_POPUP) ?: NULL_SYMPATHY_GOT)
    }


    companion object {
        private const val NULL_SYMPATHY_GOT = 0

        /**
         * Prefix for the argument keys, which keeps them distinct from the keys of the other
         * popup.
         */
        const val TAG = "MoreSentMoreSympathiesReceivedPopup"
        const val FROM = "$TAG.Extra.From"
        const val SYMPATHY_COUNT_FOR_POPUP = "$TAG.Extra.SympathyCountForPopup"

        fun newInstance(from: String, sympathyCountForPopup: Int): MoreSentMoreSympathiesReceivedDialogFragment {
            val fragment = MoreSentMoreSympathiesReceivedDialogFragment()
            val args = Bundle()
            args.putString(FROM, from)
            args.putInt(SYMPATHY_COUNT_FOR_POPUP, sympathyCountForPopup)
            fragment.arguments = args
            return fragment
        }
    }
}
