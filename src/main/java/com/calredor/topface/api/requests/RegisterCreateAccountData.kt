/*
 * Holds the fields for creating an account, marked @Serializable so kotlinx.serialization
 * generates its serializer.
 */
package com.calredor.topface.api.requests

import kotlinx.serialization.Serializable

@Serializable
data class RegisterCreateAccountData(
    val login: String,
    val password: String,
    val name: String,
    val sex: Int,
    val birthday: String
)
