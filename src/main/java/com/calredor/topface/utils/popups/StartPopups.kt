/*
 * Lists the start popups as classes, which PopupManager.startSequence turns into actions through
 * an IStartActionFactory and runs under FROM. The manager shows one entry at a time. It passes
 * over an entry straight away when the factory builds nothing for it, or when its check emits
 * false or fails. A popup that is shown holds the run until it calls PopupManager.informManager
 * with the same from. Starting the sequence again under FROM drops the run in progress, and a
 * finishing or collected activity ends the run.
 */
package com.calredor.topface.utils.popups

import com.calredor.topface.experiments.generalPurchase.GeneralPurchasePopupStartActions
import com.calredor.topface.experiments.onboarding.paywall.OnboardingPaywallStartActions
import com.calredor.topface.experiments.secondDaySale.SecondDaySaleStartActions
import com.calredor.topface.experiments.sympathyBoost.SympathyBoostStartActions
import com.calredor.topface.experiments.vipWithBonus.VipWithBonusStartActions
import com.calredor.topface.ui.dialogs.NotificationsDisableStartAction
import com.calredor.topface.utils.ads.FullscreenController
import com.calredor.topface.utils.controllers.ChosenStartAction
import com.calredor.topface.utils.controllers.startactions.DatingLockPopupAction
import com.calredor.topface.utils.controllers.startactions.ExpressMessageAction
import com.calredor.topface.utils.controllers.startactions.InvitePopupAction
import com.calredor.topface.utils.controllers.startactions.TrialVipPopupAction
import com.calredor.topface.utils.gcmutils.notificationPermissionDialog.SystemPermissionAction
import com.calredor.topface.utils.popups.PopupSequence.ActionHolder
import com.calredor.topface.utils.popups.start_actions.AnonymousChatWelcomePopupStartAction
import com.calredor.topface.utils.popups.start_actions.BadaboomPopupStartAction
import com.calredor.topface.utils.popups.start_actions.ChooseCityPopupAction
import com.calredor.topface.utils.popups.start_actions.CircleOfTrustStartAction
import com.calredor.topface.utils.popups.start_actions.EditFormStartAction
import com.calredor.topface.utils.popups.start_actions.ExtraAuthorizeStartAction
import com.calredor.topface.utils.popups.start_actions.GoldThanksPopupStartAction
import com.calredor.topface.utils.popups.start_actions.MemoryGamePopupStartAction
import com.calredor.topface.utils.popups.start_actions.MorePhotoPopupAction
import com.calredor.topface.utils.popups.start_actions.NewRatePopupStartAction
import com.calredor.topface.utils.popups.start_actions.NotEnoughRatePopupStartAction
import com.calredor.topface.utils.popups.start_actions.OldVersionStartAction
import com.calredor.topface.utils.popups.start_actions.PromoPopupStartAction
import com.calredor.topface.utils.popups.start_actions.SelectPhotoStartAction
import com.calredor.topface.utils.popups.start_actions.StartPackPopupStartAction
import com.calredor.topface.utils.popups.start_actions.UnlockSympathyPopupAction
import com.calredor.topface.utils.popups.start_actions.VipDiscountPopupStartAction
import com.calredor.topface.utils.social.lifeLong.GoogleUMPManager

/**
 * The popups of the main screen's start (NavigationActivity), in the order they are offered: the
 * consent and the system's notification permission first, then the update request, the paywalls
 * right after sign-up (their steps in the options' order), the profile's
 * gaps, the app's news and gifts, and one offer of the purchase offers (the first that applies, by
 * priority; the premium messages promo, of normal priority, comes last), then the fullscreen ad.
 */
object StartPopups {
    /**
     * The "from" of the start's popups (as NewRatePopupStartAction names its trigger).
     */
    const val FROM = "popups_queue"

    /**
     * Built once and shared by every run: the holders name classes only, and each startSequence
     * call builds new action objects from them, so nothing here changes between runs. The manager
     * keeps this order. The only entries it inserts are the steps of a SequenceStartAction whose
     * check applies; these go ahead of the remaining entries in their own order, so the fullscreen
     * ad entry still comes last. The nestedActions of the purchase holder reach the factory as
     * part of the holder passed to construct.
     */
    val SEQUENCE = PopupSequence(listOf(
            ActionHolder(GoogleUMPManager::class.java),
            ActionHolder(SystemPermissionAction::class.java),
            ActionHolder(OldVersionStartAction::class.java),
            ActionHolder(OnboardingPaywallStartActions::class.java),
            ActionHolder(ExtraAuthorizeStartAction::class.java),
            ActionHolder(EditFormStartAction::class.java),
            ActionHolder(ChooseCityPopupAction::class.java),
            ActionHolder(SelectPhotoStartAction::class.java),
            ActionHolder(MorePhotoPopupAction::class.java),
            ActionHolder(CircleOfTrustStartAction::class.java),
            ActionHolder(AnonymousChatWelcomePopupStartAction::class.java),
            ActionHolder(MemoryGamePopupStartAction::class.java),
            ActionHolder(NotEnoughRatePopupStartAction::class.java),
            ActionHolder(DatingLockPopupAction::class.java),
            ActionHolder(GoldThanksPopupStartAction::class.java),
            ActionHolder(UnlockSympathyPopupAction::class.java),
            ActionHolder(BadaboomPopupStartAction::class.java),
            ActionHolder(NewRatePopupStartAction::class.java),
            ActionHolder(InvitePopupAction::class.java),
            ActionHolder(NotificationsDisableStartAction::class.java),
            ActionHolder(ChosenStartAction::class.java, listOf(
                    StartPackPopupStartAction::class.java,
                    VipDiscountPopupStartAction::class.java,
                    GeneralPurchasePopupStartActions::class.java,
                    VipWithBonusStartActions::class.java,
                    SecondDaySaleStartActions::class.java,
                    SympathyBoostStartActions::class.java,
                    TrialVipPopupAction::class.java,
                    ExpressMessageAction::class.java,
                    PromoPopupStartAction::class.java)),
            ActionHolder(FullscreenController::class.java)))
}
