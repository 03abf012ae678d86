/*
 * Fetches the social app ids and the app options without authorization, at most once per manager.
 * loadUnauthorized() pushes true into an Observable that is built and subscribed in init.
 * distinct() lets only the first true through, so only the first call starts a ParallelApiRequest
 * that runs both requests. Received options are passed to App.onOptionsReceived.
 */
package com.calredor.topface.utils.loadcontollers

import android.content.Context
import com.calredor.framework.utils.Debug
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.data.AppOptions
import com.calredor.topface.requests.ApiResponse
import com.calredor.topface.requests.AppGetOptionsRequest
import com.calredor.topface.requests.DataApiHandler
import com.calredor.topface.requests.IApiResponse
import com.calredor.topface.requests.ParallelApiRequest
import com.calredor.topface.utils.rx.shortSubscription
import com.calredor.topface.utils.social.lifeLong.IInit
import rx.Emitter
import rx.Observable
import rx.Subscription

class InitialLoadManager(val mContext: Context, private val mApi: IApi) : IInit {

    /**
     * create() assigns this when init subscribes, and loadUnauthorized() uses it. While it is
     * null, the ?. there skips the call.
     */
    private var mUnauthorizedEmitter: Emitter<Boolean>? = null

    /**
     * Holds the subscription made in init for as long as the manager lives.
     */
    private val mUnauthorizedSubscription: Subscription

    init {
        val mUnauthorizedObservable: Observable<Boolean> =
                Observable.create({ mUnauthorizedEmitter = it }, Emitter.BackpressureMode.LATEST)
                        .distinct()
        // Each request fetches the social app ids and the app options without authorization
        mUnauthorizedSubscription =
                mUnauthorizedObservable.subscribe(shortSubscription {
                    object : ParallelApiRequest(mContext) {
                        override fun isNeedAuth(): Boolean {
                            return false
                        }
                    }
                            .addRequest(App.get().createAppSocialAppsIdsRequest(null))
                            .addRequest(AppGetOptionsRequest(mContext).callback(object : DataApiHandler<AppOptions>() {
                                override fun success(data: AppOptions?, response: IApiResponse?) {
                                    // A null options result is ignored, so onOptionsReceived is
                                    // not called.
                                    if (data != null)
                                        App.get().onOptionsReceived(data.invites)
                                }

                                override fun parseResponse(response: ApiResponse?) =
                                        AppOptions(response?.jsonResult)

                                // Failures are dropped. Since distinct() blocks any later true, a
                                // failed load is not retried by calling loadUnauthorized() again.
                                override fun fail(codeError: Int, response: IApiResponse?) {
                                }
                            }))
                            .exec()
                })
    }

    override fun onStart() {
        Debug.debug("InitialLoadManager", "InitialLoadManager initialized")
    }

    /**
     * Every call sends true, but only the first one reaches the request. The result is null when
     * the emitter is not set.
     */
    fun loadUnauthorized() = mUnauthorizedEmitter?.onNext(true)
}
