/*
 * Carries a page of Visitor items and the inherited more flag, handing the list to
 * IBaseFeedResponse callers through getItemsList.
 */
package com.calredor.topface.api.responses

data class GetVisitorsListResponse(
        override val more: Boolean,
        val items: ArrayList<Visitor> = arrayListOf()
) : IBaseFeedResponse() {

    override fun getItemsList() = items

}
