/*
 * Room DAO for the single-row sessionConfig table, which holds session-wide settings, product
 * lists and profile data. Each update method rewrites one column of the row whose id is 1 and
 * leaves the other columns alone. The raw-query methods take their SQL from the caller and return
 * Flowables, so observers get new values as columns are written. updatePaymentWallProducts picks
 * which of the two PaymentWall columns to write from the product type.
 */
package com.calredor.topface.db.tabs

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.calredor.tf_db.dao.ISingleValueTabDao
import com.calredor.topface.api.responses.Options
import com.calredor.topface.data.GpProducts
import com.calredor.topface.data.PaymentWallProducts
import com.calredor.topface.data.Profile
import com.calredor.topface.ui.external_libs.in_app_billing.DevelopersPayload
import com.calredor.topface.ui.external_libs.in_app_billing.ProductsDetails
import com.calredor.topface.ui.external_libs.in_app_billing.UnaccountedPurchases
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayProductsList
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProductsList
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaProductsList
import io.reactivex.Flowable

@Dao
abstract class SessionConfigDao : ISingleValueTabDao<SessionConfig> {

    /**
     * This must match the table name used in the literal queries below, or generic queries built
     * from it would hit a different table than the ones written here.
     */
    override val tabName = "sessionConfig"

    override val primaryKeyName = "id"

    /**
     * observedEntities makes Room re-run the caller's query and emit again whenever sessionConfig
     * changes; without it the Flowable would not know which table to watch.
     */
    @RawQuery(observedEntities = [SessionConfig::class])
    abstract override fun getAllSubscription(query: SupportSQLiteQuery): Flowable<List<SessionConfig>>

    /**
     * A result of 0 means the row does not exist yet, and every UPDATE below would then change
     * nothing and raise no error.
     */
    @Query("SELECT COUNT(id) FROM sessionConfig")
    abstract override fun getCount(): Int

    @RawQuery(observedEntities = [SessionConfig::class])
    abstract override fun subscribe(query: SupportSQLiteQuery): Flowable<SessionConfig>

    /**
     * Each update is fixed to id 1, the single row's key; object arguments such as this one can
     * only be bound through a Room type converter registered for their type.
     */
    @Query("UPDATE sessionConfig SET unaccountedPurchases=:unaccountedPurchases WHERE id = 1")
    abstract fun updateUnaccountedPurchases(unaccountedPurchases: UnaccountedPurchases)

    @Query("UPDATE sessionConfig SET options=:optionsJson WHERE id = 1")
    abstract fun updateOptionsProfileJson(optionsJson: Options)

    @Query("UPDATE sessionConfig SET robokassaProducts=:robokassaProductsJson WHERE id = 1")
    abstract fun updateRobokassaProductsJson(robokassaProductsJson: RobokassaProductsList)

    @Query("UPDATE sessionConfig SET paymentWallProducts=:paymentWallProductsJson WHERE id = 1")
    abstract fun updatePaymentWallProductsJson(paymentWallProductsJson: PaymentWallProducts)

    @Query("UPDATE sessionConfig SET paymentWallMobileProducts=:paymentWallMobileProductsJson WHERE id = 1")
    abstract fun updatePaymentWallMobileProductsJson(paymentWallMobileProductsJson: PaymentWallProducts)

    @Query("UPDATE sessionConfig SET googleProducts=:googleProductsJson WHERE id = 1")
    abstract fun updateGoogleProductsJson(googleProductsJson: GpProducts)

    @Query("UPDATE sessionConfig SET cardPayProducts=:cardPayProductsJson WHERE id = 1")
    abstract fun updateCardPayProductsJson(cardPayProductsJson: CardPayProductsList)

    @Query("UPDATE sessionConfig SET ninjaProducts=:ninjaProductsJson WHERE id = 1")
    abstract fun updateNinjaProductsJson(ninjaProductsJson: PaymentNinjaProductsList)

    @Query("UPDATE sessionConfig SET googleProductsDetails=:googleProductsDetailsJson WHERE id = 1")
    abstract fun updateGoogleProductsDetailsJson(googleProductsDetailsJson: ProductsDetails)

    @Query("UPDATE sessionConfig SET profile=:profileJson WHERE id = 1")
    abstract fun updateProfileJson(profileJson: Profile)

    @Query("UPDATE sessionConfig SET developersPayload=:developersPayload WHERE id = 1")
    abstract fun updateDevelopersPayload(developersPayload: DevelopersPayload)

    @Query("UPDATE sessionConfig SET socialAccountEmail=:socialAccountEmail WHERE id = 1")
    abstract fun updateSocialAccountEmail(socialAccountEmail: String)

    @Query("UPDATE sessionConfig SET socialAccountName=:socialAccountName WHERE id = 1")
    abstract fun updateSocialAccountName(socialAccountName: String)

    /**
     * For example, type MOBILE writes paymentWallMobileProducts, while the same list passed with
     * DIRECT goes to paymentWallProducts; the two columns are kept separately.
     */
    fun updatePaymentWallProducts(paymentWallProductsJson: PaymentWallProducts, type: PaymentWallProducts.TYPE) {
        when (type) {
            PaymentWallProducts.TYPE.DIRECT -> updatePaymentWallProductsJson(paymentWallProductsJson)
            PaymentWallProducts.TYPE.MOBILE -> updatePaymentWallMobileProductsJson(paymentWallProductsJson)
        }
    }
}
