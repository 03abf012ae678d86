/*
 * Builds the list of privilege pages and a timeout for the VIP purchase screens. Both factories
 * fill the list from drawable and string resources. One gives a fixed list of five entries. The
 * other puts a likes entry in front of the same five. Both pass 3000 as the timeout.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip

import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getPlural
import com.calredor.topface.utils.extensions.getString

/**
 * The defaults give an empty list and a zero timeout. Because the field is an array, the data
 * class equality compares the two arrays by reference, not by their contents.
 */
data class PrivilegesSettings(val privilegesArray: Array<PrivilegeInfo> = arrayOf(),
                              val replaceTimeout: Long = 0) {
    companion object {
        fun getV5Settings() = PrivilegesSettings(
                arrayOf(
                        PrivilegeInfo(R.drawable.ic_no_pair, getString(R.string.no_pair_part_1), getString(R.string.no_pair_part_2)),
                        PrivilegeInfo(R.drawable.ic_view_guests, getString(R.string.view_guests_part_1), getString(R.string.view_guests_part_2)),
                        PrivilegeInfo(R.drawable.ic_more_views, getString(R.string.more_views_part_1), getString(R.string.more_views_part_2)),
                        PrivilegeInfo(R.drawable.ic_popular_users, getString(R.string.popular_users_part_1), getString(R.string.popular_users_part_2)),
                        PrivilegeInfo(R.drawable.ic_no_more_ads, getString(R.string.no_more_ads_part_1), getString(R.string.no_more_ads_part_2))),
                3000L)

        /**
         * With zero likes, the first entry uses the empty texts and an empty counter. Otherwise
         * its title is the plural form for the count. Its counter shows the number, or the
         * more-than-99 string once the count passes 99, so 5 gives "5" and 150 gives that string.
         */
        fun getV6Settings(likesCount:Int) = PrivilegesSettings(
                arrayOf(
                        PrivilegeInfo(R.drawable.ic_free_likes,
                                if (likesCount == 0) getString(R.string.empty_free_sympathies_part_1) else R.plurals.free_sympathies_part_1.getPlural(likesCount),
                                getString(if (likesCount == 0) R.string.empty_free_sympathies_part_2 else R.string.free_sympathies_part_2),
                                if (likesCount == 0) "" else if (likesCount > 99) getString(R.string.more_than_99) else "$likesCount"),
                        PrivilegeInfo(R.drawable.ic_no_pair, getString(R.string.no_pair_part_1), getString(R.string.no_pair_part_2)),
                        PrivilegeInfo(R.drawable.ic_view_guests, getString(R.string.view_guests_part_1), getString(R.string.view_guests_part_2)),
                        PrivilegeInfo(R.drawable.ic_more_views, getString(R.string.more_views_part_1), getString(R.string.more_views_part_2)),
                        PrivilegeInfo(R.drawable.ic_popular_users, getString(R.string.popular_users_part_1), getString(R.string.popular_users_part_2)),
                        PrivilegeInfo(R.drawable.ic_no_more_ads, getString(R.string.no_more_ads_part_1), getString(R.string.no_more_ads_part_2))),
                3000L)
    }
}
