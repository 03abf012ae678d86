/*
 * Base Rx observer with empty subscribe and complete handlers that routes errors to
 * onScruffyError: an ApiError passes through, and any other throwable is logged and reported as
 * null.
 */
package com.calredor.scruffy

import com.calredor.scruffy.data.ApiError
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class ScruffySubscriber<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {}

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        if (e is ApiError) {
            onScruffyError(e)
        } else {
            LogManager.logger.d(e.printStackTrace())
            onScruffyError(null)
        }
    }

    open fun onScruffyError(error: ApiError?) {}
}
