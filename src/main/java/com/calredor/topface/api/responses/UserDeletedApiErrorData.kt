/*
 * Carries one flag, isForever, which defaults to false when the constructor is called without it.
 */
package com.calredor.topface.api.responses

data class UserDeletedApiErrorData(
        val isForever: Boolean = false
)
