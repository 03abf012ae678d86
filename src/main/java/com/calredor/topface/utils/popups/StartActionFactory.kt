/*
 * Turns a popup-sequence entry into a runnable start action by matching the class stored in a
 * PopupSequence.ActionHolder against a fixed set of known action classes and building the matching
 * object. Each object is built with three things: a handle on the host activity, a priority from
 * PopupManager, and the caller's origin string. Composite entries recurse back into the same
 * method for their children. The result is null when the class is not matched, when the activity
 * lacks a type that a branch requires, or when a composite entry has no children. A helper also
 * finds the first visible fragment in an activity.
 */
package com.calredor.topface.utils.popups

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.calredor.topface.App
import com.calredor.topface.experiments.generalPurchase.GeneralPurchasePopupStartActions
import com.calredor.topface.experiments.onboarding.paywall.OnboardingPaywallStartActions
import com.calredor.topface.experiments.onboarding.paywall.OnboardingPersonalPurchasePopupAction
import com.calredor.topface.experiments.onboarding.paywall.OnboardingSuperDiscountPopupAction
import com.calredor.topface.experiments.onboarding.paywall.OnboardingTrialVipPopupAction
import com.calredor.topface.experiments.onboarding.paywall.UsualPurchaseStartAction
import com.calredor.topface.experiments.secondDaySale.SecondDaySaleStartActions
import com.calredor.topface.experiments.sympathyBoost.SympathyBoostStartActions
import com.calredor.topface.experiments.vipWithBonus.VipWithBonusStartActions
import com.calredor.topface.ui.BaseFragmentActivity
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.dialogs.NotificationsDisableStartAction
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.ads.FullscreenController
import com.calredor.topface.utils.controllers.ChosenStartAction
import com.calredor.topface.utils.controllers.startactions.DatingLockPopupAction
import com.calredor.topface.utils.controllers.startactions.ExpressMessageAction
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.controllers.startactions.InvitePopupAction
import com.calredor.topface.utils.controllers.startactions.TrialVipPopupAction
import com.calredor.topface.utils.gcmutils.notificationPermissionDialog.SystemPermissionAction
import com.calredor.topface.utils.permission.PermissionManagerImpl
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

import java.lang.ref.WeakReference

/**
 * Keeps no state between calls, so one instance can build actions for any activity.
 */
