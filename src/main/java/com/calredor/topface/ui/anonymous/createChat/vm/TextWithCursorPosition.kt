package com.calredor.topface.ui.anonymous.createChat.vm

/**
 * Text to place in the name field, with an optional cursor position for it.
 */
data class TextWithCursorPosition(val text: String, val position: Int? = null)
