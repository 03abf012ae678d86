package com.calredor.billing.ninja.fragments.add_card

import androidx.annotation.DrawableRes
import com.calredor.topface.R

/**
 * The card systems a card can be added of: the name the server gives it, how its number begins,
 * the longest number and the length of its security code, and its icon.
 */
enum class CardType(val typeName: String,
                    val cardName: String,
                    val numberPattern: Regex,
                    val numberMaxLength: Int,
                    val cvvLength: Int,
                    @DrawableRes val cardIcon: Int) {
    VISA("visa", "Visa", "^4".toRegex(), 19, 3, R.drawable.ic_bank_card),
    MASTERCARD("mastercard", "MasterCard", "^(5[1-5]|2[2-7])".toRegex(), 16, 3, R.drawable.ic_bank_card),
    MAESTRO("maestro", "Maestro", "^(50|5[6-9]|6[0-9])".toRegex(), 19, 3, R.drawable.ic_bank_card),
    MIR("mir", "Mir", "^220[0-4]".toRegex(), 19, 3, R.drawable.ic_bank_card),
    AMERICAN_EXPRESS("amex", "American Express", "^3[47]".toRegex(), 15, 4, R.drawable.ic_bank_card)
}
