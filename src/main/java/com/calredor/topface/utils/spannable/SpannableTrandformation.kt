/*
 * Extension functions build a SpannableString from text by applying a list of transformation
 * configs in order, each dispatched by its SpannableType to the matching setSpan extension. The
 * single-item and ArrayList variants funnel into the List version. The TextView variants read the
 * view's current text, transform it and write the result back.
 */
package com.calredor.topface.utils.spannable

import android.text.SpannableString
import android.widget.TextView

fun List<ISpannableTransformationType>.transform(text: CharSequence): SpannableString {
    val spannableString = SpannableString(text)
    this.forEach { config ->
        when (config.type) {
            // Params that fail the safe cast for their type are silently skipped, so a mismatched
            // type and params pair adds no span.
            SpannableType.BULLET -> (config.params as? BulletSpanTransformationConfig)?.setSpan(spannableString)
            SpannableType.COLORED -> (config.params as? ColoredSpanTransformationConfig)?.setSpan(spannableString)
            SpannableType.STYLED -> (config.params as? StyledSpanTransformationConfig)?.setSpan(spannableString)
            SpannableType.TEXT_SIZE -> (config.params as? TextSizeSpanTransformationConfig)?.setSpan(spannableString)
            SpannableType.STRIKETHROUGH -> (config.params as? StrikethroughSpanTransformationConfig)?.setSpan(spannableString)
        }
    }
    return spannableString
}

fun ArrayList<ISpannableTransformationType>.transform(text: CharSequence): SpannableString {
    return this.toList().transform(text)
}

fun ISpannableTransformationType.transform(text: CharSequence): SpannableString {
    return arrayListOf<ISpannableTransformationType>(this).transform(text)
}

fun ArrayList<ISpannableTransformationType>.transform(textView: TextView) {
    textView.text = transform(textView.text)
}

fun ISpannableTransformationType.transform(textView: TextView) {
    return arrayListOf<ISpannableTransformationType>(this).transform(textView)
}
