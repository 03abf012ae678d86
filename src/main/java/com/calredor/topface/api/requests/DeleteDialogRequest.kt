/*
 * Asks the server to delete dialogs for one or more user ids, which are sent as a JSON array under
 * userIds with the DIALOG_DELETE method, and parses the reply as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.api.stringListToJsonArray

class DeleteDialogRequest : BaseScruffyRequest<Completed> {

    private val ids: List<String>

    /**
     * A single id is wrapped in a one-element list, so both constructors build the same kind of
     * payload.
     */
    constructor(id: String) : this(listOf(id))

    constructor(ids: List<String>) : super() {
        this.ids = ids
    }

    override val responseClass = Completed::class.java

    override fun createJson(json: JsonObject) {
        json.add("userIds", ids.stringListToJsonArray())
    }

    override val methodAndVersion = ServerApiMethods.DIALOG_DELETE

    companion object {
        const val METHOD_NAME = "dialog.delete"
    }
}
