package com.calredor.topface.ui.external_libs.offers

import android.os.Bundle

/**
 * An offerwall's event: its type (1 availability, 2 show failed, 3 closed, 4 credits, 5 opened,
 * 6 credits failed, 7 called; 0 when no provider) and its extras ("OfferwallEvent.Extra.*").
 */
data class OfferwallEvent(
        val type: Int,
        val extra: Bundle = Bundle()
)
