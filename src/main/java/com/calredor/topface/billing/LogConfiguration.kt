/*
 * Mutable log settings, defaulting to tag BillingManager and level Int.MAX_VALUE.
 */
package com.calredor.topface.billing

data class LogConfiguration(var tag: String = "BillingManager", var logLevel: Int = Int.MAX_VALUE)
