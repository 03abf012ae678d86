/*
 * Bundles registration data and device details for one account-creation call.
 */
package com.calredor.topface.api.requests

import kotlinx.serialization.Serializable

@Serializable
data class RegisterCreateAccountParams (
  val registerData : RegisterCreateAccountData,
  val device: Device,
)
