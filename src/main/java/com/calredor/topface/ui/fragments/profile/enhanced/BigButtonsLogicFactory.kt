/*
 * Builds the button logic for the profile screen from the IntentButtonsOptions int in the creating
 * Bundle.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import android.os.Bundle
import androidx.annotation.IntDef
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator

class BigButtonsLogicFactory(
        private val creatingOptions: Bundle,
        private val feedNavigator: IFeedNavigator?,
        private val navigationHelper: INavigationHelper
) {
    fun construct(): IBigButtonsCallback {
        // 1 gives the mutual variant. 0, a missing key or any other value gives the basic logic.
        return when (creatingOptions.getInt("ProfileFragment.Extra.IntentButtonsOptions", DEFAULT)) {
            WITH_MUTUAL_POPUP -> BigButtonsLogicWithMutual(creatingOptions, navigationHelper, feedNavigator)
            else -> BasicBigButtonsLogic(creatingOptions, navigationHelper, feedNavigator)
        }
    }

    /**
     * Lint-only restriction to the two constants, with no runtime check.
     */
    @IntDef(value = [DEFAULT, WITH_MUTUAL_POPUP])
    annotation class ButtonsOptions

    companion object {
        const val DEFAULT = 0
        const val WITH_MUTUAL_POPUP = 1
    }
}
