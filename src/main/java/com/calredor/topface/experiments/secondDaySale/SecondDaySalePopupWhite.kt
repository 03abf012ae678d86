/*
 * White variant of the second-day sale popup: version 2 makes the base class use the white dialog
 * view model, and the companion builds launch intents. createIntent adds FROM only when a value is
 * given and always sets INITIATOR; intentFromGcm and intentFromQueue fix it to GCM or
 * POPUPS_QUEUE.
 */
package com.calredor.topface.experiments.secondDaySale

import android.content.Intent

import com.calredor.topface.App
import com.calredor.topface.experiments.secondDaySale.SecondDaySalePopupBase.Companion.SecondDaySaleInitiator

class SecondDaySalePopupWhite : SecondDaySalePopupBase() {

    override val version = 2

    override fun getScreenName() = "SECOND_DAY_SALE_WHITE"

    companion object {

        fun createIntent(
            from: String? = null,
            @SecondDaySaleInitiator initiator: Int = UNDEFINED
        ): Intent {
            val intent = Intent(App.getContext(), SecondDaySalePopupWhite::class.java)
            from?.let {
                intent.putExtra(FROM, it)
            }
            intent.putExtra(INITIATOR, initiator)
            return intent
        }

        fun intentFromGcm(): Intent {
            return createIntent(
                initiator = GCM
            )
        }

        fun intentFromQueue(from: String): Intent {
            return createIntent(
                from = from,
                initiator = POPUPS_QUEUE
            )
        }
    }
}
