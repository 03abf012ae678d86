/*
 * Reformats the number field after each edit and reports the bare digits.
 */
package com.calredor.billing.ninja.fragments.add_card

import android.text.Editable
import android.text.TextWatcher

/**
 * Writes the typed card number in groups of four digits ("4111 1111 1111 1111") and hands the
 * bare digits to [mOnNumber].
 */
class NumberWatcher(private val mOnNumber: (digits: String) -> Unit) : TextWatcher {

    /**
     * True while the watcher rewrites the text; the replace call fires afterTextChanged again, and
     * this flag makes that call return at once.
     */
    private var mIsFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null || mIsFormatting) return
        val digits = s.filter { it.isDigit() }.toString()
        val formatted = digits.chunked(4).joinToString(" ")
        // Only text that differs is replaced; for example, 41111 becomes 4111 1, and 41111 is
        // reported.
        if (formatted != s.toString()) {
            mIsFormatting = true
            s.replace(0, s.length, formatted)
            mIsFormatting = false
        }
        mOnNumber(digits)
    }
}
