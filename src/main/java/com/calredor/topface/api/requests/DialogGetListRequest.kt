/*
 * Requests dialogs from DIALOG_GET_LIST by copying six values from a DialogGetListRequestParams
 * into the body: limit, unread, from, to, fromUnread and toUnread. The reply is parsed as
 * DialogGetListResponse.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.DialogGetListResponse
import com.calredor.topface.utils.extensions.addPropertyIfCan

class DialogGetListRequest(val params: DialogGetListRequestParams) : BaseScruffyRequest<DialogGetListResponse>() {
    override val methodAndVersion: ServerApiMethod = ServerApiMethods.DIALOG_GET_LIST

    override fun createJson(json: JsonObject) {
        // All six fields go through addPropertyIfCan rather than addProperty, so whether each key
        // appears in the body is decided by that extension, not here.
        json.apply {
            addPropertyIfCan("limit", params.limit)
            addPropertyIfCan("unread", params.unread)
            addPropertyIfCan("from", params.from)
            addPropertyIfCan("to", params.to)
            addPropertyIfCan("fromUnread", params.fromUnread)
            addPropertyIfCan("toUnread", params.toUnread)
        }
    }

    override val responseClass: Class<DialogGetListResponse> = DialogGetListResponse::class.java
}
