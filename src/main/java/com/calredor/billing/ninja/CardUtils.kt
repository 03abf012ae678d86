package com.calredor.billing.ninja

import com.calredor.billing.ninja.fragments.add_card.CardType

/**
 * What a card's type or number says about it.
 */
class CardUtils {
    companion object UtilsForCard {

        /**
         * The card system the server names [type] ("visa", "MasterCard"…); null when unknown.
         */
        fun getCardType(type: String): CardType? =
                CardType.values().find { it.typeName.equals(type, true) || it.cardName.equals(type, true) }

        /**
         * The card system a card number (digits only) begins as; Mir is tried before MasterCard,
         * whose 2xxx range it lies in.
         */
        fun getCardTypeByNumber(number: String): CardType? =
                CardType.MIR.takeIf { it.numberPattern.containsMatchIn(number) }
                        ?: CardType.values().find { it.numberPattern.containsMatchIn(number) }

        /**
         * The Luhn check of a card number (digits only).
         */
        fun isLuhnValid(number: String): Boolean = number.isNotEmpty() && number.reversed()
                .mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it } }
                .sum() % 10 == 0
    }
}
