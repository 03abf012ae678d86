/*
 * Value object pairing an analytics event name with an optional parameter bundle, which may be
 * null.
 */
package com.calredor.topface.utils.social.lifeLong

import android.os.Bundle

data class FirebaseAnalyticsData(val name: String, val extra: Bundle? = null)
