/*
 * Constant keys, action strings, a dialog tag and a request code for the chat screen, kept in one
 * object. Callers must use these exact values when putting and reading extras or matching
 * broadcasts, so both sides agree.
 */
package com.calredor.topface.chat

object ChatConstants {
    const val INTENT_USER_ID: String = "user_id"
    const val INTENT_ITEM_ID: String = "item_id"
    const val SEND_MESSAGE: String = "send_message"
    const val CONFIRM_EMAIL_DIALOG_TAG: String = "configrm_email_dialog_tag"
    const val MAKE_ITEM_READ: String = "com.calredor.topface.feedfragment.MAKE_READ"
    const val MAKE_ITEM_READ_BY_UID: String = "com.calredor.topface.feedfragment.MAKE_READ_BY_UID"
    const val LAST_MESSAGE: String = "com.calredor.topface.ui.ChatActivity_last_message"
    const val DISPATCHED_GIFTS: String = "com.calredor.topface.ui.ChatActivity_dispatched_gifts"
    const val MUTUAL: String = "is_mutual"
    const val LOADED_MESSAGES: String = "loaded_messages"
    const val IS_NEED_DELETE_DIALOG: String = "is_need_delete_dialog"
    /**
     * Request code for starting the chat screen for a result; it must match the code checked when
     * the result returns.
     */
    const val REQUEST_CHAT: Int = 3
}
