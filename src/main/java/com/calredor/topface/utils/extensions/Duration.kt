package com.calredor.topface.utils.extensions

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * The allowed values come from DurationConst.
 */
@IntDef(value = [DurationConst.LENGTH_SHORT, DurationConst.LENGTH_LONG])
@Retention(AnnotationRetention.SOURCE)
annotation class Duration
