/*
 * Reports whether a deletion completed, with the integer items it covered.
 */
package com.calredor.topface.api.responses

@Suppress("Unused")
data class DeleteComplete(val completed: Boolean, val items: ArrayList<Int>)
