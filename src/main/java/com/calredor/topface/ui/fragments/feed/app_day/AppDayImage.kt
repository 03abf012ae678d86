/*
 * Immutable record of one app-day image item: its id, image source, link, external flag, show type
 * and sku.
 */
package com.calredor.topface.ui.fragments.feed.app_day

data class AppDayImage(
    val id: String,
    val imgSrc: String,
    val url: String,
    val external: Boolean,
    val showType: Int,
    val sku: String
)
