package com.calredor.topface.ui.fragments.buy.gp.design

/**
 * The row that gives likes for watching a rewarded video; place is the ad place it is shown from.
 */
data class LikesWithRewardedVideo(val place: String)
