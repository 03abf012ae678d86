/*
 * Reports whether followers are available, the count against followersLimit, and the CardUser
 * entries.
 */
package com.calredor.topface.api.responses

import com.calredor.topface.experiments.memorization.screen.remember.CardUser

data class TotalRecallGetFollowersResponse(
        val isFollowersAvailable: Boolean,
        val followersCount: Int,
        val followersLimit: Int,
        val users: ArrayList<CardUser>
)
