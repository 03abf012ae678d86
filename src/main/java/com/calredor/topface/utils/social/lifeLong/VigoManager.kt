/*
 * Starts and stops a Vigo SDK session as the session config flag and the signed-in profile change.
 * onStart combines an enabled flag, which also requires user options obtained from the server,
 * with a client ID derived from the profile. Only changes of the flag pass on, and only a change
 * to true, so each switch-on builds one session. A switch-off in the config stops and clears the
 * session directly inside the flag stream. onDestroy disposes the subscription.
 */
package com.calredor.topface.utils.social.lifeLong

import android.content.Context
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.data.Profile
import com.calredor.topface.utils.extensions.isDebugBuild
import com.calredor.topface.utils.extensions.md5
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.rx.authorizedEmmitsOnly
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import vigo.sdk.VigoBootstrapBuilder
import vigo.sdk.VigoSession

class VigoManager(private val mContext: Context) : IInit {

    /**
     * Client ID used when the profile uid is 0.
     */
    private val mClientId:String = ""
    private var mProfileSubscriber: Disposable? = null

    /**
     * Null until the flag turns on, and reset to null when the config flag turns off.
     */
    var session: VigoSession? = null
        private set

    companion object {
        const val UNDEFINED_CATEGORY = 127
        const val MEDIA_POST_CATEGORY = 4
        const val TEXT_POST_CATEGORY = 7
        const val LOAD_IMAGE_FULL_CATEGORY = 3
        const val LOAD_IMAGE_PREVIEW_CATEGORY = 2
        const val LOAD_TEXT_CATEGORY = 1

        @Retention(AnnotationRetention.RUNTIME)
        annotation class ContentCategory()
    }
    /**
     * Service ID passed both to withApiSvcid and to build.
     */
    private val mSvcid = "d6a9"
    private val mCustomFields: Map<String, String> = mapOf()

    override fun onDestroy() {
        super.onDestroy()
        mProfileSubscriber.safeUnsubscribe()
    }

    override fun onStart() {
        // Profile updates are handled on a new thread, and a non-zero uid becomes its MD5 string.
        // Because distinctUntilChanged compares only the flag, (true, A) followed by (true, B)
        // after a new login keeps the session built for A.
        mProfileSubscriber = Observable.combineLatest(
                getSessionConfig()
                        .map { it.options.isVigoEnabled}
                        .doOnNext {
                            // Runs on the raw config flag, so a session is not stopped while the
                            // server options are merely not yet obtained.
                            if (!it) {
                                session?.also {
                                    it.collectApiChangesOFF()
                                    it.stop()
                                }
                                session = null
                            }
                        }
                        .map { it && App.get().isUserOptionsObtainedFromServer },
                App.getAppComponent().appState().getObservable(Profile::class.java, false)
                        .authorizedEmmitsOnly()
                        .subscribeOn(Schedulers.newThread())
                        .map { it.uid.takeIf { it != 0 }?.toString()?.md5() ?: mClientId }
                        .distinctUntilChanged(),
                BiFunction { isEnabled: Boolean, clientId: String -> Pair(isEnabled, clientId) }
        )
                .distinctUntilChanged { t1, t2 -> t1.first == t2.first }
                .filter { it.first }
                .shortSubscription({ pair ->
                    session = VigoBootstrapBuilder
                            .getInstance(mContext, pair.second)
                            .also {
                                // A RuntimeException here is swallowed, so the session is still
                                // built without the API service ID.
                                try {
                                    it.withApiSvcid(mSvcid)
                                } catch (e: RuntimeException) {
                                }

                                if (isDebugBuild()) {
                                    it.withDebug()
                                }
                            }
                            .build(mSvcid, mCustomFields)
                            .also {
                                it.collectApiChangesON()
                            }
                    VigoBootstrapBuilder.getInstance(mContext, pair.second)
                })
    }

    override fun onUiStart() {
        super.onUiStart()
    }

}
