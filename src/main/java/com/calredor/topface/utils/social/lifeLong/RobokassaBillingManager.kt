/*
 * Runs a Robokassa card purchase as one reactive flow. buy sends the purchase request through the
 * API, opens a web view at the returned redirect URL, then waits for the matching activity result
 * and turns it into a RobokassaPurchaseResult. Activity results reach the flow only through
 * onActivityResult, which the host must call. That method pushes them into a shared observable
 * whose emitter is captured when that observable is subscribed. The PurchasesUtils handler sees
 * each matched result before it is mapped, and failures in the chain arrive as an Error value
 * rather than as an Rx error.
 */
package com.calredor.topface.utils.social.lifeLong

import android.app.Activity
import android.content.Intent

import com.calredor.topface.R
import com.calredor.topface.api.IApi
import com.calredor.topface.ui.fragments.buy.robokassa.AdditionalPayloadData
import com.calredor.topface.ui.fragments.buy.robokassa.BuyProductInfo
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaPurchaseExtra
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.webView.WebViewSettings
import com.calredor.topface.utils.extensions.PurchasesUtils
import com.calredor.topface.utils.extensions.generateFailRobokassaRegex
import com.calredor.topface.utils.extensions.generateSuccessRobokassaRegex
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.combineRequestDataAndResponse
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.rx.tryOnNext
import com.calredor.topface.billing.rx.shortSubscription

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class RobokassaBillingManager(
    private val mApi: IApi
) : IInit {

    /**
     * Stays null until the shared stream below is first subscribed, so results passed to
     * onActivityResult before any buy is waiting have no emitter to go to.
     */
    private var mActivityResultEmitter: ObservableEmitter<ActivityResultData>? = null
    /**
     * share() lets every pending buy listen through one upstream, so a single emitter serves them
     * all. After all subscribers leave and one returns, the create block runs again and replaces
     * the emitter.
     */
    private val mActivityResultDataObservable =
            Observable.create<ActivityResultData> { mActivityResultEmitter = it }.share()

    /**
     * Nothing runs until the returned observable is subscribed. It reports each outcome, including
     * failures, as a RobokassaPurchaseResult value.
     */
    fun buy(
        productInfo: BuyProductInfo,
        isAutoCharge: Boolean,
        feedNavigator: IFeedNavigator?,
        additionalData: AdditionalPayloadData? = null
    ): Observable<RobokassaPurchaseResult> {
        return Observable.create<RobokassaPurchaseResult> { subscriber ->
            combineRequestDataAndResponse(
                    RobokassaPurchaseProductData(
                            productInfo.product.id,
                            productInfo.product.type,
                            productInfo.product.hash,
                            productInfo.from,
                            isAutoCharge,
                            additionalData
                    )
            ) {
                mApi.callRobokassaPurchaseRequest(
                        productId = it.productId,
                        hash = it.hash,
                        place = it.place,
                        isAutoCharge = it.isAutoCharge,
                        additionalData = it.additionalData
                )
            }
                    .doOnNext {
                        // With no navigator no web view opens, yet the chain below still waits for
                        // a result with request code 898.
                        feedNavigator?.apply {
                            val redirectUrl = it.request.redirectUrl
                            val regexSuccess =
                                    it.request.successUrl.generateSuccessRobokassaRegex()
                            val regexFail =
                                    it.request.failUrl.generateFailRobokassaRegex()
                            showWebViewActivity(
                                    WebViewSettings(
                                            redirectUrl,
                                            RobokassaPurchaseExtra(
                                                    it.response.place,
                                                    productInfo.product
                                            ),
                                            regexSuccess,
                                            regexFail
                                    ), getString(R.string.bank_card)
                            )
                        }
                    }
                    .combineRequestAndResponse {
                        // Passes only a result whose request code and the product id in its result
                        // extra both match this purchase. A result for another product is dropped
                        // rather than ending this flow.
                        mActivityResultDataObservable
                                .filter { result ->
                                    // 898 is the Robokassa pay window request code
                                    result.requestCode == 898
                                            &&
                                            (result.data?.getParcelableExtra<RobokassaPurchaseExtra>(
                                                    "WebViewActivity.Result.Extra"
                                            )?.product?.id == it.response.productId)
                                }.first()
                    }
                    .doOnNext {
                        // Runs before the outcome mapping below and gets the raw request code,
                        // result code and intent together with the API.
                        PurchasesUtils.handleRobokassaOnActivityResult(
                                it.request.requestCode,
                                it.request.resultCode,
                                it.request.data,
                                mApi
                        )
                    }.shortSubscription({
                        // Example: RESULT_OK with the Successful extra true gives Successed.
                        // RESULT_OK with that extra absent reads false and gives Failed. RESULT_OK
                        // with null data makes both checks compare null, so it falls through to
                        // Error.
                        subscriber.onNext(
                                if (it.request.resultCode == Activity.RESULT_OK
                                        && it.request.data?.getBooleanExtra(
                                        "WebViewActivity.Result.Successful",
                                        false
                                ) == true
                                ) {
                                    RobokassaPurchaseResult.Successed()
                                } else if (it.request.resultCode == Activity.RESULT_OK
                                        && it.request.data?.getBooleanExtra(
                                        "WebViewActivity.Result.Successful",
                                        false
                                ) == false
                                ) {
                                    RobokassaPurchaseResult.Failed()
                                } else if (it.request.resultCode == Activity.RESULT_CANCELED) {
                                    RobokassaPurchaseResult.Canceled()
                                } else {
                                    RobokassaPurchaseResult.Error(
                                        Throwable("Unknown result")
                                    )
                                }
                        )
                    }, {
                        // Errors from the request, the web view step or the handler are emitted as
                        // Error results instead of being passed to onError.
                        subscriber.onNext(
                                RobokassaPurchaseResult.Error(
                                        it
                                )
                        )
                    })
        }.first()
    }

    /**
     * Must be called from the host's activity-result callback, since it is the only way results
     * reach a pending buy.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mActivityResultEmitter.tryOnNext(ActivityResultData(requestCode, resultCode, data))
    }

    override fun onStart() {
    }
}
