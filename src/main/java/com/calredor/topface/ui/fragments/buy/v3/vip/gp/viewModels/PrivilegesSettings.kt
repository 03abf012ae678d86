/*
 * Holds the privilege carousel configuration: an array of entries, the pause between automatic
 * page changes, and a flag for whether privileges are shown at all. PrivilegesViewModel uses
 * replaceTimeout as milliseconds for its timer and turns the flag into visibility values. The
 * companion supplies three preset lists. Each preset is built fresh on every property read, so
 * string resources are looked up at access time.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels

import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getString

data class PrivilegesSettings(val privilegesArray: Array<PrivilegeInfo>,
                              val replaceTimeout: Long,
                              var isNeedPrivileges: Boolean = true) {

    // isNeedPrivileges is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrivilegesSettings) return false
        // Arrays compare by identity under ==, so contentEquals is needed here. It relies on
        // PrivilegeInfo's data-class equality, so two fresh reads of v3Settings compare equal.
        if (!privilegesArray.contentEquals(other.privilegesArray)) return false
        return replaceTimeout == other.replaceTimeout
    }

    override fun hashCode(): Int {
        // Uses the same two fields that equals uses, so equal objects always get equal hashes. For
        // example, content hash h with timeout 3000 gives h*31 + 3000.
        return privilegesArray.contentHashCode() * 31 + replaceTimeout.hashCode()
    }

    companion object {
        /**
         * Five entries with no background, so each falls back to 0. This is a getter, not a stored
         * value, so every access builds a new instance and a new array.
         */
        val defaultSettings: PrivilegesSettings
            get() = PrivilegesSettings(arrayOf(
                    PrivilegeInfo(R.drawable.no_advertising, getString(R.string.no_more_ad)),
                    PrivilegeInfo(R.drawable.guest_big, getString(R.string.i_see_u_face)),
                    PrivilegeInfo(R.drawable.message_big, getString(R.string.buy_vip_write_anyone_without_mutual)),
                    PrivilegeInfo(R.drawable.popular_girl, getString(R.string.moar_messages)),
                    PrivilegeInfo(R.drawable.views, getString(R.string.buy_vip_more_views))),
                    3000)

        /**
         * The same five texts as defaultSettings in a different order, each paired with its own
         * icon and gradient background.
         */
        val v3Settings: PrivilegesSettings
            get() = PrivilegesSettings(arrayOf(
                    PrivilegeInfo(R.drawable.ic_privilege_1, getString(R.string.i_see_u_face), R.drawable.vip_privilege_v3_gradient_1),
                    PrivilegeInfo(R.drawable.ic_privilege_2, getString(R.string.buy_vip_more_views), R.drawable.vip_privilege_v3_gradient_2),
                    PrivilegeInfo(R.drawable.ic_privilege_3, getString(R.string.moar_messages), R.drawable.vip_privilege_v3_gradient_3),
                    PrivilegeInfo(R.drawable.ic_privilege_4, getString(R.string.no_more_ad), R.drawable.vip_privilege_v3_gradient_4),
                    PrivilegeInfo(R.drawable.ic_privilege_5, getString(R.string.buy_vip_write_anyone_without_mutual), R.drawable.vip_privilege_v3_gradient_5)
            ),
                    3000)

        /**
         * The v3 list with one extra entry placed first, giving six pages, so scrollRight in
         * PrivilegesViewModel wraps after index 5.
         */
        val v4Settings: PrivilegesSettings
            get() = PrivilegesSettings(arrayOf(
                    PrivilegeInfo(R.drawable.ic_privilege_6, getString(R.string.check_input_sympathies), R.drawable.vip_privilege_v3_gradient_6),

                    PrivilegeInfo(R.drawable.ic_privilege_1, getString(R.string.i_see_u_face), R.drawable.vip_privilege_v3_gradient_1),
                    PrivilegeInfo(R.drawable.ic_privilege_2, getString(R.string.buy_vip_more_views), R.drawable.vip_privilege_v3_gradient_2),
                    PrivilegeInfo(R.drawable.ic_privilege_3, getString(R.string.moar_messages), R.drawable.vip_privilege_v3_gradient_3),
                    PrivilegeInfo(R.drawable.ic_privilege_4, getString(R.string.no_more_ad), R.drawable.vip_privilege_v3_gradient_4),
                    PrivilegeInfo(R.drawable.ic_privilege_5, getString(R.string.buy_vip_write_anyone_without_mutual), R.drawable.vip_privilege_v3_gradient_5)
            ),
                    3000)
    }
}
