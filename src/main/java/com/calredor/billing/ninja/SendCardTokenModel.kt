/*
 * Holds a card token and email, with justAdd defaulting to false.
 */
package com.calredor.billing.ninja

data class SendCardTokenModel(val token: String, val email: String, val justAdd: Boolean = false)
