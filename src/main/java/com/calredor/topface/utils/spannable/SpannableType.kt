/*
 * Names the span kinds that transform knows how to dispatch.
 */
package com.calredor.topface.utils.spannable

enum class SpannableType {
    STRIKETHROUGH, COLORED, STYLED, TEXT_SIZE, BULLET
}
