/*
 * Robokassa flags: enabled unless set otherwise, auto-charge off by default.
 */
package com.calredor.topface.api.responses

data class RobokassaInfo(val enabled: Boolean = true, val isAutoChargeEnabled: Boolean = false)
