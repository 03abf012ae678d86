/*
 * Loads the current user's memorization statistics and profile details into observable fields for
 * data binding. A create-based stream emits an empty signal as soon as it is subscribed and keeps
 * its emitter, so later selection calls can push more signals through it. Each signal that
 * survives a 300 ms debounce calls the statistics API, and the result fills the three count
 * strings and hides the progress bar. A second subscription keeps the photo and name in step with
 * profile updates from app state. Both subscriptions start in init and end in release.
 */
package com.calredor.topface.experiments.memorization.screen.statistic

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.Photo
import com.calredor.topface.data.Profile
import com.calredor.topface.ui.fragments.feed.ISelectedStatusReceiver
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.isAMan
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import com.calredor.topface.utils.rx.subscribe
import rx.Emitter
import rx.Observable
import rx.Subscription
import rx.functions.Action1
import java.util.concurrent.TimeUnit

class MemorizationStatisticFragmentViewModel : BaseViewModel(), ISelectedStatusReceiver {

    private val mProfile by lazy { App.get().profile }
    val isProgressBarVisible = ObservableBoolean(true)
    private var mRequestEmitter: Emitter<String>? = null
    private val mRequestObservable: Observable<String>

    val userPhoto: ObservableField<Photo>
    val placeholderRes: ObservableInt
    val name: ObservableField<String>

    val iRememberCount: ObservableField<String>
    val rememberMeCount: ObservableField<String>
    val willSeeCount: ObservableField<String>

    var type: Int = 0
        private set

    private val mApi by lazy { App.getAppComponent().api() }
    private val mRequestSubscription: Subscription
    private val mProfileSubscription: Subscription

    init {
        userPhoto = ObservableField(mProfile.photo)
        placeholderRes = ObservableInt(
            if (mProfile.isAMan())
                R.drawable.dialogues_av_man_big
            else R.drawable.dialogues_av_girl_big
        )
        name = ObservableField(mProfile.getNameAndAge())
        iRememberCount = ObservableField("")
        rememberMeCount = ObservableField("")
        willSeeCount = ObservableField("")

        mRequestObservable =
            Observable.create<String>(Action1<Emitter<String>> {
                // The initial signal makes the statistics load once on subscription without
                // waiting for a selection, and LATEST backpressure keeps only the newest pending
                // signal.
                it.onNext("")
                mRequestEmitter = it
            }, Emitter.BackpressureMode.LATEST)

        // The debounce merges bursts of signals. For example, signals at 0, 100 and 250 ms lead to
        // one API call at about 550 ms. flatMap does not cancel a request that is already running.
        mRequestSubscription = mRequestObservable
            .debounce(300, TimeUnit.MILLISECONDS)
            .flatMap { mApi.callTotalRecallGetStatRequest() }
            .subscribe(shortSubscription {
                iRememberCount.set(it.memorizedCount.toString())
                rememberMeCount.set(it.followersCount.toString())
                willSeeCount.set(it.rating.toString())
                isProgressBarVisible.set(false)
            })

        mProfileSubscription = App.getAppComponent().appState().getObservable(Profile::class.java)
            .subscribe(shortSubscription {
                userPhoto.set(it.photo)
                name.set(it.getNameAndAge())
            })
    }

    override fun onThisOneSelected() {
        // If the emitter has not been captured yet, the safe call does nothing and the signal is
        // lost.
        mRequestEmitter?.onNext("")
    }

    override fun release() {
        super.release()

        safeUnsubscribe(mRequestSubscription, mProfileSubscription)
    }

}
