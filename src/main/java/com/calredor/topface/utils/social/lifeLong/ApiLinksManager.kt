/*
 * Holds the current API links, starting from product defaults and replacing them with database
 * rows that have at least one scruffy link and a non-blank HTTPS link. Each accepted change
 * restarts the ScruffyManager connection so that it uses the new addresses, and getLinks returns
 * whatever value was accepted last.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.framework.utils.Debug
import com.calredor.scruffy.ScruffyManager
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.responses.AppOptions
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.ApiLinks
import com.calredor.topface.db.tabs.ApiLinksWithScruffyLinks
import com.calredor.topface.db.tabs.data
import com.calredor.topface.db.tabs.getProductApiLinks
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.rxExec
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class ApiLinksManager(
    private val database: TopfaceDatabase
) {
    private var apiLinks = getProductApiLinks(AppOptions.SocialApps(), false)

    private var mDbSubscription: Disposable? = null

    init {
        rxExec {
            // distinctUntilChanged sits after the filter, so a re-emitted identical row does not
            // force another reconnect.
            mDbSubscription = database.apiLinksDao().subscribeById()
                .map(::toApiLinks)
                .toObservable()
                .applySchedulers()
                .filter(::hasUsableLinks)
                .distinctUntilChanged()
                .combineRequestAndResponse(::scruffyManagerSource)
                .shortSubscription {
                    apiLinks = it.response as ApiLinks
                    Debug.error("TEST_TEST_TEST:: ApiLinksManager scruffyLinks=[${apiLinks.scruffyLinks.joinToString(", ")
                    }] httpsLink=${apiLinks.httpsLink}")
                    // reconnect with the new links
                    (it.request as ScruffyManager).run {
                        // Stopping before starting closes the connection made with the old links,
                        // so the new ones take effect.
                        stopConnection()
                        startConnection()
                    }
                }
        }
    }

    /**
     * Every accepted links value is paired with the app-wide ScruffyManager stream, whatever the
     * links contain.
     */
    private fun scruffyManagerSource(links: ApiLinks): Observable<ScruffyManager> =
        App.getAppComponent().scruffyManagerObservable()

    /**
     * For example, an empty scruffyLinks list or an httpsLink made only of spaces fails this
     * check.
     */
    private fun hasUsableLinks(it: ApiLinks) =
        it.scruffyLinks.isNotEmpty() && !it.httpsLink.isNullOrBlank()

    private fun toApiLinks(it: ApiLinksWithScruffyLinks) =
        it.data()

    fun getLinks(): ApiLinks = apiLinks
}
