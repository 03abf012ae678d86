/*
 * Response listing a user's subscriptions, an empty list if none is passed.
 */
package com.calredor.topface.api.responses

import java.util.ArrayList

data class RobokassaGetSubscriptionsResponse(
    val userSubscriptions: ArrayList<RobokassaSubscriptionData> = arrayListOf()
)
