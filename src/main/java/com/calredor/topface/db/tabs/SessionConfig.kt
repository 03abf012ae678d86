/*
 * Defines a single Room table row that holds one session snapshot: the user profile, options,
 * product lists and product details for several payment providers, developer payloads, unaccounted
 * purchases, and the social account name and email. Every field has a default, so a row can be
 * built with no arguments, and its key then defaults to 1. The interface method lets a caller
 * overwrite that key.
 */
package com.calredor.topface.db.tabs

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.calredor.tf_db.dao.ISingleValueTabData
import com.calredor.topface.api.responses.Options
import com.calredor.topface.billing.UnaccountedPurchasesMap
import com.calredor.topface.data.GpProducts
import com.calredor.topface.data.PaymentWallProducts
import com.calredor.topface.data.Profile
import com.calredor.topface.ui.external_libs.in_app_billing.DevelopersPayload
import com.calredor.topface.ui.external_libs.in_app_billing.ProductsDetails
import com.calredor.topface.ui.external_libs.in_app_billing.UnaccountedPurchases
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayProductsList
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProductsList
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaProductsList

import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

/**
 * Room maps each constructor field to a column of sessionConfig, and it can store fields of app
 * types such as Profile or GpProducts only through type converters registered with the database.
 */
@Entity(tableName = "sessionConfig")
data class SessionConfig(
    @PrimaryKey
    var id: Long = 1,

    var profile: Profile = Profile(),
    var options: Options = Options(),
    var googleProducts: GpProducts = GpProducts(JSONObject()),
    var ninjaProducts: PaymentNinjaProductsList = PaymentNinjaProductsList(),
    var googleProductsDetails: ProductsDetails = ProductsDetails(ConcurrentHashMap()),
    var developersPayload: DevelopersPayload = DevelopersPayload(ConcurrentHashMap()),
    var paymentWallProducts: PaymentWallProducts = PaymentWallProducts(
        JSONObject(),
        PaymentWallProducts.TYPE.DIRECT
    ),
    var paymentWallMobileProducts: PaymentWallProducts = PaymentWallProducts(
        JSONObject(),
        PaymentWallProducts.TYPE.MOBILE
    ),
    var unaccountedPurchases: UnaccountedPurchases = UnaccountedPurchases(
        UnaccountedPurchasesMap()
    ),
    var cardPayProducts: CardPayProductsList = CardPayProductsList(),
    var socialAccountName: String = "",
    var socialAccountEmail: String = "",
    var robokassaProducts: RobokassaProductsList = RobokassaProductsList()

) : ISingleValueTabData {

    /**
     * Only the key changes and every other field keeps its value, so the same data can be stored
     * under another key; for example, calling this with 5 turns a default row with id 1 into one
     * with id 5.
     */
    override fun replacePrimaryKey(primaryKeyValue: Long) {
        id = primaryKeyValue
    }
}
