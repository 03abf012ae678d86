/*
 * Wraps special actions with a refresh timeout; the defaults give zero and an empty list.
 */
package com.calredor.topface.api.responses

data class SpecialActionsResponse (
    val refreshTimeout: Long = 0,
    val items: ArrayList<SpecialAction> = ArrayList())
