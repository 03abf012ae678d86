/*
 * Turns one spend-coins service into the values a row displays. Its text, image and price label
 * are worked out on each read from the service's id, duration, amount and price. A click posts a
 * BuyService event on the shared event bus, and SpendCoinsViewModel handles the purchase from
 * there.
 */
package com.calredor.topface.ui.fragments.buy.spendCoins.viewModels

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.buy.spendCoins.BuyService
import com.calredor.topface.ui.fragments.buy.spendCoins.ServiceDetail
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.getString

class ServiceDetailViewModel(private val serviceDetail: ServiceDetail) : BaseViewModel() {

    companion object {
        const val BUY_LIKES_ID = 1
        const val TOP_LIKES_ID = 2
        const val UNLOCK_LIKES_ID = 3
        const val UNLIMITED_GIFTS_ID = 4
        /**
         * Id of the discounted bundle that SpendCoinsViewModel builds itself; it lies outside the
         * 1..4 range that the list accepts from the server.
         */
        const val SERVICES_PACK = 1001
    }

    private val mEventBus by lazy { App.getAppComponent().eventBus() }

    val text: String
        get() = when (serviceDetail.spendCoinsService.id) {
            BUY_LIKES_ID -> getString(R.string.buy_likes)
            TOP_LIKES_ID -> getString(R.string.top_likes)
            UNLOCK_LIKES_ID -> Utils.getQuantityString(R.plurals.unlock_likes, duration, duration)
            UNLIMITED_GIFTS_ID -> Utils.getQuantityString(
                R.plurals.unlimited_gifts,
                duration,
                duration
            )
            // The bundle's label is pluralised on the service's amount field rather than on its
            // duration.
            SERVICES_PACK -> Utils.getQuantityString(
                R.plurals.services_pack,
                serviceDetail.spendCoinsService.amount,
                serviceDetail.spendCoinsService.amount
            )
            else -> ""
        }

    private val duration: Int
        get() = (serviceDetail.spendCoinsService.duration / 3600).toInt()

    val image: Int
        get() = when (serviceDetail.spendCoinsService.id) {
            BUY_LIKES_ID -> R.drawable.half_likes
            TOP_LIKES_ID -> R.drawable.half_top_likes
            UNLOCK_LIKES_ID -> R.drawable.half_unlock_likes
            UNLIMITED_GIFTS_ID -> R.drawable.half_unlimited_gifts
            else -> R.drawable.half_heart_ico
        }

    val buttonText: String
        get() = Utils.getQuantityString(
            R.plurals.services_price,
            serviceDetail.spendCoinsService.price,
            serviceDetail.spendCoinsService.price
        )

    /**
     * The purchase itself is not done here; the event carries the whole ServiceDetail, including
     * the ids to buy.
     */
    fun onClick() {
        mEventBus.setData(BuyService(serviceDetail))
    }

}
