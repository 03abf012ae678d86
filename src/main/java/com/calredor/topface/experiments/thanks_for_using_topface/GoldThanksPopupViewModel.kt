/*
 * Builds the thanks text from COINS_COUNT in the arguments, which defaults to 0 when absent.
 */
package com.calredor.topface.experiments.thanks_for_using_topface

import android.os.Bundle
import com.calredor.topface.R
import com.calredor.topface.utils.Utils

class GoldThanksPopupViewModel(var closePopup: () -> Unit, var arguments: Bundle) {

    private val mCoins = arguments.getInt(GoldThanksPopupFragment.COINS_COUNT, 0)
    /**
     * mCoins both selects the plural form and fills the number.
     */
    var goldThanksText = Utils.getQuantityString(R.plurals.we_give_coins_for_topface_using, mCoins, mCoins)
}
