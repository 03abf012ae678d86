/*
 * Turns IronSource offerwall callbacks into OfferwallEvent values, each with a fixed type number
 * and a Bundle of extras. A show failure gives type 2 and a credits-fetch failure gives type 6;
 * both carry the error code and message. A credit gives type 4 and carries the credits, the total
 * and the flag.
 */
package com.calredor.topface.ui.external_libs.ironSource

import android.os.Bundle
import com.ironsource.mediationsdk.logger.IronSourceError
import com.calredor.topface.ui.external_libs.offers.IOfferwallEventFactory
import com.calredor.topface.ui.external_libs.offers.OfferwallEvent

class IronSorceOfferwallEventFacory : IOfferwallEventFactory {

    fun getOnOfferwallShowFailed(error: IronSourceError?): OfferwallEvent {
        val extra = Bundle()
        // With a null error the event is still returned, but its Bundle is empty, so readers must
        // not expect the error keys to be present.
        error?.apply {
            extra.putInt(
                "OfferwallEvent.Extra.ErrorCode",
                errorCode
            )
            extra.putString(
                "OfferwallEvent.Extra.ErrorMessage",
                errorMessage
            )
        }
        return OfferwallEvent(2, extra)
    }

    fun getOnGetOfferwallCreditsFailed(error: IronSourceError?): OfferwallEvent {
        val extra = Bundle()
        // The same key strings are used as in the show-failure event, so one reader can handle
        // both; only the type, 6, tells them apart.
        error?.apply {
            extra.putInt(
                "OfferwallEvent.Extra.ErrorCode",
                errorCode
            )
            extra.putString(
                "OfferwallEvent.Extra.ErrorMessage",
                errorMessage
            )
        }
        return OfferwallEvent(6, extra)
    }

    fun getOnOfferwallAdCredited(
        credits: Int,
        totalCredits: Int,
        totalCreditsFlag: Boolean
    ): OfferwallEvent {
        // All three values are always stored, so a type 4 event always carries its credit extras.
        val extra = Bundle().apply {
            putInt(
                "OfferwallEvent.Extra.Credits",
                credits
            )
            putInt(
                "OfferwallEvent.Extra.TotalCredits",
                totalCredits
            )
            putBoolean(
                "OfferwallEvent.Extra.TotalCreditsFlag",
                totalCreditsFlag
            )
        }
        return OfferwallEvent(4, extra)
    }

}
