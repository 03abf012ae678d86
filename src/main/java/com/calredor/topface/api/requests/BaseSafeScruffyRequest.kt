/*
 * Makes a request wait until the scruffy manager's state stream reports CONNECT, and only then
 * subscribes to the normal request, so nothing is sent while the state is anything else.
 */
package com.calredor.topface.api.requests

import com.calredor.scruffy.ScruffyState
import com.calredor.topface.App
import com.calredor.topface.utils.rx.first
import io.reactivex.Observable

abstract class BaseSafeScruffyRequest<T : Any> : BaseScruffyRequest<T>() {

    override fun subscribe(): Observable<T> {
        return App.getAppComponent().scruffyManager()
            .obtainScruffyStateObservable()
            .filter { state -> state.state == ScruffyState.CONNECT }
            .first()
            .flatMap { super.subscribe() }
    }
}
