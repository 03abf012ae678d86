package com.calredor.topface.ui.fragments.feed.feed_utils

/**
 * The name and age line of a feed row (feed_item_user_name_age): the age part keeps its leading
 * separator, [iconRes] is an icon after them (0 for none).
 */
data class AgeAndNameData(val name: String, val age: String, val iconRes: Int)
