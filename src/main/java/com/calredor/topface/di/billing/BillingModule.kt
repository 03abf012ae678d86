/*
 * Builds the app's single BillingManager for Dagger. A Builder is given three pieces: a config
 * that supplies the version code, the context and the current user id; a purchase flow that
 * reports product clicks, validates completed Google Play purchases with the server and sends an
 * analytics event; and a storage layer that keeps product details, developer payloads and
 * unaccounted purchases in the session config. The billing and in_app_billing payload types are
 * converted in both directions when they are written and read. After build(), the manager is told
 * to go to background each time the app's running state goes to background.
 */
package com.calredor.topface.di.billing

import android.content.Context
import com.calredor.scruffy.data.ApiError
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.GooglePurchaseResponse
import com.calredor.topface.billing.AdditionalPayloadData
import com.calredor.topface.billing.BillingManager
import com.calredor.topface.billing.Builder
import com.calredor.topface.billing.DevelopersPayloadMap
import com.calredor.topface.billing.IBillingDb
import com.calredor.topface.billing.IConfig
import com.calredor.topface.billing.IPurchaseFlow
import com.calredor.topface.billing.IPurchaseResponse
import com.calredor.topface.billing.ProductsDetailsMap
import com.calredor.topface.billing.SuccessPurchaseInfo
import com.calredor.topface.billing.UnaccountedPurchasesMap
import com.calredor.topface.di.AppModule
import com.calredor.topface.di.api.ApiModule
import com.calredor.topface.ui.external_libs.in_app_billing.DeveloperPayload
import com.calredor.topface.ui.external_libs.in_app_billing.DevelopersPayload
import com.calredor.topface.ui.external_libs.in_app_billing.ProductsDetails
import com.calredor.topface.ui.external_libs.in_app_billing.UnaccountedPurchases
import com.calredor.topface.utils.extensions.PurchasedProductInfo
import com.calredor.topface.utils.extensions.PurchasesUtils
import com.calredor.topface.utils.extensions.getCurrentUserId
import com.calredor.topface.utils.extensions.getProduct
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.getVersionCode
import com.calredor.topface.utils.rx.authorizedEmmitsOnly
import com.calredor.topface.utils.rx.backgroundObservable
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.social.lifeLong.AppLifelongInstance
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton

/**
 * The module takes a Context in its constructor, so it must be created by hand when the component
 * is built; Api and AppLifelongInstance reach the provider as parameters.
 */
@Module(includes = [ApiModule::class, AppModule::class])
class BillingModule(private val mContext: Context) {

