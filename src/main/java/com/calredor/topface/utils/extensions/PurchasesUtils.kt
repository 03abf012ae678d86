/*
 * Turns the results of the card-payment, Payment Ninja and Robokassa purchase screens into
 * analytics events and UI follow-ups. Each handler first checks the request code, RESULT_OK and
 * non-null data. It then reads a success flag and a Parcelable product from the result Intent and
 * passes a PurchasedProductInfo with an item count of 1 to sendPurchaseEvent. The two
 * fragment-based handlers then show the success screen and broadcast VIP_PURCHASED for premium
 * products, while the Robokassa handler reloads the own profile and reports success through its
 * return value. sendPurchaseEvent sends one purchase to Facebook statistics, Branch and Firebase,
 * and sets the stored first-pay flag.
 */
package com.calredor.topface.utils.extensions

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.statistics.FBStatistics
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayPurchaseExtra
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaPurchaseExtra
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.tf_db.utils.shortSubscription

object PurchasesUtils {

    fun handleCardPayOnActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        api: IApi,
        navigator: IFeedNavigator?,
        fragment: Fragment,
        isTestPurchase: Boolean
    ) {
        // Only request code 898 with RESULT_OK and non-null data is handled; any other combination
        // makes the call a no-op.
        if (requestCode == 898 && resultCode == Activity.RESULT_OK && data != null) {
            // takeIf turns the flag into null when the extra is absent, so a missing key and an
            // explicit false both count as failure through the ?: false below.
            val success = data.getBooleanExtra(
                "WebViewActivity.Result.Successful",
                false
            ).takeIf {
                data.hasExtra(
                    "WebViewActivity.Result.Successful"
                )
            }

            if (success ?: false) {
                data.getParcelableExtra<CardPayPurchaseExtra>("WebViewActivity.Result.Extra")
                    ?.product?.let { product ->
                        product?.run {
                            api.callCardPayGetCardRequest()
                            // The test flag comes from the caller here, whereas the Payment Ninja
                            // path reads it from the result Intent.
                            PurchasesUtils.sendPurchaseEvent(
                                PurchasedProductInfo(
                                    1,
                                    type,
                                    id,
                                    currencyCode,
                                    price,
                                    "",
                                    isTrial(this),
                                    isTestPurchase
                                )
                            )

                            // UI work runs inside safeActionCall on the fragment; the VIP
                            // broadcast needs fragment.activity and is skipped when it is null.
                            fragment.safeActionCall {
                                navigator?.showPurchaseSuccessfullFragment(type)
                                if (isPremium(product))
                                    fragment.activity?.let {
                                        LocalBroadcastManager
                                            .getInstance(it)
                                            .sendBroadcast(Intent("com.calredor.topface.VIP_PURCHASED"))
                                    }
                            }
                        }
                    }
            }
        }
    }

    fun handlePaymentNinjaOnActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        navigator: IFeedNavigator?,
        fragment: Fragment
    ) {
        // Both the PurchaseSuccessful flag and the presence of the Product extra must hold before
        // any event is sent.
        if (requestCode == 231 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra(
                    "NinjaAddCardActivity.PurchaseSuccessful",
                    false
                ) && data.hasExtra(
                    "NinjaAddCardActivity.Product"
                )
            ) {
                val product =
                    data.getParcelableExtra<PaymentNinjaProduct>("NinjaAddCardActivity.Product")
                product?.run {
                    sendPurchaseEvent(
                        PurchasedProductInfo(
                            1,
                            type,
                            id,
                            currencyCode,
                            price,
                            "",
                            isTrial(this),
                            data.getBooleanExtra(
                                "NinjaAddCardActivity.Extra.IsTestPurchase",
                                false
                            )
                        )
                    )
                    fragment.safeActionCall {
                        navigator?.showPurchaseSuccessfullFragment(product.type)
                        if (isPremium(product))
                            fragment.activity?.let {
                                LocalBroadcastManager
                                    .getInstance(it)
                                    .sendBroadcast(Intent("com.calredor.topface.VIP_PURCHASED"))
                            }
                    }
                }
            }
        }
    }

    // result is successful?
    fun handleRobokassaOnActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        api: IApi
    ): Boolean {
        // Uses the same request code 898 and result keys as the card-pay handler; only the
        // Parcelable type of the extra differs.
        if (requestCode == 898 && resultCode == Activity.RESULT_OK && data != null) {
            val success = data.getBooleanExtra(
                "WebViewActivity.Result.Successful",
                false
            ).takeIf {
                data.hasExtra(
                    "WebViewActivity.Result.Successful"
                )
            }

            if (success ?: false) {
                data.getParcelableExtra<RobokassaPurchaseExtra>("WebViewActivity.Result.Extra")
                    ?.let { extra ->
                        extra.product?.run {
                            // The test flag is fixed to false, so these purchases reach Facebook
                            // statistics unless isTrial is true.
                            PurchasesUtils.sendPurchaseEvent(
                                PurchasedProductInfo(
                                    1,
                                    type,
                                    id,
                                    currencyCode,
                                    price,
                                    "",
                                    isTrial(this),
                                    false
                                )
                            )
                            if (isPremium(this))
                                // The profile is requested again with an empty callback, so only
                                // the side effect of the request matters.
                                api.callUserGetOwnProfile().shortSubscription({})
                            return true
                        }
                    }
            }
        }
        return false
    }

    fun sendPurchaseEvent(info: PurchasedProductInfo) {
        val fireBase = App
            .getAppComponent()
            .lifelongInstance()
            .firebaseAnalytics
        // Facebook statistics skip test and trial purchases, but the trackers below still receive
        // them.
        if (!info.isTestPurchase && !info.isTrial) {
            val fireBaseBundle = Bundle()
            fireBaseBundle.putString("fb_num_items", info.productsCount.toString())
            fireBaseBundle.putString("fb_content_type", info.productType)
            fireBaseBundle.putString("fb_content_id", info.productId)
            FBStatistics.onPurchase(info.price.toDouble(), info.currencyCode, fireBaseBundle)
        }
        App
            .getAppComponent()
            .lifelongInstance()
            .branchTracker
            .purchaseEvent(info.price.toDouble(), info.productId, info.currencyCode)
        // Only the exact type string "premium" sends the feed-ad broadcast, which uses the
        // application context rather than an activity.
        if (info.productType == "premium") {
            LocalBroadcastManager.getInstance(App.getContext())
                .sendBroadcast(Intent("com.calredor.topface.has_feed_ad"))
        }
        val userConfigManager = App
            .getAppComponent()
            .lifelongInstance()
            .userConfigManager
        // The flag is stored before the first-purchase event is sent, so only a call that finds it
        // unset emits sendFirstPurchaseEvent; later calls send just the regular event.
        if (!userConfigManager.getCurrent().firstPayFlag) {
            userConfigManager.setFirstPayFlag(true)
            fireBase.sendFirstPurchaseEvent(info)
        }
        fireBase.sendPurchaseEvent(info)
    }

}
