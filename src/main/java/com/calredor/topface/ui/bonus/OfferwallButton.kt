/*
 * Immutable list item holding an image resource id, label text and type; BonusProvider maps it to
 * view type 2.
 */
package com.calredor.topface.ui.bonus

data class OfferwallButton(val imgRes: Int, val text: String, val type: String)
