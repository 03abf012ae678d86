/*
 * Mutable nullable notification flags. A null flag is left out of the JSON that
 * NotificationSetOptionsRequest builds, so a caller can fill in only the options it wants to send.
 */
package com.calredor.topface.api.requests

data class NotificationSetOptionsRequestData(
    var mailSympathy: Boolean? = null,
    var mailMutual: Boolean? = null,
    var mailMessage: Boolean? = null,
    var mailVisitor: Boolean? = null,
    var pushAnonChat: Boolean? = null,
    var pushSympathy: Boolean? = null,
    var pushMutual: Boolean? = null,
    var pushMessage: Boolean? = null,
    var pushVisitor: Boolean? = null,
)