class StartActionFactory : IStartActionFactory {
    /**
     * The when compares the stored class object by equality, so only exact classes match and a
     * subclass of a listed action falls through to else and yields null. Every branch passes
     * AC_PRIORITY_HIGH except the promo popup, which passes AC_PRIORITY_NORMAL.
     */
    override fun construct(
        actionHolder: PopupSequence.ActionHolder,
        activity: AppCompatActivity,
        from: String,
        permissionManager: PermissionManagerImpl?
    ): IStartAction? = when (actionHolder.actionsClass) {
        // Builds a composite whose children come from the holder's nested classes, in list order.
        // For example, nested [EditFormStartAction, PromoPopupStartAction] gives a
        // ChosenStartAction holding an edit-form action at high priority and then a promo action
        // at normal priority.
        ChosenStartAction::class.java -> {
            // With an empty nested list no composite is made, and the caller receives null rather
            // than an action with no children.
            if (actionHolder.nestedActions.isNotEmpty()) {
                val action = ChosenStartAction()
                // Each nested class is wrapped in a fresh holder built from the class alone and
                // goes back through construct, so the same activity, origin and permission manager
                // reach every child. A child whose class is not matched, or whose required cast
                // fails, is handed to addAction as null.
                for (nextActionClass in actionHolder.nestedActions) {
                    action.addAction(
                        construct(
                            PopupSequence.ActionHolder(nextActionClass),
                            activity,
                            from,
                            permissionManager
                        )
                    )
                }
                action
            } else {
                // Null here means the same to the caller as an unknown class.
                null
            }
        }

        // The paywall group is created first and then filled with the list returned by its own
        // getSequence.
        OnboardingPaywallStartActions::class.java -> {
            OnboardingPaywallStartActions().also { paywallPopups ->
                paywallPopups.addAllActions(paywallPopups.getSequence())
            }
        }

        // Actions of this shape get the activity's support fragment manager rather than the
        // activity itself.
        EditFormStartAction::class.java -> EditFormStartAction(
            activity.supportFragmentManager, PopupManager.AC_PRIORITY_HIGH, from
        )

        // Actions of this shape receive the activity object directly.
        AnonymousChatWelcomePopupStartAction::class.java -> AnonymousChatWelcomePopupStartAction(
            activity, PopupManager.AC_PRIORITY_HIGH, from
        )

        GeneralPurchasePopupStartActions::class.java -> GeneralPurchasePopupStartActions(
            activity.supportFragmentManager, PopupManager.AC_PRIORITY_HIGH, from
        )

        VipWithBonusStartActions::class.java -> VipWithBonusStartActions(
            activity.supportFragmentManager, PopupManager.AC_PRIORITY_HIGH, from
        )

        NotEnoughRatePopupStartAction::class.java -> NotEnoughRatePopupStartAction(
            activity, PopupManager.AC_PRIORITY_HIGH, from
        )

        MemoryGamePopupStartAction::class.java -> MemoryGamePopupStartAction(
            activity, PopupManager.AC_PRIORITY_HIGH, from
        )

        ExtraAuthorizeStartAction::class.java -> ExtraAuthorizeStartAction(
            activity, PopupManager.AC_PRIORITY_HIGH, from
        )

        CircleOfTrustStartAction::class.java -> CircleOfTrustStartAction(
            activity, PopupManager.AC_PRIORITY_HIGH, from
        )

        StartPackPopupStartAction::class.java -> StartPackPopupStartAction(
            activity, PopupManager.AC_PRIORITY_HIGH, from
        )

        BadaboomPopupStartAction::class.java -> BadaboomPopupStartAction(
            activity, PopupManager.AC_PRIORITY_HIGH, from
        )

        VipDiscountPopupStartAction::class.java -> VipDiscountPopupStartAction(
            activity, PopupManager.AC_PRIORITY_HIGH, from
        )

        GoldThanksPopupStartAction::class.java -> GoldThanksPopupStartAction(
            activity, PopupManager.AC_PRIORITY_HIGH, from
        )

        NewRatePopupStartAction::class.java -> NewRatePopupStartAction(
            activity, PopupManager.AC_PRIORITY_HIGH, from
        )

        MorePhotoPopupAction::class.java -> MorePhotoPopupAction(
            activity, PopupManager.AC_PRIORITY_HIGH, from
        )

        UnlockSympathyPopupAction::class.java -> UnlockSympathyPopupAction(
            activity, PopupManager.AC_PRIORITY_HIGH, from
        )

        OldVersionStartAction::class.java -> OldVersionStartAction(
            activity, PopupManager.AC_PRIORITY_HIGH, from
        )

        // This branch is the only one that uses normal priority instead of high.
        PromoPopupStartAction::class.java -> PromoPopupStartAction(
            activity, PopupManager.AC_PRIORITY_NORMAL, from
        )

        // Uses the fragment-manager form like the edit-form and purchase branches.
        DatingLockPopupAction::class.java -> DatingLockPopupAction(
            activity.supportFragmentManager, PopupManager.AC_PRIORITY_HIGH, from
        )

        ExpressMessageAction::class.java -> ExpressMessageAction(
            activity.supportFragmentManager, PopupManager.AC_PRIORITY_HIGH, from
        )

        SympathyBoostStartActions::class.java -> SympathyBoostStartActions(
            activity.supportFragmentManager, PopupManager.AC_PRIORITY_HIGH, from
        )

        // The invite action needs the activity as an IActivityDelegate; a host that does not
        // implement that interface gets null instead of an action.
        InvitePopupAction::class.java -> {
            val delegate = activity as? IActivityDelegate
            delegate?.let {
                InvitePopupAction(
                    delegate, PopupManager.AC_PRIORITY_HIGH, from
                )
            }
        }

        // Only a BaseFragmentActivity host can get this action. The activity is handed over inside
        // a WeakReference, so the action does not keep the activity reachable for the garbage
        // collector on its own.
        UsualPurchaseStartAction::class.java -> {
            val baseFragmentActivity = activity as? BaseFragmentActivity<*>
            baseFragmentActivity?.let {
                UsualPurchaseStartAction(
                    WeakReference(baseFragmentActivity),
                    PopupManager.AC_PRIORITY_HIGH,
                    from
                )
            }
        }

        // The three onboarding paywall popups are built the same way: the fragment manager, high
        // priority and the origin.
        OnboardingTrialVipPopupAction::class.java -> {
            OnboardingTrialVipPopupAction(
                activity.supportFragmentManager, PopupManager.AC_PRIORITY_HIGH, from
            )
        }
        OnboardingPersonalPurchasePopupAction::class.java -> {
            OnboardingPersonalPurchasePopupAction(
                activity.supportFragmentManager, PopupManager.AC_PRIORITY_HIGH, from
            )
        }
        OnboardingSuperDiscountPopupAction::class.java -> {
            OnboardingSuperDiscountPopupAction(
                activity.supportFragmentManager, PopupManager.AC_PRIORITY_HIGH, from
            )
        }

        InvitePopupAction::class.java -> {
            val delegate = activity as? IActivityDelegate
            delegate?.let {
                InvitePopupAction(
                    delegate, PopupManager.AC_PRIORITY_HIGH, from
                )
            }
        }

        // Receives the activity directly, like the rating and promo popups.
        NotificationsDisableStartAction::class.java -> NotificationsDisableStartAction(
            activity, PopupManager.AC_PRIORITY_HIGH, from
        )

        TrialVipPopupAction::class.java -> TrialVipPopupAction(
            activity.supportFragmentManager, PopupManager.AC_PRIORITY_HIGH, from
        )

        SelectPhotoStartAction::class.java -> SelectPhotoStartAction(
            activity.supportFragmentManager, PopupManager.AC_PRIORITY_HIGH, from
        )

        ChooseCityPopupAction::class.java -> ChooseCityPopupAction(
            activity.supportFragmentManager, PopupManager.AC_PRIORITY_HIGH, from
        )

        // The action is made by the activity's own fullscreen controller, not constructed here.
        // The result is null if the host is not a NavigationActivity or if its controller is null.
        // The activity is passed again as an argument to the controller's creation method.
        FullscreenController::class.java -> {
            (activity as? NavigationActivity)?.fullscreenController?.createFullscreenStartAction(
                PopupManager.AC_PRIORITY_HIGH,
                activity,
                from
            )
        }

        // Goes through the application component to the app-wide lifelong instance and uses the
        // value returned by its consent manager's requestConsentInfo as the action. This branch
        // therefore does not depend on the activity's type.
        GoogleUMPManager::class.java -> {
            App.getAppComponent().lifelongInstance().googleUMPManager.requestConsentInfo(
                PopupManager.AC_PRIORITY_HIGH,
                activity, from
            )
        }

        // Same guard and weak wrapping as the usual-purchase branch: a host that is not a
        // BaseFragmentActivity gives null.
        SecondDaySaleStartActions::class.java -> {
            val baseFragmentActivity = activity as? BaseFragmentActivity<*>
            baseFragmentActivity?.let {
                SecondDaySaleStartActions(
                    WeakReference(baseFragmentActivity), PopupManager.AC_PRIORITY_HIGH, from
                )
            }
        }

        // This is the only branch that forwards the permission manager, which may itself be null,
        // along with the weakly held BaseFragmentActivity.
        SystemPermissionAction::class.java -> {
            val baseFragmentActivity = activity as? BaseFragmentActivity<*>
            baseFragmentActivity?.let {
                SystemPermissionAction(
                    WeakReference(baseFragmentActivity),
                    PopupManager.AC_PRIORITY_HIGH,
                    from,
                    permissionManager
                )
            }
        }

        else -> null
    }

    /**
     * Returns the first fragment that reports itself visible, in the order the support fragment
     * manager lists them. Only fragments added directly to that manager are checked; child
     * fragments nested inside them are not searched.
     */
    fun getVisibleFragment(activity: FragmentActivity): Fragment? {
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        val fragments: List<Fragment> = fragmentManager.fragments
        // When several fragments are visible, the earliest one in the list wins.
        for (fragment in fragments) {
            if (fragment != null && fragment.isVisible) return fragment
        }
        // Reached when the activity has no fragments or none of them is visible.
        return null
    }
}
