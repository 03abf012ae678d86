/*
 * Maps a CardInfo onto the icon and title of a title-only purchase item view model. Each
 * assignment to isCardAvailble writes into that item's observable fields, so bound views refresh.
 */
package com.calredor.topface.ui.settings.payment_ninja.view_models

import com.calredor.billing.ninja.CardUtils.UtilsForCard
import com.calredor.billing.ninja.fragments.add_card.CardType
import com.calredor.topface.R
import com.calredor.topface.ui.settings.payment_ninja.CardInfo
import com.calredor.topface.utils.extensions.getCardName
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isAvailable
import kotlin.properties.Delegates

class CardViewModel(
        private val cardInfo: CardInfo,
        private val mOnClick: () -> Unit,
        val onLongClickListener: () -> Boolean
) {

    private val mViewModel by lazy {
        PaymentNinjaPurchasesItemTitleOnlyViewModel(mOnClick, onLongClickListener)
    }

    val viewModel: PaymentNinjaPurchasesItemTitleOnlyViewModel
        get() = mViewModel

    /**
     * Runs after every assignment, even of an unchanged value; false shows the warning icon and
     * no-card title whatever the card data says.
     */
    var isCardAvailble: Boolean by Delegates.observable(true) {
        _, _, newValue ->
        with(mViewModel) {
            if (newValue) {
                icon.set(cardIcon)
                title.set(cardTitle)
            } else {
                icon.set(R.drawable.ic_warning)
                title.set(R.string.ninja_no_card_title.getString())
            }
        }
    }

    private val cardIcon: Int
        get() = UtilsForCard.getCardType(cardInfo.type)?.let {
            it.cardIcon
        } ?: R.drawable.ic_warning

    private val cardTitle: String
        get() = if (cardInfo.getCardName().isNotEmpty()) { cardInfo.getCardName() }
        else R.string.ninja_no_card_title.getString()

    init {
        // Needed even when the result is true, since the delegate's default value alone never
        // fills the item's fields.
        isCardAvailble = cardInfo.isAvailable()
    }
}
