/*
 * Loads application options when the object is created, saves them into the app state and
 * republishes their social app ids through a BehaviorSubject. The subject hands its latest value
 * to each new subscriber. Settings updates trigger a fresh options call, and onDestroy disposes
 * both subscriptions.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.data.social.AppSocialAppsIds
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class AppOptionsManager(api: IApi) : IInit {

    private val mAppState: TopfaceAppState by lazy { App.getAppComponent().appState() }

    private val mAppSocialAppsIdsObservable = BehaviorSubject.create<AppSocialAppsIds>()
    private val mAllSubscriptions: CompositeDisposable = CompositeDisposable()

    /**
     * Exposes the subject itself rather than a read-only view.
     */
    val appSocialAppsIdsObservable: BehaviorSubject<AppSocialAppsIds>
        get() = mAppSocialAppsIdsObservable

    init {
        // retry resubscribes after every error with no limit, so an error never ends this stream.
        mAllSubscriptions.add(api.observeAppGetOptionsRequest()
            .retry()
            .shortSubscription { options ->
                mAppState.setData(options)
                mAppSocialAppsIdsObservable.onNext(AppSocialAppsIds(options.socialApps, null))

            })
        // reload options whenever app settings are updated
        mAllSubscriptions.add(api.observeUpdateAppSettings()
            .flatMap { api.callAppGetOptions() }
            .shortSubscription { })
    }

    override fun onDestroy() {
        super.onDestroy()
        mAllSubscriptions.safeUnsubscribe()
    }

    override fun onStart() {}

    override fun onUiStart() {
        super.onUiStart()
    }
}
