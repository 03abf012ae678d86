/*
 * Holds one page of a chat history with a single user: its items, whether more pages exist, ad
 * settings and a stub code from the companion constants. The secondary constructor takes any List
 * and copies it into the ArrayList that the primary constructor stores.
 */
package com.calredor.topface.api.responses

import androidx.annotation.IntDef
import com.calredor.topface.ads.AdsManager

/**
 * As a data class, equality and copy() cover all eight properties, including the mutable items
 * list. stubCode defaults to NONE, which is 0.
 */
data class History(
        val more : Boolean,
        val isSuspiciousUser: Boolean,
        val user : User,
        val items : ArrayList<HistoryItem>,
        val mutualTime: Long?,
        val stubCode : Int = NONE,
        val monetizationAdMessenger: ArrayList<String>? = null,
        @AdsManager.Companion.AdsType val adProvider: String? = null
) {

    /**
     * A chat page as dialog.get answers it (DialogGetResponse.toHistory): the other user is the
     * profile.
     */
    constructor(
            more: Boolean,
            suspiciousUser: Boolean,
            profile: User,
            items: List<HistoryItem>,
            mutualTime: Long?,
            stubCode: Int = NONE,
            monetizationAdMessenger: ArrayList<String>? = null,
            @AdsManager.Companion.AdsType adProvider: String? = null
    ) : this(more, suspiciousUser, profile, ArrayList(items), mutualTime, stubCode, monetizationAdMessenger, adProvider)

    companion object {
        // UNDEFINED (-1) is declared with the stub codes but is left out of the StubType set
        // below.
        const val UNDEFINED = -1
        const val NONE = 0
        const val SUGGESTED_USER = 1
        const val TALK_AFTER_MUTUAL = 2
        const val POPULAR_USER_BLOCK_1 = 3
        const val POPULAR_USER_BLOCK_2 = 4
        const val VIP_REQUIRED = 5
        const val NO_PHOTO = 6
        const val EMPTY_CHAT = 7
        const val MUTUAL_SYMPATHY = 8
        const val REQUEST_DEANONYMIZATION = 9
        const val REWARDED_VIDEO = 10

        // SOURCE retention keeps StubType out of compiled classes. It only lets lint check that an
        // annotated Int is one of the eleven listed values, 0 to 10.
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(
                NONE,
                SUGGESTED_USER,
                TALK_AFTER_MUTUAL,
                POPULAR_USER_BLOCK_1,
                POPULAR_USER_BLOCK_2,
                VIP_REQUIRED,
                NO_PHOTO,
                EMPTY_CHAT,
                MUTUAL_SYMPATHY,
                REQUEST_DEANONYMIZATION,
                REWARDED_VIDEO
        )
        annotation class StubType
    }
}
