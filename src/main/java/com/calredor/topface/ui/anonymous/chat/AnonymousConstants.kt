/*
 * Shared constant for the anonymous chat: white text colour in hex.
 */
package com.calredor.topface.ui.anonymous.chat

object AnonymousConstants {
    const val WHITE_COLOR_TEXT = "#FFFFFF"
}