    @Provides
    @Singleton
    fun provideBillingManager(
            api: Api,
            lifelongInstance: AppLifelongInstance
    ): BillingManager {
        // Each property is a getter, so the version code, context and user id are read again on
        // every access rather than captured once.
        val manager = Builder(object : IConfig {
            override val codeVersion
                get() = getVersionCode()

            override val context
                get() = mContext

            // map<Long?> only widens the element type of the user id stream so it fits the
            // nullable uid type that IConfig expects.
            override val uid
                get() = getCurrentUserId().map<Long?> { it }
        })
                .setPurchaseFlow(object : IPurchaseFlow<IPurchaseResponse> {
                    // The only work done when billing starts is forwarding the SKU id to the
                    // branch tracker as a product click.
                    override fun billingStart(skuId: String) {
                        lifelongInstance.branchTracker.sendOnProductClick(
                                skuId
                        )
                    }

                    // The info is emitted on a new thread and passes only while the user is
                    // authorized; first() keeps a single emission. combineRequestAndResponse pairs
                    // the server call with its input, and the casts show which is which: `request`
                    // holds the GooglePurchaseResponse and `response` holds the original
                    // SuccessPurchaseInfo. The analytics event uses count 1, "undefined" when the
                    // product type is unknown, "" and 0.0 when currency or cost are null, and a
                    // trial flag that is set when freeTrialPeriodInDays > 0. share() lets several
                    // subscribers use one server call.
                    override fun onPurchased(info: SuccessPurchaseInfo)
                            = Observable.just(info)
                            .subscribeOn(Schedulers.newThread())
                            .authorizedEmmitsOnly()
                            .first()
                            .combineRequestAndResponse { purchaseInfo: SuccessPurchaseInfo ->
                                api.callGooglePlayPurchaseRequest(
                                        purchaseInfo.signature,
                                        purchaseInfo.source,
                                        purchaseInfo.currencyCode,
                                        purchaseInfo.cost,
                                        purchaseInfo.purchaseJson,
                                        purchaseInfo.initializedByUser,
                                        purchaseInfo.additionalData,
                                        purchaseInfo.orderId,
                                        purchaseInfo.productId,
                                        purchaseInfo.isAutoRenewing,
                                        purchaseInfo.purchaseToken
                                )
                            }.doOnNext { PurchasesUtils.sendPurchaseEvent(
                                    PurchasedProductInfo(
                                            1,
                                            getProduct((it.request as GooglePurchaseResponse).productId)?.type?.name ?: "undefined",
                                            (it.request as GooglePurchaseResponse).productId,
                                            (it.response as SuccessPurchaseInfo).currencyCode ?: "",
                                            (it.response as SuccessPurchaseInfo).cost?.toDouble() ?: 0.0,
                                            (it.request as GooglePurchaseResponse).orderId,
                                            (it.response as SuccessPurchaseInfo).freeTrialPeriodInDays > 0,
                                            false
                                    )
                            ) }
                            .map { it.request as GooglePurchaseResponse }.share()

                    // Elvis binds tighter than `in`, so this reads as (code ?: 0) in [17, 21, 22].
                    // A non-ApiError or a null code becomes 0 and gives false; an ApiError with
                    // code 21 gives true.
                    override fun isBadProductResponse(error: Throwable)
                            = (error as? ApiError)?.code ?: 0 in listOf(17, 21, 22)

                    override fun successPurchase(skuId: String) {
                    }

                    override fun failedPurchase(responseCode: Int) {
                    }
                })
                .setDbBilling(object : IBillingDb {
                    // let { true } makes this report success whatever the update call returns; the
                    // same holds for the two other save methods.
                    override fun saveValidatedProducts(map: ProductsDetailsMap)
                            = lifelongInstance
                            .sessionConfigManager
                            .updateGoogleProductsDetailsJson(
                                    ProductsDetails(map)
                            ).let { true }

                    // Each billing-layer payload is rebuilt as an in_app_billing DeveloperPayload
                    // with uid narrowed from Long to Int. AdditionalPayloadData is fully qualified
                    // because its simple name is already imported from the billing package.
                    override fun saveDevelopersPayload(map: DevelopersPayloadMap)
                            = lifelongInstance
                            .sessionConfigManager
                            .updateDevelopersPayload(
                                    DevelopersPayload(
                                            ConcurrentHashMap<String, DeveloperPayload>().apply {
                                                // Entries are copied key by key into a new
                                                // ConcurrentHashMap, so the stored map keeps the
                                                // same keys as the input.
                                                map.forEach { (key, developerPayload) ->
                                                    this[key] = DeveloperPayload(
                                                            developerPayload.uid.toInt(),
                                                            developerPayload.source,
                                                            developerPayload.codeVersion,
                                                            developerPayload.product,
                                                            com.calredor.topface.ui.external_libs.in_app_billing.AdditionalPayloadData(
                                                                    developerPayload.extra.additionalDataType,
                                                                    developerPayload.extra.additionalData),
                                                            developerPayload.freeTrialPeriodInDays
                                                    )
                                                }
                                            })
                            ).let { true }

                    // Unaccounted purchases are wrapped as they are, with no per-entry conversion.
                    override fun saveUnaccountedPurchases(map: UnaccountedPurchasesMap)
                            = lifelongInstance
                            .sessionConfigManager
                            .updateUnaccountedPurchases(UnaccountedPurchases(map)).let { true }

                    // The stored product details are read from the session config and copied into
                    // a new ProductsDetailsMap on each emission.
                    override fun getValidatedProducts()
                            = getSessionConfig()
                            .map { it.googleProductsDetails.getAllProductsDetails() }
                            .map {
                                // putAll copies entries into a fresh map rather than reusing the
                                // collection returned by the session config.
                                ProductsDetailsMap().apply {
                                    putAll(it)
                                }
                            }

                    // The stored unaccounted purchases are returned directly from the session
                    // config with no conversion.
                    override fun getUnaccountedPurchases()
                            = getSessionConfig()
                            .map { it.unaccountedPurchases.getAllUnaccountedPurchases() }

                    // This is the reverse of saveDevelopersPayload: uid widens from Int back to
                    // Long. The rebuilt AdditionalPayloadData is passed only additionalDataType,
                    // not the additionalData field that was stored.
                    override fun getDevelopersPayload()
                            = getSessionConfig()
                            .map { it.developersPayload.getDevelopersPayload() }
                            .map { developerPayload ->
                                DevelopersPayloadMap().apply {
                                    // One billing DeveloperPayload is produced for each stored
                                    // entry, under the same key.
                                    developerPayload.forEach { (payloadKey, payload) ->
                                        this[payloadKey] = com.calredor.topface.billing.DeveloperPayload(
                                                payload.uid.toLong(),
                                                payload.source,
                                                payload.codeVersion,
                                                payload.product,
                                                AdditionalPayloadData(
                                                        payload.extra.additionalDataType),
                                                freeTrialPeriodInDays = payload.freeTrialPeriodInDays
                                        )
                                    }
                                }
                            }
                })
                .setLogAvailable(
                        false
                )
                .build()

        // This subscription is the only link the manager has to app state: every emission that
        // gets through backgroundObservable() calls goBackground() on the manager built above.
        lifelongInstance.runningStateManager
                .runningStateObservable
                .backgroundObservable()
                .shortSubscription {
                    manager.goBackground()
                }

        // The returned manager is the same instance captured by the background subscription.
        return manager
    }
}
