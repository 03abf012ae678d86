/*
 * Decides whether the onboarding paywall sequence should start and which popup actions it runs.
 * getSequence maps the configured popup types to action classes and stores them in mSequenceList.
 * getApplicableSingle reads that stored list, so it returns false unless getSequence has already
 * produced at least one class. When the check passes, it reports the show to the server, sets
 * onboardingLastTime to the current time, saves the config and marks onboarding as shown. Because
 * onboardingLastTime is then nonzero, later checks fail.
 */
package com.calredor.topface.experiments.onboarding.paywall

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.utils.controllers.SequenceStartAction
import com.calredor.topface.utils.controllers.StartActionInSequence
import io.reactivex.Single

class OnboardingPaywallStartActions : SequenceStartAction() {

    private val mProfile by lazy { App.get().profile }
    private val mUserConfig by lazy { App.getUserConfig() }
    private val mWeakStorage by lazy { App.getAppComponent().weakStorage() }
    private val mOnboardingPremiumPopup = App.get().options().onboardingPremiumPopup
    private var mSequenceList = emptyList<Class<out StartActionInSequence>>()

    override fun getApplicableSingle(): Single<Boolean> {
        val result = mOnboardingPremiumPopup.enabled &&
                !mProfile.premium &&
                mUserConfig.onboardingLastTime == 0L &&
                mSequenceList.isNotEmpty()

        if (result) {
            App.getAppComponent().api().callOnboaringPremiumPopupShowed().shortSubscription({})

            mUserConfig.onboardingLastTime = System.currentTimeMillis()
            mUserConfig.saveConfig()
            mWeakStorage.setOnboardingShowed()
        }

        return Single.just(result)
    }

    // проверка, какие экшны для онбординга являются активными
    override fun getSequence(): List<Class<out StartActionInSequence>> {
        mSequenceList = mOnboardingPremiumPopup.popupList.map {
            // Types 1 to 4 each map to one action class, and any other type becomes null and is
            // dropped by filterNotNull; for example, types [2, 7, 3] give the personal purchase
            // and trial VIP classes, in that order.
            when (it.type) {
                1 -> UsualPurchaseStartAction::class.java
                2 -> OnboardingPersonalPurchasePopupAction::class.java
                3 -> OnboardingTrialVipPopupAction::class.java
                4 -> OnboardingSuperDiscountPopupAction::class.java
                else -> null
            }
        }.filterNotNull()

        return mSequenceList
    }
}
