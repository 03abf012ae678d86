package com.calredor.topface.ui.external_libs.appodeal

import android.os.Bundle
import com.calredor.topface.ads.AdsEvent

/**
 * An event of the Appodeal network; type and event numbers are Appodeal's own.
 */
data class AppodealEvent(
        override val type: Int = 0,
        override val event: Int = 0,
        override val extra: Bundle = Bundle()
) : AdsEvent(type, event, extra)
