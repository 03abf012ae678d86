package com.calredor.topface.utils.extensions

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * The allowed values come from DurationConst, widened to Long because IntDef takes longs.
 */
@IntDef(value = [DurationConst.LENGTH_SHORT.toLong(), DurationConst.LENGTH_LONG.toLong()])
@Retention(AnnotationRetention.SOURCE)
annotation class Duration
