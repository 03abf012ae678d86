/*
 * Cycles through the provider's links on a one-second timer and passes the chosen link to
 * onConnect on each tick. startConnector subscribes the observer from createSubscriber, which
 * updates the shared mCurrentLink, and stopConnector disposes that subscription. The flag and the
 * subscription field together keep a single timer running.
 */
package com.calredor.scruffy

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

internal class Connector(private val mLinks: IScruffyLinksProvider,
                         private val onConnect: (link: String) -> Unit) {
    private var isConnectorInAction = false
    private var mConnectorSubscription: Disposable? = null
    /**
     * Requires the provider to return at least one link when the connector is built.
     */
    private var mCurrentLink = mLinks.provideLinks()[0]

    private fun createSubscriber(): Observer<Long> {
        return object : Observer<Long> {
            override fun onSubscribe(d: Disposable) {}

            /**
             * With links a, b, c, ticks 0 to 5 yield a, b, b, c, c, a, so the first link is
             * offered once per cycle and later ones twice.
             */
            override fun onNext(value: Long) {
                // the first tick starts from the first link, then the link is switched on every second tick
                if (value != 0L && (value - 1) % 2 == 0L) {
                    mCurrentLink = getNewLink(mCurrentLink)
                } else if (value == 0L) {
                    mCurrentLink = mLinks.provideLinks()[0]
                }
                onConnect(mCurrentLink)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {
                stopConnector()
            }
        }
    }

    /**
     * Returns the link after the given one, wrapping to the first link when the given one is the
     * last entry or is not in the list.
     */
    private fun getNewLink(link: String): String {
        val links = mLinks.provideLinks()
        if (links.contains(link)) {
            val currentLinkIndex = links.indexOf(link)
            if (links.size - 1 > currentLinkIndex) return links[currentLinkIndex + 1]
        }
        return links[0]
    }

    fun dropUrls() {
        mCurrentLink = getNewLink("")
    }

    fun startConnector() {
        // Checking both the flag and the subscription stops a repeated call from starting a second
        // timer.
        if (!isConnectorInAction && (mConnectorSubscription == null || mConnectorSubscription!!.isDisposed)) {
            // Zero initial delay makes tick 0 fire at once, and later ticks follow every
            // RECONNECT_TIME seconds.
            mConnectorSubscription = Observable.interval(0, RECONNECT_TIME, TimeUnit.SECONDS)
                    .subscribe(ScruffyConsumer(createSubscriber()))
            isConnectorInAction = true
        }
    }

    fun stopConnector() {
        if (isConnectorInAction && mConnectorSubscription != null) {
            if (!mConnectorSubscription!!.isDisposed) {
                mConnectorSubscription!!.dispose()
            }
            isConnectorInAction = false
            // Clearing the field lets the next startConnector call pass its guard.
            mConnectorSubscription = null
        }
    }

    private companion object {
        const val RECONNECT_TIME: Long = 1
        const val MAX_ATTEMPTS_COUNT = 2
        const val CURRENT_LINK = "current_link"
    }
}
