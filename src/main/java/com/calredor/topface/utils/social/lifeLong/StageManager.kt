/*
 * Tracks the current server connection from the Scruffy state stream. While that connection is a
 * stage server, it copies changed social app keys from the app options into the stored API links.
 * onStart opens both subscriptions and onDestroy disposes them. Until onStart runs, the getters
 * report only the initial closed state. The first subscription keeps the URL fields and state in
 * step; the second reads isStage() from that URL to decide whether to write.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.framework.utils.Debug
import com.calredor.scruffy.ScruffyManager
import com.calredor.scruffy.ScruffyState
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.db.tabs.data
import com.calredor.topface.db.tabs.db
import com.calredor.topface.utils.extensions.isStage
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import okhttp3.HttpUrl

class StageManager(private val mScruffyManager: ScruffyManager) : IInit {

    /**
     * Null whenever the last Scruffy state was not CONNECT, so isStage() and connectionUrl()
     * describe only a live connection.
     */
    private var mConnectionUrl: HttpUrl? = null
    private var mScruffyStateDisposable: Disposable? = null
    private val mApi by lazy { App.getAppComponent().api() }
    private val mDB by lazy { App.getAppComponent().topfaceDatabase() }
    private var mApiLinksDisposable: Disposable? = null
    private var mConnectedState: ScruffyState = ScruffyState.CLOSE

    /**
     * Initial value of observeConnectionUrl, which new subscribers receive until a connected URL
     * is pushed.
     */
    private val mEmptyHttpUrl = HttpUrl.Builder().scheme("https").host("empty.httpUrl").build()
    /**
     * Replays the latest connected URL to each subscriber. Unlike mConnectionUrl, it is not
     * cleared on disconnect, so it keeps the last URL seen.
     */
    val observeConnectionUrl: BehaviorSubject<HttpUrl> = BehaviorSubject.createDefault(mEmptyHttpUrl).apply {
        share().filter { it != mEmptyHttpUrl }
    }

    fun connectionUrl() = mConnectionUrl

    fun isConnected() = mConnectedState

    fun isStage() = mConnectionUrl.isStage()

    override fun onDestroy() {
        listOf(mScruffyStateDisposable, mApiLinksDisposable).safeUnsubscribe()
    }

    override fun onStart() {
        mScruffyStateDisposable = mScruffyManager
                .obtainScruffyStateObservable()
                .shortSubscription({ state ->
                    // the url is known only while connected
                    val url = state.response
                            .takeIf { state.state == ScruffyState.CONNECT }
                            ?.request
                            ?.url
                            ?.also { observeConnectionUrl.onNext(it) }
                    mConnectionUrl = url
                    mConnectedState = state.state
                })

        // Fires only when the social app set differs from the previous one and the current
        // connection is a stage server. Nothing is written if no API links row is stored yet.
        mApiLinksDisposable = mApi
                .observeAppGetOptionsRequest()
                .map { it.socialApps }
                .distinctUntilChanged()
                .filter { isStage() } // выполняем запись на стейдже когда ключи изменились
                .shortSubscription({ apps ->
                    mDB.apiLinksDao().getById()
                    ?.data()
                    ?.also {  links ->
                        Debug.error("TEST_TEST_TEST:: StageManager insert scruffyLinks=[${links.scruffyLinks.joinToString(", ")}] httpsLink=${links.httpsLink}")
                        // Keeps the stored scruffy links and HTTPS link and replaces only the four
                        // social app fields.
                        mDB.apiLinksDao().insertApiLinksWithScruffyLinks(links.copy(
                                fbAppId = apps.fbId,
                                okAppId = apps.okId,
                                okPublicKey = apps.okKey,
                                vkAppId = apps.vkId
                        ).db())
                    }
                })
    }

    override fun onUiStart() {
        super.onUiStart()
    }
}
