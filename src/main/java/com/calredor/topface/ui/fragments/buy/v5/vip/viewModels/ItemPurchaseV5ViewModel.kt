/*
 * Presents one purchasable product on a v5 VIP page: it formats the amount text, derives
 * visibility flags from the product data and an app option, and tracks whether this item is
 * selected. A tap passes the page name to select, and the selection comes back as an Event.Select
 * on the event bus. Every item on the same page then sets isChecked to whether the event's button
 * id matches its own, and release() must be called to dispose that subscription.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.viewModels

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.databinding.ObservableBoolean

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.fragments.buy.v3.vip.Event
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.buy.v5.vip.ItemPurchaseV5Model
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.disposables.Disposable

class ItemPurchaseV5ViewModel(val data: ItemPurchaseV5Model,
                              private val mIPage: IPage,
                              private val select: ((page: String) -> Unit)) {
    val amount = SpannableStringBuilder(data.amount).apply {
        val counts = data.amount.split("\n")
        this.setSpan(AbsoluteSizeSpan(R.dimen.product_amount_text_size.getDimen().toInt()),
                     0,
                     data.amount.length,
                     Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // apply a size to the full string
        // Only an amount of exactly two lines gets the second size, applied to its first line. For
        // 12 newline months, the span covers indices 0 to 2 and is layered over the full-string
        // span.
        if (counts.size == 2) {
            counts.first().let {
                this.setSpan(AbsoluteSizeSpan(R.dimen.product_amount_count_text_size.getDimen()
                                                      .toInt()),
                             0,
                             it.length,
                             Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // apply a diff size to the number
            }
        }
    }
    private val mIsNeedToShowFullProductPrice = App.get().options().needToShowFullProductPrice
    val calculatedPrice = data.pricePerItem
    val frameText = data.frameText
    val description = data.description
    val trialVisibility = data.trialPeriod > 0
    val descriptionVisibility =
            !data.description.isBlank() && !trialVisibility && mIsNeedToShowFullProductPrice
    val discount = data.discount
    /**
     * INVISIBLE rather than GONE keeps the discount's space in the layout, and a trial always
     * hides it.
     */
    val discountVisibility = if (data.isDiscountVisible && !trialVisibility) View.VISIBLE
    else View.INVISIBLE
    val isChecked = ObservableBoolean(data.isChecked)
    val trialPrice = data.trialPrice
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }
    /**
     * True only when a trial exists, its price text is non-blank and the full-price option is
     * enabled.
     */
    val trialPriceVisibility =
            if (trialPrice.isBlank() || !mIsNeedToShowFullProductPrice || !trialVisibility) false else true
    private val mSelectSubscription: Disposable

    fun onSelect() {
        select.invoke(mIPage.page)
    }

    init {
        mSelectSubscription =
                mEventBus.getObservable(Event.Select::class.java).filter { it.page == mIPage.page }
                        .shortSubscription { isChecked.set(it.buyButtonData.id == data.id) }
    }

    fun release() {
        mSelectSubscription.safeUnsubscribe()
    }
}
