/*
 * Holds the text and look of one text row for data binding. The constructor's look arguments only
 * set the base values; each nested kind overrides the open properties it needs, such as gravity or
 * colour, and those overrides win over the arguments.
 */
package com.calredor.topface.ui.fragments.buy

import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getColor
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getString

/**
 * A plain text row of the purchase screens, the payments bottom sheet and the memory game's lists;
 * each kind sets its own look. Sizes are in pixels, colours are colour values, the background is a
 * drawable resource.
 */
open class BuyScreenTextViewModel(
        text: String = "",
        val onClickListener: (() -> Unit)? = null,
        paddingLeft: Float = getDimen(R.dimen.feed_card_padding_left),
        paddingTop: Float = getDimen(R.dimen.feed_card_padding_top),
        paddingRight: Float = getDimen(R.dimen.feed_card_padding_right),
        gravity: Int = Gravity.START or Gravity.CENTER_VERTICAL,
        mTextVisibility: Int = View.VISIBLE,
        textColor: Int = getColor(R.color.black_a87),
        textSize: Int = getDimen(R.dimen.product_amount_text_size).toInt()
) {
    /**
     * Observable, so the bound row follows later changes of the text.
     */
    val text = ObservableField<String>(text)
    val textVisibility = ObservableInt(mTextVisibility)

    /**
     * Open, so a subclass's override replaces the value given to the constructor.
     */
    open val paddingLeft = paddingLeft
    open val paddingTop = paddingTop
    open val paddingRight = paddingRight
    /**
     * Not a constructor argument; only a subclass can change it.
     */
    open val paddingBottom = getDimen(R.dimen.feed_card_padding_bottom)
    open val marginLeft = 0f
    open val marginTop = 0f
    open val marginRight = 0f
    open val marginBottom = 0f
    /**
     * A drawable resource id, as the class comment says.
     */
    open val background = 0
    open val gravity = gravity
    open val textSize = textSize
    open val textColor = textColor
    open val isAllCaps = false

    /**
     * The only kind here that passes a click action; the others leave it null.
     */
    class PaymentsBottomSheetItem(text: String, op: () -> Unit) : BuyScreenTextViewModel(text, op)

    class PaymentsBottomSheetTitle(text: String) : BuyScreenTextViewModel(text) {
        override val textColor = getColor(R.color.black_a54)
    }

    class SpendCoinsEmptyList(text: String) : BuyScreenTextViewModel(text) {
        override val gravity = Gravity.CENTER
        override val textColor = getColor(R.color.black_a54)
    }

    class CoinsV2PlaneTextHeader(text: String) : BuyScreenTextViewModel(text) {
        override val gravity = Gravity.CENTER
    }

    /**
     * Its text is fixed, so it takes no arguments.
     */
    class InAppBillingUnsupportedItem : BuyScreenTextViewModel(getString(R.string.general_buying_disabled)) {
        override val gravity = Gravity.CENTER
        override val textColor = getColor(R.color.black_a54)
    }

    /**
     * The head of the memory game's strike list.
     */
    class MemorizationStrikeHeaderItem : BuyScreenTextViewModel(getString(R.string.memorization_strike_header)) {
        override val gravity = Gravity.CENTER
    }
}
