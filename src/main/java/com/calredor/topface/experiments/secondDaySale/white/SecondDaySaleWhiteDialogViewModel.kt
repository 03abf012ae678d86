/*
 * Gives the white look of the second-day sale dialog by overriding the base view model's colour
 * and drawable values. The constructor arguments pass unchanged to
 * SecondDaySaleDialogViewModelBase with this file's FROM tag. Its dark text, blue button and dark
 * close icon mirror the blue variant's light ones.
 */
package com.calredor.topface.experiments.secondDaySale.white

import com.calredor.topface.R
import com.calredor.topface.experiments.secondDaySale.SecondDaySaleDialogViewModelBase
import com.calredor.topface.experiments.secondDaySale.SecondDaySalePopupBase
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getColor

class SecondDaySaleWhiteDialogViewModel(
        mFeedNavigator: IFeedNavigator?,
        mDialogCloser: IDialogCloser,
        @SecondDaySalePopupBase.Companion.SecondDaySaleInitiator mInitiator: Int) :

        SecondDaySaleDialogViewModelBase(mFeedNavigator, mDialogCloser, FROM, mInitiator) {

    /**
     * Same split as the blue variant: background, blur overlay and drawables are resource IDs, and
     * text colours are resolved through getColor().
     */
    override val backgroundColor: Int = R.color.white
    override val bageTextColor: Int = R.color.white.getColor()
    override val bageBackground: Int = R.drawable.green_bg_with_highlights
    override val titleColor: Int = R.color.black.getColor()
    override val privilegesDescriptionColor: Int = R.color.second_day_sale_white_description_color.getColor()
    override val privilegesTitleColor: Int = R.color.black.getColor()
    override val termsColor: Int = R.color.second_day_sale_white_terms_color.getColor()
    override val buttonBackground: Int = R.drawable.blue_button_normal
    override val blurOverlayColor: Int = R.color.second_day_sale_white_blurred_overlay_color
    override val closeButtonIcon: Int = R.drawable.ic_close_round_dark
    override val plc: String = FROM

    companion object {
        /**
         * Kept distinct from the blue tag so the two variants report different plc values.
         */
        private const val FROM = "SecondDaySaleWhite"
    }
}
