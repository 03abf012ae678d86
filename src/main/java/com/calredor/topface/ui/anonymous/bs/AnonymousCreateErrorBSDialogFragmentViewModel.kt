/*
 * Holds the sheet's text, which fills the too-quiet error string with a pluralized count of
 * messages left, and the close callback.
 */
package com.calredor.topface.ui.anonymous.bs

import com.calredor.topface.R
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.getString

class AnonymousCreateErrorBSDialogFragmentViewModel(
    messagesLeft: Int,
    val close: () -> Unit
) {
    val messagesLeftText = String.format(
        getString(R.string.anon_chat_err_too_quiet),
        Utils.getQuantityString(R.plurals.anon_chat_messages, messagesLeft, messagesLeft)
    )
}
