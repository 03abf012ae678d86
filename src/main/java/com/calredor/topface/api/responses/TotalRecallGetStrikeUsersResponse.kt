/*
 * Pairs a usersInStrike count with a SearchUser list; neither field has a default.
 */
package com.calredor.topface.api.responses

import com.calredor.topface.data.search.SearchUser

data class TotalRecallGetStrikeUsersResponse(val usersInStrike: Int, val users: ArrayList<SearchUser>)
