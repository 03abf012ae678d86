/*
 * Picks one of three caller-supplied click callbacks from the app's attraction experiment group,
 * and reports whether that group shows the switch control.
 */
package com.calredor.topface.experiments

import com.calredor.topface.App

object AttractionExperiment {
    fun doClickAction(
        isSwitcherOn: Boolean,
        unknownGroupAction: () -> Unit,
        switchAction: () -> Unit,
        blockedAction: () -> Unit
    ) {
        when (App.get().options().attractionExperimentGroup) {
            1 -> {
                switchAction.invoke()
            }
            // Group 2 switches only if the switcher is already on or the profile is premium.
            2 -> {
                if (isSwitcherOn || App.get().profile.premium) {
                    switchAction.invoke()
                } else {
                    blockedAction.invoke()
                }
            }
            else -> unknownGroupAction.invoke()
        }
    }

    val isSwitchPrettyControlVisible: Boolean
        get() = App.get().options().attractionExperimentGroup.isSwitchPrettyControlVisible()
}
