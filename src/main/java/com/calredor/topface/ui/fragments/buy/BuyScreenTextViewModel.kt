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
 * A plain text row of the purchase screens and the payments bottom sheet; each kind sets its own
 * look. Sizes are in pixels, colours are colour values, the background is a drawable resource.
 */
sealed class BuyScreenTextViewModel(text: String, val onClickListener: (() -> Unit)? = null) {
    val text = ObservableField<String>(text)
    val textVisibility = ObservableInt(View.VISIBLE)

    open val paddingLeft = getDimen(R.dimen.feed_card_padding_left)
    open val paddingTop = getDimen(R.dimen.feed_card_padding_top)
    open val paddingRight = getDimen(R.dimen.feed_card_padding_right)
    open val paddingBottom = getDimen(R.dimen.feed_card_padding_bottom)
    open val marginLeft = 0f
    open val marginTop = 0f
    open val marginRight = 0f
    open val marginBottom = 0f
    open val background = 0
    open val gravity = Gravity.START or Gravity.CENTER_VERTICAL
    open val textSize = getDimen(R.dimen.product_amount_text_size).toInt()
    open val textColor = getColor(R.color.black_a87)
    open val isAllCaps = false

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

    class InAppBillingUnsupportedItem : BuyScreenTextViewModel(getString(R.string.general_buying_disabled)) {
        override val gravity = Gravity.CENTER
        override val textColor = getColor(R.color.black_a54)
    }
}
