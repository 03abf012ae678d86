/*
 * Wraps a list of FanGetListItem entries together with a boolean more flag.
 */
package com.calredor.topface.api.responses

data class FanGetListResponse(val items: ArrayList<FanGetListItem>, val more: Boolean)
