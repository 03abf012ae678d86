/*
 * Relays the data channel's connect and close callbacks, with their request and response, as
 * ConnectionState events.
 */
package com.calredor.scruffy

import io.reactivex.subjects.BehaviorSubject
import okhttp3.Request
import okhttp3.Response

internal class ScruffyStateReporter(dataChanel: IDataChanel) : IScruffyStateReporter {

    /**
     * A BehaviorSubject replays its latest ConnectionState to each new subscriber.
     */
    val stateObservable: BehaviorSubject<ConnectionState> = BehaviorSubject.create()

    init {
        // Registers with the channel so its callbacks arrive here.
        dataChanel.stateReporter = this
    }

    override fun onClose(request: Request?, response: Response?) {
        stateObservable.onNext(ConnectionState(ScruffyState.CLOSE, request, response))
    }

    override fun onConnect(request: Request?, response: Response?) {
        stateObservable.onNext(ConnectionState(ScruffyState.CONNECT, request, response))
    }
}
