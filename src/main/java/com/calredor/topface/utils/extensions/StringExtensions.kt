/*
 * Android text helpers that build styled and clickable SpannableStrings, mostly for legal links
 * that call an optional IFeedNavigator. They also include MD5 hex hashing, number parsing that
 * falls back to a default, whitespace collapsing and a visibility helper. Link spans are placed by
 * finding each formatted label inside the formatted text, so a label that does not appear there
 * throws. The SpannableValue list helper computes offsets from the joined text, and the
 * single-value, String and string-resource overloads all build on it.
 */
package com.calredor.topface.utils.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.spannable.ISpannable
import com.calredor.topface.utils.spannable.UnderlineSpannable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

fun getRobokassaTermsOfUseSpannable(
        text: String = R.string.robokassa_terms.getString(),
        linkColorId: Int = R.color.black,
        linkTextStyle: Int = Typeface.BOLD,
        isUnderlineText: Boolean = false,
        feedNavigator: IFeedNavigator?
): SpannableStringBuilder {
    // The text is expected to take three string arguments, filled in order with the terms-of-use,
    // subscription-terms and privacy-policy labels.
    val gdpr = String.format(text,
            R.string.terms_of_use.getString(),
            R.string.terms_of_subscription.getString(),
            R.string.policy_of_privacy.getString()
    )
    val spannableGdpr = SpannableStringBuilder(gdpr)
    // Only the first occurrence of each label gets a link. first() throws NoSuchElementException
    // if the formatted text does not contain the label.
    val termsPair = gdpr.matchPositions(R.string.terms_of_use.getString()).first()
    val subscriptionTermsPair = gdpr.matchPositions(R.string.terms_of_subscription.getString()).first()
    val privacyPair = gdpr.matchPositions(R.string.policy_of_privacy.getString()).first()

    // All three links share the same colour and underline drawing; they differ only in which
    // navigator screen they open. With a null navigator, a tap does nothing.
    spannableGdpr.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            feedNavigator?.showUserAgreement()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = isUnderlineText
            ds.color = ContextCompat.getColor(App.getContext(), linkColorId)
        }
    }, termsPair.first, termsPair.second, 0)

    spannableGdpr.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            feedNavigator?.showSubscriptionTerms()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = isUnderlineText
            ds.color = ContextCompat.getColor(App.getContext(), linkColorId)
        }
    }, subscriptionTermsPair.first, subscriptionTermsPair.second, 0)

    spannableGdpr.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            feedNavigator?.showPrivacyPolicy()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = isUnderlineText
            ds.color = ContextCompat.getColor(App.getContext(), linkColorId)
        }
    }, privacyPair.first, privacyPair.second, 0)

    return spannableGdpr
}

/**
 * Takes the part before the first underscore and lowercases it, so "pt_BR" becomes "pt". An empty
 * string gives an empty string.
 */
fun String.getShortLocale(): String? =
        split("_")
                .firstOrNull()
                ?.lowercase(Locale(this))

fun SpannableValue.getSpan(): SpannableString = arrayListOf(this).getSpan()
/**
 * Each piece's span runs from its offset in the joined text. For example, with ["ab", "cde"] and
 * divider ", ", the second piece starts at 2 + 2 = 4 and ends at 7.
 */
fun ArrayList<SpannableValue>.getSpan(divider: String = ""): SpannableString {
    val words = map { value -> value.value }
    val spannable = SpannableString(words.joinToString(divider))
    forEachIndexed { index, value ->
        val start = words.subList(0, index).joinToString(divider).length + if (index > 0) divider.length else 0
        val end = start + value.value.length
        value.settings.forEach { settings -> settings.setSpan(spannable, start, end) }
    }
    return spannable
}

