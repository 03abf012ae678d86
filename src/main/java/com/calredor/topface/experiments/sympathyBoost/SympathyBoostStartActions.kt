/*
 * Decides at start-up whether to show a sympathy-boost popup, and which one. The popup version is
 * read from the server options once, when the object is built. getApplicableSingle reports whether
 * any version is set. callOnUi then maps versions 1 to 4 onto four dialog fragments, passing the
 * caller's source string and the sympathy counts from the same options. callInBackground does
 * nothing.
 */
package com.calredor.topface.experiments.sympathyBoost

import androidx.fragment.app.FragmentManager
import com.calredor.topface.App
import com.calredor.topface.api.responses.Options
import com.calredor.topface.utils.controllers.startactions.IStartAction
import io.reactivex.Single

class SympathyBoostStartActions(private val mFragmentManager: FragmentManager,
                                private val mPriority: Int,
                                private val mFrom: String) : IStartAction {

    /**
     * Although lazy, this is read as soon as the object is built, because mPopupVersion below is
     * initialized eagerly from it.
     */
    private val mOptions: Options by lazy { App.get().options() }
    // VIP popup version wins; null when neither version is set
    private val mPopupVersion = mOptions.sympathyBoostPopupForVipVersion.takeIf { it != 0 }
            ?: mOptions.sympathyBoostPopupForNotVipVersion.takeIf { it != 0 }

    override fun callInBackground() {}

    override fun callOnUi() {
        // The when has no else branch, so a version outside 1..4 shows nothing. For example, VIP
        // version 0 and non-VIP version 3 resolve to 3, which opens the VIP offer.
        when (mPopupVersion) {
            1 -> WantMoreSympathiesDialogFragment.newInstance(mFrom).show(mFragmentManager, WantMoreSympathiesDialogFragment.TAG)
            2 -> MoreSympathiesDialogFragment.newInstance(mFrom, mOptions.sympathyCountForPopup).show(mFragmentManager, "MoreSympathiesPopup")
            3 -> VipForMoreSympathiesDialogFragment
                    .newInstance(mFrom, mOptions.sympathyCountForPopup, mOptions.possibleSympathyCountForPopup)
                    .show(mFragmentManager, VipForMoreSympathiesDialogFragment.TAG)
            4 -> MoreSentMoreSympathiesReceivedDialogFragment.newInstance(mFrom, mOptions.sympathyCountForPopup).show(mFragmentManager, "MoreSentMoreSympathiesReceivedPopup")
        }
    }

    override fun getActionName(): String = SympathyBoostStartActions::class.java.simpleName

    override fun getPriority(): Int = mPriority

    /**
     * This is true whenever either options field is nonzero, even one that callOnUi does not map
     * to a dialog.
     */
    override fun getApplicableSingle(): Single<Boolean> = Single.just(mPopupVersion != null)
}
