package com.calredor.topface.utils.controllers.startactions

import androidx.fragment.app.FragmentManager
import com.calredor.topface.App
import com.calredor.topface.experiments.popups.three_face_popup.ThreeFacePopupFragment
import com.calredor.topface.experiments.popups.trial_new.gift_box.v10.TrialPopupGiftBoxV10Fragment
import com.calredor.topface.experiments.popups.trial_new.gift_box.v9.TrialPopupGiftBoxV9Fragment
import com.calredor.topface.utils.extensions.userConfigManager
import io.reactivex.Single

/**
 * Offers the VIP trial to a user without VIP while the experiment is on, at most as many times as
 * the server allows (each showing counts in queueTrialVipPopupCounter). The experiment's version
 * picks the popup: the gift box (9, 10) or the three-faces popup. [postfix] tells the purchase place
 * apart (e.g. onboarding).
 */
class TrialVipPopupAction @JvmOverloads constructor(
        private val mFragmentManager: FragmentManager,
        private val mPriority: Int,
        private val mFrom: String,
        private val mPostfix: String? = null
) : IStartAction {

    override fun callInBackground() {}

    override fun callOnUi() {
        when (val version = App.get().options().trialVipExperiment.androidTrialPopupExp) {
            ThreeFacePopupFragment.TRIAL_VIP_VERSION_9 -> TrialPopupGiftBoxV9Fragment.newInstance(version, mFrom, mPostfix)
                    .show(mFragmentManager, TrialPopupGiftBoxV9Fragment.TAG)
            ThreeFacePopupFragment.TRIAL_VIP_VERSION_10 -> TrialPopupGiftBoxV10Fragment.newInstance(version, mFrom, mPostfix)
                    .show(mFragmentManager, TrialPopupGiftBoxV10Fragment.TAG)
            else -> ThreeFacePopupFragment.newInstance(ThreeFacePopupFragment.TRIAL_VIP_TYPE_1, mFrom, postfix = mPostfix)
                    .show(mFragmentManager, ThreeFacePopupFragment.TAG)
        }
    }

    override fun getActionName(): String = TrialVipPopupAction::class.java.simpleName

    override fun getPriority() = mPriority

    override fun getApplicableSingle(): Single<Boolean> = Single.fromCallable {
        val experiment = App.get().options().trialVipExperiment
        experiment.enabled && !App.get().profile.premium &&
                userConfigManager().getCurrent().queueTrialVipPopupCounter < experiment.maxShowCountTrialVipPopup
    }
}
