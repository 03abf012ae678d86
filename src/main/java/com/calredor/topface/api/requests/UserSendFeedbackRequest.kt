/*
 * Submits a user feedback report: subject, body, email and extra text become single fields, while
 * tags and extra e-mails become JSON arrays, and success is read as Completed.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.api.stringListToJsonArray
import com.calredor.topface.ui.settings.FeedbackMessageFragment

class UserSendFeedbackRequest(
        val report: FeedbackMessageFragment.Report
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion = ServerApiMethods.USER_SEND_FEEDBACK

    override fun createJson(json: JsonObject) {
        json.addProperty("subject", report.subject)
        json.addProperty("message", report.body)
        json.addProperty("email", report.email)
        json.addProperty("extra", report.extra)
        // The report's single type tag is wrapped in a one-item list so the server still receives
        // an array.
        json.add("tags", arrayListOf(report.type.tag).stringListToJsonArray())
        json.add("extraEmails", report.userDeviceAccounts.stringListToJsonArray())
    }

    override val responseClass = Completed::class.java
}
