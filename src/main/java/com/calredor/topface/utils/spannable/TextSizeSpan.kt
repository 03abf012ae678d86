/*
 * Applies absolute text-size spans from configs, with null bounds covering the whole text, and
 * builds size transformations for the parts of a price string.
 */
package com.calredor.topface.utils.spannable

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan

import com.calredor.topface.utils.extensions.matchPositions

fun TextSizeSpanTransformationConfig.setSpan(spannableString: SpannableString) {
    spannableString.setSpan(AbsoluteSizeSpan(textSize),
            start ?: 0,
            end ?: spannableString.toString().length, flags)
}

fun String.getCamelCasePriceSpan(currencyCodeSize: Int, wholePartSize: Int, fractionalPartSize: Int)
        : ArrayList<ISpannableTransformationType> {

    val priceSpanList: ArrayList<ISpannableTransformationType> = arrayListOf()
    // The regex keeps only digits, dots and commas, and removing that text from the input leaves
    // the rest: for "USD 12.50", priceFigure is "USD " and priceWithoutCharCode is "12.50".
    val priceFigure = this.replace(Regex("[^.,0123456789]").replace(this, "").toString(), "")
    val priceWithoutCharCode = this.replace(priceFigure, "")
    val wholePart = priceWithoutCharCode.split(Regex("[.,]")).first()
    // Removing the whole part leaves the separator and the decimals, so "12.50" gives wholePart
    // "12" and fractionalPart ".50".
    val fractionalPart = priceWithoutCharCode.replace(wholePart, "")

    // Each position pair found for a part becomes one span's start and end, and the currency text
    // is added before the whole and fractional parts.
    matchPositions(priceFigure).forEach {
        priceSpanList.add((TextSizeSpanTransformation(currencyCodeSize, it.first, it.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)))
    }
    matchPositions(wholePart).forEach {
        priceSpanList.add((TextSizeSpanTransformation(wholePartSize, it.first, it.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)))
    }
    matchPositions(fractionalPart).forEach {
        priceSpanList.add((TextSizeSpanTransformation(fractionalPartSize, it.first, it.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)))
    }

    return priceSpanList
}
