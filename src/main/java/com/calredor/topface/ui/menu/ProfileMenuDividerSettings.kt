/*
 * Divider row data: start margin and background colour both default to zero.
 */
package com.calredor.topface.ui.menu

data class ProfileMenuDividerSettings(
        val marginStart: Int = 0,
        val backgroundColor: Int = 0
)
