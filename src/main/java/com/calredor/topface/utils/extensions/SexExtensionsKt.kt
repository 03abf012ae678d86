/*
 * Reads an Int sex code, with 1 meaning man and every other value woman, and picks the matching
 * avatar placeholder.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.R

fun Int.isMan() = this == 1

fun Int.isWoMan() = !isMan()

fun Int.getPlaceholderRes() = if (isMan()) {
    R.drawable.avatar_placeholder_man
} else {
    R.drawable.avatar_placeholder_woman
}
