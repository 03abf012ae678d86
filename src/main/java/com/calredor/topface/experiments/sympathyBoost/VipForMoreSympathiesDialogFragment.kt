/*
 * A sympathy-boost dialog for popup version 3. It carries two sympathy counts in its arguments,
 * and its view model can open the VIP purchase screen. newInstance packs the source string and
 * both counts into the fragment arguments. The lazily built view model reads them back on first
 * use, together with a navigator built from the host activity.
 */
package com.calredor.topface.experiments.sympathyBoost

import android.os.Bundle
import com.calredor.topface.experiments.sympathyBoost.vm.VipForMoreSympathiesViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate

class VipForMoreSympathiesDialogFragment : SympathyBoostBaseDialogFragment<VipForMoreSympathiesViewModel>() {

    /**
     * This is null when the host activity does not implement IActivityDelegate. The view model
     * then closes the dialog without opening the purchase screen.
     */
    private val mFeedNavigator: FeedNavigator? by lazy {
        (activity as? IActivityDelegate)?.let { FeedNavigator(it) }
    }

    private val mViewModel: VipForMoreSympathiesViewModel by lazy {
        // If the arguments or keys are missing, both counts fall back to 0.
        VipForMoreSympathiesViewModel(this, mFeedNavigator, getFROM_TAG(),
                arguments?.getInt(SYMPATHY_COUNT_FOR_POPUP) ?: 0,
                arguments?.getInt(POSSIBLE_SYMPATHY_COUNT_FOR_POPUP) ?: 0)
    }

    override fun getFROM_TAG() = FROM

    override fun getScreenName() = "MORE_SYMPATHIES_VIP"

    override fun getViewModel(): VipForMoreSympathiesViewModel = mViewModel

    companion object {

        const val TAG = "VipForMoreSympathiesPopup"

        /**
         * Resolves to "VipForMoreSympathiesPopup.Extra.From".
         */
        const val FROM = "$TAG.Extra.From"

        /**
         * This key uses the "MoreSympathiesPopup" prefix rather than this class's TAG, so renaming
         * TAG does not change it.
         */
        const val SYMPATHY_COUNT_FOR_POPUP = "MoreSympathiesPopup.Extra.SympathyCountForPopup"

        const val POSSIBLE_SYMPATHY_COUNT_FOR_POPUP = "MoreSympathiesPopup.Extra.PossibleSympathyCountForPopup"

        /**
         * Values go into fragment arguments rather than constructor parameters, so they survive
         * fragment recreation.
         */
        fun newInstance(from: String,
                        sympathyCountForPopup: Int,
                        possibleSympathyCountForPopup: Int): VipForMoreSympathiesDialogFragment {
            val fragment = VipForMoreSympathiesDialogFragment()
            val bundle = Bundle()
            bundle.putString(FROM, from)
            bundle.putInt(SYMPATHY_COUNT_FOR_POPUP, sympathyCountForPopup)
            bundle.putInt(POSSIBLE_SYMPATHY_COUNT_FOR_POPUP, possibleSympathyCountForPopup)
            fragment.arguments = bundle
            return fragment
        }
    }
}
