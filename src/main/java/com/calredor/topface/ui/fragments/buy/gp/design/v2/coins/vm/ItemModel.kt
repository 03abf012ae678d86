/*
 * Turns the different product kinds into one immutable ItemModel that the buy-screen view models
 * read. The product kinds are like and coin items plus PaymentNinja, CardPay and Robokassa
 * products. Each wrap overload copies the amount as text, the id, the profit, the formatted price
 * and the special flag from its source, then picks an icon. Like items always get the sympathy
 * icon with isSympathy true, and coin items use their own image. The three payment-provider
 * overloads read the current session config from the app component at call time to build the coin
 * list used for icon choice.
 */
package com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayProduct
import com.calredor.topface.ui.fragments.buy.gp.design.CoinItem
import com.calredor.topface.ui.fragments.buy.gp.design.LikeItem
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaProduct
import com.calredor.topface.utils.extensions.getCoinsImg
import com.calredor.topface.utils.extensions.getCoinsProducts
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.isSpecial
import com.calredor.topface.utils.extensions.isSympathy

/**
 * itemDrawable holds a drawable resource id. from records the place the purchase was opened from
 * and defaults to empty. profit feeds the percentage offer label in ItemViewModel.
 */
data class ItemModel(
    val from: String = "",
    val isSympathy: Boolean = false,
    val itemDrawable: Int,
    val formattedPrice: String,
    val id: String,
    val isSpecial: Boolean = false,
    val profit: Int = 0,
    val amount: String
) {
    companion object {

        /**
         * Values come from like.data, while the icon is fixed rather than taken from the item.
         */
        fun wrap(like: LikeItem): ItemModel = with(like) {
            ItemModel(
                from = from,
                amount = data.amount.toString(),
                id = data.id,
                profit = data.profit,
                formattedPrice = data.getFormattedPrice(),
                isSpecial = data.isSpecial(),
                isSympathy = true,
                itemDrawable = R.drawable.ic_purchase_sympathy_2
            )
        }

        /**
         * isSympathy stays at its default false, and the icon is the coin item's own img.
         */
        fun wrap(coin: CoinItem): ItemModel = with(coin) {
            ItemModel(
                from = from,
                amount = data.amount.toString(),
                formattedPrice = data.getFormattedPrice(),
                id = data.id,
                profit = data.profit,
                isSpecial = data.isSpecial(),
                itemDrawable = img
            )
        }

        /**
         * A null from becomes an empty string. For non-sympathy products the icon comes from
         * getCoinsImg, given this product and the session's ninjaProducts coin list. That list is
         * filtered to entries with displayOnBuyScreen and sorted by ascending value.
         */
        fun wrap(pnProduct: PaymentNinjaProduct, from: String?): ItemModel = with(pnProduct) {
            ItemModel(
                from = from ?: "",
                amount = value.toString(),
                formattedPrice = pnProduct.getFormattedPrice(),
                isSympathy = pnProduct.isSympathy(),
                isSpecial = pnProduct.isSpecial(),
                profit = pnProduct.profit,
                id = pnProduct.id,
                itemDrawable = if (isSympathy()) R.drawable.ic_purchase_sympathy_2
                else getCoinsImg(pnProduct, getCoinsProducts(App.getAppComponent().lifelongInstance().sessionConfigManager.getCurrent().ninjaProducts)
                    .filter { it.displayOnBuyScreen }
                    .sortedBy { it.value })
            )
        }

        /**
         * A null place becomes "undefined" here, unlike the PaymentNinja overload. isSympathy()
         * only selects the icon, so the model's isSympathy flag keeps its default false.
         */
        fun wrap(cpProduct: CardPayProduct, place: String?): ItemModel = with(cpProduct) {
            ItemModel(
                from = place ?: "undefined",
                amount = value.toString(),
                formattedPrice = cpProduct.getFormattedPrice(),
                id = cpProduct.id,
                profit = cpProduct.profit,
                isSpecial = cpProduct.isSpecial(),
                itemDrawable = (if (isSympathy()) R.drawable.ic_purchase_sympathy_2
                else getCoinsImg(cpProduct, getCoinsProducts(App.getAppComponent().lifelongInstance().sessionConfigManager.getCurrent().cardPayProducts)
                    .filter { it.displayOnBuyScreen }
                    .sortedBy { it.value }))
            )
        }

        /**
         * Same shape as the CardPay overload, but the coin list used for the icon comes from
         * robokassaProducts.
         */
        fun wrap(robokassaProduct: RobokassaProduct, place: String?): ItemModel = with(robokassaProduct) {
            ItemModel(
                from = place ?: "undefined",
                amount = value.toString(),
                formattedPrice = robokassaProduct.getFormattedPrice(),
                id = robokassaProduct.id,
                profit = robokassaProduct.profit,
                isSpecial = robokassaProduct.isSpecial(),
                itemDrawable = (if (isSympathy()) R.drawable.ic_purchase_sympathy_2
                else getCoinsImg(robokassaProduct, getCoinsProducts(App.getAppComponent().lifelongInstance().sessionConfigManager.getCurrent().robokassaProducts)
                    .filter { it.displayOnBuyScreen }
                    .sortedBy { it.value }))

            )
        }

    }
}
