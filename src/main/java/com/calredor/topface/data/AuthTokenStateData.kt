package com.calredor.topface.data

import com.calredor.topface.db.tabs.AuthTokenData

/**
 * Where a login through a social network (or by email) stands: 0 a new user, who goes through the
 * questionnaire; 1 a token was got (token); 2 the network has to be reconnected; 3 no login or it
 * was cancelled; 4 the network's login screen is about to open.
 */
data class AuthTokenStateData(
        val status: Int,
        val token: AuthTokenData? = null
)
