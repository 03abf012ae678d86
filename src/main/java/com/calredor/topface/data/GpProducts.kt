/*
 * Builds the Google Play product catalogue either from JSON through the parent Products class or
 * from a MobileProductsResponse, sorting products into lists by type. Each rebuild or successful
 * validation serializes a catalogue and passes it to updateCache, which also hands this instance
 * to the session config manager.
 */
package com.calredor.topface.data

import com.calredor.framework.JsonUtils
import com.calredor.topface.App
import com.calredor.topface.api.responses.MobileProductsResponse
import java.util.LinkedList
import org.json.JSONObject

class GpProducts : Products<GpBuyButtonData>, IGpProductValidationResult {
    /**
     * Создание из json
     */
    constructor(data: JSONObject) : super(data) {}

    /**
     * Создание из MobileProductsResponse
     */
    constructor(data: MobileProductsResponse) {
        val products = data.products
        // True if at least one product has a positive discount; an empty product list gives false.
        saleExists = products.any { it.discount > 0 }
        for (product in data.products) {
            // Types other than these four are skipped, and premiumLifetime is never filled here.
            when (product.type) {
                "premium" -> premium.add(
                    GpBuyButtonData.createFromMobileProduct(
                        product,
                        this
                    )
                )
                "coins" -> coins.add(
                    GpBuyButtonData.createFromMobileProduct(
                        product,
                        this
                    )
                )
                "likes" -> likes.add(
                    GpBuyButtonData.createFromMobileProduct(
                        product,
                        this
                    )
                )
                "bombMessage" -> bombs.add(
                    GpBuyButtonData.createFromMobileProduct(
                        product,
                        this
                    )
                )
            }
        }
        // Caching runs only after every list is filled, so the serialized JSON holds all products.
        updateCache(JSONObject(JsonUtils.toJson(this)))
    }

    /**
     * Replaces, in place, the first element with the same id; with no match the list stays
     * unchanged, and the same list is returned.
     */
    private fun replace(ls: LinkedList<GpBuyButtonData>, product: GpBuyButtonData): LinkedList<GpBuyButtonData> {
        val i = ls.indexOfFirst { it.id == product.id }
        if (i >= 0) {
            ls[i] = product
        }
        return ls
    }

    /**
     * Событие, когда товар удачно проверен
     */
    override fun success(product: GpBuyButtonData) {
        // The lists edited are those of the session's current googleProducts, not necessarily this
        // instance.
        val gpProducts = App.getAppComponent().lifelongInstance().sessionConfigManager.getCurrent().googleProducts
        replace(gpProducts.coins, product)
        replace(gpProducts.likes, product)
        replace(gpProducts.premium, product)
        replace(gpProducts.premiumLifetime, product)
        replace(gpProducts.bombs, product)
        val jsonData = JsonUtils.toJson(gpProducts)
        // The session catalogue's JSON goes to this instance's updateCache.
        updateCache(JSONObject(jsonData))
    }

    override fun updateCache(data: JSONObject?) {
        super.updateCache(data)
        // Runs after the parent has stored the data.
        App.getAppComponent().lifelongInstance().sessionConfigManager.updateGoogleProductsJson(this)
    }

    /**
     * Переопределяем для использования google data
     */
    override fun newInstance(purchaseItem: JSONObject): GpBuyButtonData {
        // Gives items parsed from JSON this object as their validation callback, as
        // createFromMobileProduct does.
        return GpBuyButtonData(purchaseItem, this)
    }
}
