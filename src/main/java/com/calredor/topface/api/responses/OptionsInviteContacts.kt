/*
 * Settings for inviting contacts; contactsCount defaults to Int.MAX_VALUE, and only
 * showPopupTimeout can be changed after creation.
 */
package com.calredor.topface.api.responses

data class OptionsInviteContacts(
    val contactsCount: Int = Int.MAX_VALUE,
    val premiumPeriod: Int = 0,
    var showPopupTimeout: Long = 0
)
