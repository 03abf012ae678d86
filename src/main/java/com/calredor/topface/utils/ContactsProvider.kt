package com.calredor.topface.utils

/**
 * The user's address book contacts that can be invited.
 */
class ContactsProvider {

    /**
     * One contact: its name and the email and phone it can be invited by (either may be empty).
     */
    data class Contact(
            val name: String,
            val email: String = "",
            val phone: String = ""
    )
}
