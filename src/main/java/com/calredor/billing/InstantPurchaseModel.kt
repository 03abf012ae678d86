/*
 * Carries the navigator, origin string and subscription flag for an instant purchase.
 */
package com.calredor.billing

import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator

data class InstantPurchaseModel(val navigator: IFeedNavigator?, val from: String, val isSubscription: Boolean = false)
