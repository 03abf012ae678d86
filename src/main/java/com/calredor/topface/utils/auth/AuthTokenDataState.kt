/*
 * Pairs an auth token with a marker of whether it came from registration or a regular login.
 */
package com.calredor.topface.utils.auth

import com.calredor.topface.db.tabs.AuthTokenData

/**
 * The marker defaults to REGULAR, so the plain constructor yields isOnRegular true.
 */
data class AuthTokenDataState(
    val token: AuthTokenData,
    private val mCreatedOn: Int = REGULAR
) {

    val isOnRegister: Boolean
        get() = mCreatedOn == REGISTER

    val isOnRegular: Boolean
        get() = mCreatedOn == REGULAR

    companion object {
        private const val REGISTER = 1
        private const val REGULAR = 2

        fun createOnRegister(token: AuthTokenData) = AuthTokenDataState(token, REGISTER)

        fun createOnRegular(token: AuthTokenData) = AuthTokenDataState(token, REGULAR)
    }
}
