/*
 * Routes API errors gathered by the ScruffyManager to handlers chosen by error code. Once onStart
 * subscribes to the error aggregator, each emitted error is handed to the helper registered for
 * its code, and onDestroy releases every helper.
 */
package com.calredor.topface.utils.social.lifeLong

import android.content.Context
import com.calredor.scruffy.ScruffyManager
import com.calredor.scruffy.data.ErrorEmit
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.api.IApi
import com.calredor.topface.utils.rx.applySchedulers
import io.reactivex.disposables.CompositeDisposable

class ApiErrorManager(
    private val mScruffyManager: ScruffyManager,
    private val mContext: Context,
    private val mApi: IApi
) : IInit {

    // API error code -> helper that handles it
    private val mHelpers = hashMapOf<Int, IHelper>(
        54 to UserDeletedHelper(),
        28 to BanHelper(),
        11 to FloodHelper(),
        -9 to SslErrorHelper(),
        139 to LogoutHelper()
    )

    private val mCompositeDisposable = CompositeDisposable()

    override fun onStart() {
        mCompositeDisposable.add(mScruffyManager
            .errorAggregatorObservable.applySchedulers()
            .shortSubscription { it: ErrorEmit ->
                mHelpers[it.apiError.code]?.doHelp(it)
            })
    }

    override fun onDestroy() {
        mHelpers.values.forEach(IHelper::release)
    }

    class BanActivityFinishedEvent
}