fun String.getSpanWithImages(vararg settings: ImageSpanSettings): SpannableString {
    val spannable = SpannableString(this)
    // Settings whose drawable resolves to null are skipped. Each image replaces only the first
    // occurrence of its placeholder.
    settings.forEach { setting ->
        setting.id.getDrawable()?.let { drawable ->
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val span = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
            // The placeholder is used as a regular expression. The length of the text before the
            // first match gives that match's start offset, so for "a {x} b" with placeholder
            // "\{x\}" the start is 2.
            val start = setting.placeholder
                    .toRegex()
                    .split(this)
                    .run { dropLastWhile { it.isEmpty() } }
                    .toTypedArray()[0]
                    .length
            spannable.setSpan(span, start, start + setting.placeholder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
    return spannable
}

fun String.getTermsOfUseSpannable(
        linkColorId: Int = R.color.black,
        linkTextStyle: Int = Typeface.BOLD,
        isUnderlineText: Boolean = false,
        feedNavigator: IFeedNavigator?
): SpannableStringBuilder {
    val termsOfUse = R.string.gdpr_info_first.getString()
    val privacyPolicy = R.string.gdpr_info_second.getString()
    val gdpr = String.format(this, termsOfUse, privacyPolicy)
    val spannableGdpr = SpannableStringBuilder(gdpr)
    // Splitting on the literal label and measuring the first piece gives the label's first index.
    // Both links get a ClickableSpan for colour and underline, plus a StyleSpan in linkTextStyle.
    val termsPoint = spannableGdpr.split(termsOfUse).first().length
    val policyPoint = spannableGdpr.split(privacyPolicy).first().length
    spannableGdpr.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            feedNavigator?.showUserAgreement()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = isUnderlineText
            ds.color = ContextCompat.getColor(App.getContext(), linkColorId)
        }
    }, termsPoint, termsPoint + termsOfUse.length, 0)
    spannableGdpr.setSpan(StyleSpan(linkTextStyle), termsPoint, termsPoint + termsOfUse.length, 0)
    spannableGdpr.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            feedNavigator?.showPrivacyPolicy()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = isUnderlineText
            ds.color = ContextCompat.getColor(App.getContext(), linkColorId)
        }
    }, policyPoint, policyPoint + privacyPolicy.length, 0)
    spannableGdpr.setSpan(StyleSpan(linkTextStyle), policyPoint, policyPoint + privacyPolicy.length, 0)
    return spannableGdpr
}

/**
 * Null or empty text maps to View.GONE; anything else maps to View.VISIBLE.
 */
fun CharSequence?.goneIfEmpty() = if (TextUtils.isEmpty(this)) View.GONE else View.VISIBLE
/**
 * Index of the last character, or 0 for an empty string.
 */
fun String.lastSymbolPosition(): Int {
    return if (length > 0) length - 1 else length
}

/**
 * Returns [start, end) pairs of matches of word. An empty receiver or an empty word gives an empty
 * list.
 */
fun String.matchPositions(word: String): ArrayList<Pair<Int, Int>> {
    val result = ArrayList<Pair<Int, Int>>()
    if (length == 0 || word.length == 0) return result

    var lastIndex = -1
    do {
        lastIndex = indexOf(word, lastIndex + 1)
        if (lastIndex == -1) break
        result.add(Pair(lastIndex, lastIndex + word.length))
        // the next search starts two characters past the previous match
        lastIndex++
    } while (true)
    return result
}

/**
 * Encodes the text with Kotlin's default UTF-8 charset and returns the digest as 32 lowercase hex
 * characters. If MD5 is unavailable, it prints the stack trace and returns "".
 */
fun String.md5(): String {
    try {
        val digest = MessageDigest.getInstance("MD5")
        digest.update(toByteArray())
        val messageDigest = digest.digest()

        val hexString = StringBuilder()
        for (aMessageDigest in messageDigest) {
            // Masking with 0xFF turns a negative byte into 0–255. Padding then gives a fixed
            // width: a byte of 10 becomes "a" and then "0a".
            var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
            while (h.length < 2)
                h = "0$h"
            hexString.append(h)
        }
        return hexString.toString()

    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }

    return ""
}

/**
 * Null and unparsable input both return the default. Values out of range also do:
 * "300".toByteSafe() gives -1 because it does not fit in a Byte.
 */
fun String?.toByteSafe(defaultValue: Byte = -1): Byte = try {
    this?.toByte() ?: defaultValue
} catch (e: NumberFormatException) {
    defaultValue
}

fun String?.toDoubleSafe(defaultValue: Double = -1.0): Double = try {
    this?.toDouble() ?: defaultValue
} catch (e: NumberFormatException) {
    defaultValue
}

fun String?.toIntSafe(defaultValue: Int = -1): Int = try {
    this?.toInt() ?: defaultValue
} catch (e: NumberFormatException) {
    defaultValue
}

fun String?.toLongSafe(defaultValue: Long = -1): Long = try {
    this?.toLong() ?: defaultValue
} catch (e: NumberFormatException) {
    defaultValue
}

/**
 * Collapses each run of spaces, tabs, newlines, carriage returns or form feeds into one space
 * without trimming the ends, so "a\n\t b " becomes "a b ".
 */
fun String.toSingleLine() = replace("[ \\t\\n\\r\\f]+".toRegex(), " ")

/**
 * Wraps the whole string in a single SpannableValue, so the span covers offsets 0 to length.
 */
fun String.underline(): SpannableString = getSpan(UnderlineSpannable())

fun String.getSpan(settings: ISpannable): SpannableString = SpannableValue(this, settings).getSpan()

/**
 * The receiver is a string resource id; it is resolved to text first and then underlined.
 */
fun Int.underline(): SpannableString = getString().underline()

fun Int.getSpan(settings: ISpannable): SpannableString = getString().getSpan(settings)
