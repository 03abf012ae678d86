package com.calredor.topface.api.requests

import com.calredor.scruffy.ScruffyState
import com.calredor.topface.App
import rx.Observable

/**
 * Waits for the scruffy manager to report CONNECT before sending, so a request made while
 * disconnected is delayed rather than sent early.
 */
abstract class BaseSafeScruffyRequest<T> : BaseScruffyRequest<T>() {

    override fun subscribe(): Observable<T> {
        return App.getAppComponent().scruffyManager()
            .obtainScruffyStateObservable()
            .filter { state -> state == ScruffyState.CONNECT }
            .first()
            .flatMap { super.subscribe() }
    }
}
