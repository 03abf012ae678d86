package com.calredor.billing.ninja.fragments.add_card

import android.text.Editable
import android.text.TextWatcher

/**
 * Writes the typed card date ("valid thru") as MM/YY, the slash put in after the month, and hands
 * it to [mOnDate].
 */
class TrhuWatcher(private val mOnDate: (date: String) -> Unit) : TextWatcher {

    private var mIsFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null || mIsFormatting) return
        val digits = s.filter { it.isDigit() }.take(4).toString()
        val formatted = if (digits.length > 2) "${digits.take(2)}/${digits.drop(2)}" else digits
        if (formatted != s.toString()) {
            mIsFormatting = true
            s.replace(0, s.length, formatted)
            mIsFormatting = false
        }
        mOnDate(formatted)
    }
}
