/*
 * Presents one purchase option. It copies the model's fields into bindable values and keeps
 * isChecked in step with the selection on the same page. A tap goes out through the select
 * callback with the page name. Selection then comes back as Event.Select on the event bus, where
 * only events for this page are handled, and the item is checked only if its id equals the event's
 * button id. Call release to drop the bus subscription.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.fragments.buy.v3.vip.Event
import com.calredor.topface.ui.fragments.buy.v3.vip.ItemPurchaseV3Model
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.disposables.Disposable

class ItemPurchaseV3ViewModel(
        val data: ItemPurchaseV3Model,
        private val mIPage: IPage,
        private val select: (page: String) -> Unit
) {

    val amount = data.amount
    val description = data.description
    /**
     * A null or empty description hides the view with GONE rather than leaving blank space.
     */
    val descriptionVisibility = if (TextUtils.isEmpty(data.description)) View.GONE else View.VISIBLE
    val discount = data.discount
    /**
     * The discount badge is hidden whenever the offer badge shows, so the two never appear
     * together.
     */
    val isDiscountVisible = data.isDiscountVisible && !data.isOfferVisible
    val isOfferVisible = data.isOfferVisible
    val isChecked = ObservableBoolean(data.isChecked)

    /**
     * Although lazy, this is resolved during construction because init subscribes to it.
     */
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }
    private val mSelectSubscription: Disposable

    init {
        mSelectSubscription = mEventBus.getObservable(Event.Select::class.java)
                .filter { it.page == mIPage.page }
                .shortSubscription {
                    isChecked.set(data.id == it.buyButtonData.id)
                }
    }

    fun onSelect() = select(mIPage.page)
    fun release() = mSelectSubscription.safeUnsubscribe()
}
