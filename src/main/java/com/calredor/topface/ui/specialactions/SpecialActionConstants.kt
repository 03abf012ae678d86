/*
 * Integer codes for special action types and statuses, plus the list of types counted as
 * supported.
 */
package com.calredor.topface.ui.specialactions

import com.calredor.topface.api.responses.SpecialAction

object SpecialActionConstants {
    class Type {
        companion object {
            const val BOOST = 0
            const val WANT_CHAT = 1
            const val SUPER_LIKE = 2
            const val INSTANT_BOOST_FROM_DATING = 3
            const val BOOST_FROM_LIKES_PROGRESS = 4
        }
    }

    class Status {
        companion object {
            const val ONLY_PAID_ACTIVATION = 0
            const val FREE_ACTIVATION_READY = 1
            const val ACTIVE = 2

            /**
             * Remaps an action's status: 0 (ONLY_PAID_ACTIVATION) gives 2, 1 gives 0, 2 gives 1,
             * and any other status gives 3.
             */
            fun selector(action: SpecialAction): Int {
                return when (action.status) {
                    ONLY_PAID_ACTIVATION -> ACTIVE
                    FREE_ACTIVATION_READY -> ONLY_PAID_ACTIVATION
                    ACTIVE -> FREE_ACTIVATION_READY
                    else -> 3
                }
            }
        }
    }

    /**
     * Holds BOOST, WANT_CHAT and SUPER_LIKE only; types 3 and 4 are left out.
     */
    val SUPPORTED_TYPES_LIST = arrayListOf(
            Type.BOOST, Type.WANT_CHAT, Type.SUPER_LIKE
    )
}
