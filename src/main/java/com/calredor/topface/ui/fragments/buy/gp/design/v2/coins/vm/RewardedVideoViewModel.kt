/*
 * Fixed data for a buy-screen row offering one sympathy-icon item for watching a rewarded video,
 * with showRewardedVideo as its action.
 */
package com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm

import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getString

class RewardedVideoViewModel(
    val showRewardedVideo: () -> Unit
) {
    val amount: String = "1"
    val price: String = getString(R.string.look_rewarded_video)
    val itemDrawable: Int = R.drawable.ic_purchase_sympathy_2
}
