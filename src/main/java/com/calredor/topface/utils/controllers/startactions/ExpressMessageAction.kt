package com.calredor.topface.utils.controllers.startactions

import androidx.fragment.app.FragmentManager
import com.calredor.topface.App
import com.calredor.topface.experiments.popups.three_face_popup.ThreeFacePopupFragment
import io.reactivex.Single

/**
 * Offers express messages (the premium messages promo) to a user without VIP, when the server's
 * promo is on and its timeout since the last showing has passed.
 */
class ExpressMessageAction(
        private val mFragmentManager: FragmentManager,
        private val mPriority: Int,
        private val mFrom: String
) : IStartAction {

    override fun callInBackground() {}

    override fun callOnUi() = ThreeFacePopupFragment.newInstance(ThreeFacePopupFragment.EXPRESS_MESSAGES_TYPE_1, mFrom)
            .show(mFragmentManager, ThreeFacePopupFragment.EXPRESS_MESSAGE_TAG)

    override fun getActionName(): String = ExpressMessageAction::class.java.simpleName

    override fun getPriority() = mPriority

    override fun getApplicableSingle(): Single<Boolean> = Single.fromCallable {
        !App.get().profile.premium && App.get().options().premiumMessages.isNeedShow
    }
}
