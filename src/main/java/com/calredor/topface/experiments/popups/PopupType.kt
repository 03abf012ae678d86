/*
 * Integer codes naming the tutorial popups, a tag string, and a source-only IntDef annotation that
 * limits annotated Int parameters to these five codes.
 */
package com.calredor.topface.experiments.popups

import androidx.annotation.IntDef

object PopupType {
    /**
     * Only MORE_PHOTO_TYPE gets a view model from PopupViewModelFactory; every other code yields
     * null.
     */
    const val TUTORIAL_MUTUAL_SYMPATHY_TYPE = 0
    const val TUTORIAL_VIP_STATUS_TYPE = 1
    const val MORE_PHOTO_TYPE = 2
    const val TUTORIAL_FIRST_STEP_TYPE = 3
    const val TUTORIAL_CONVENIENT_FILTER_TYPE = 4

    const val MORE_PHOTO_POPUP_TAG = "more_photo_popup"

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(TUTORIAL_MUTUAL_SYMPATHY_TYPE, TUTORIAL_VIP_STATUS_TYPE, MORE_PHOTO_TYPE, TUTORIAL_FIRST_STEP_TYPE, TUTORIAL_CONVENIENT_FILTER_TYPE)
    annotation class TutorialPopup
}
