/*
 * Wraps the user's subscriptions in a data class holding a mutable list.
 */
package com.calredor.topface.ui.settings.payment_ninja

import java.util.ArrayList

data class UserSubscriptions(var userSubscriptions: ArrayList<SubscriptionInfo>)
