/*
 * Gives the blue look of the second-day sale dialog by overriding the colour and drawable values
 * of SecondDaySaleDialogViewModelBase. The navigator, closer and initiator pass straight through
 * to the base. FROM is the tag handed to the base constructor.
 */
package com.calredor.topface.experiments.secondDaySale.blue

import com.calredor.topface.R
import com.calredor.topface.experiments.secondDaySale.SecondDaySaleDialogViewModelBase
import com.calredor.topface.experiments.secondDaySale.SecondDaySalePopupBase
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getColor

class SecondDaySaleBlueDialogViewModel(
        mFeedNavigator: IFeedNavigator?,
        mDialogCloser: IDialogCloser,
        @SecondDaySalePopupBase.Companion.SecondDaySaleInitiator mInitiator: Int) :

        SecondDaySaleDialogViewModelBase(mFeedNavigator, mDialogCloser, FROM, mInitiator) {

    /**
     * backgroundColor, bageBackground, buttonBackground, blurOverlayColor and closeButtonIcon stay
     * raw resource IDs, while the text colours go through getColor(), so the two kinds of Int here
     * must not be swapped.
     */
    override val backgroundColor: Int = R.color.blue_color
    override val bageTextColor: Int = R.color.second_day_sale_blue_dialog_bage_text_color.getColor()
    override val bageBackground: Int = R.drawable.gold_bg_with_highlights
    override val titleColor: Int = R.color.white.getColor()
    override val privilegesDescriptionColor: Int = R.color.white_a75.getColor()
    override val privilegesTitleColor: Int = R.color.white.getColor()
    override val termsColor: Int = R.color.white_a50.getColor()
    override val buttonBackground: Int = R.drawable.green_button_normal
    override val blurOverlayColor: Int = R.color.second_day_sale_blue_blurred_overlay_color
    override val closeButtonIcon: Int = R.drawable.ic_close_round_light
    /**
     * plc reuses FROM, so it matches the tag already given to the base constructor.
     */
    override val plc: String = FROM

    companion object {
        /**
         * As a companion constant it can be read in the supertype constructor call, before the
         * instance exists.
         */
        private const val FROM = "SecondDaySaleBlue"
    }
}
