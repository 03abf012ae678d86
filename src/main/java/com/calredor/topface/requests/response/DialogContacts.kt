/*
 * Dialog contact items plus a counter and more flag, empty by default.
 */
package com.calredor.topface.requests.response

data class DialogContacts(
    var counter: Int = 0,
    var more: Boolean = false,
    val items: MutableList<DialogContactsItem> = arrayListOf<DialogContactsItem>()
)
