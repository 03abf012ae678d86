package com.calredor.topface.ui.fragments.editor

/**
 * @property position представляет номер последней позиции курсора в тексте
 */
data class TextWithCursorPosition(
        val text: String,
        val position: Int? = null
)
