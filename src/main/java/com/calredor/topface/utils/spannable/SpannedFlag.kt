package com.calredor.topface.utils.spannable

import android.text.Spanned
import androidx.annotation.IntDef

/**
 * The Spanned flags a span is set with (0 when none is given).
 */
@IntDef(flag = true, value = [Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
    Spanned.SPAN_INCLUSIVE_EXCLUSIVE, Spanned.SPAN_INCLUSIVE_INCLUSIVE])
@Retention(AnnotationRetention.SOURCE)
annotation class SpannedFlag
