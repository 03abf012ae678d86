/*
 * Names the two more-photo popup events, each marked @Send in a @GenerateStatistics object; the
 * factory reports them through same-named GeneratedTutorialPopupStatistic methods.
 */
package com.calredor.topface.experiments.popups.statistic

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object TutorialPopupStatistic {

    @Send
    const val TUTORIAL_POPUP_MORE_PHOTOS_SHOW = "tutorial_popup_more_photos_show"

    @Send
    const val TUTORIAL_POPUP_MORE_PHOTOS_BUTTON_PRESSED = "tutorial_popup_more_photos_button_pressed"
}
