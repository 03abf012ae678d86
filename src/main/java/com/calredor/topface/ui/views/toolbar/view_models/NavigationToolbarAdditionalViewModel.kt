/*
 * Drives a toolbar's sympathy-boost controls and special-offers button from the session config
 * options. Options of type BOOST_SYPM feed the activate button, progress bar and countdown through
 * fill, while OFFER_LIST options show the offers button. Each stream is combined with a hide flag
 * that hideAll pushes, and release disposes the streams, the countdown and any pending activate
 * request.
 */
package com.calredor.topface.ui.views.toolbar.view_models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.BoostSympathySettings
import com.calredor.topface.databinding.CustomTitleAndSubtitleToolbarAdditionalViewBinding
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.getDrawable
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.secondToString
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.tryOnNext
import com.calredor.topface.viewModels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.util.Calendar
import java.util.concurrent.TimeUnit

class NavigationToolbarAdditionalViewModel(binding: CustomTitleAndSubtitleToolbarAdditionalViewBinding,
                                           var mFeedNavigator: IFeedNavigator? = null) :
        BaseViewModel<CustomTitleAndSubtitleToolbarAdditionalViewBinding>(binding) {

    private val mApi by lazy { App.getAppComponent().api() }
    private var mHideControlsEmitter: ObservableEmitter<Boolean>? = null
    private var mActivateRequestSubscription: Disposable? = null
    private val mSettingsSubscription: CompositeDisposable = CompositeDisposable()
    private var mTimerSubscription: Disposable? = null
    /**
     * Session config reduced to its options; both control streams in init build on it.
     */
    private val mOptionsObservable by lazy { getSessionConfig().map { it.options } }

    val isActivateButtonVisible = ObservableBoolean(false)
    val isProgressVisible = ObservableBoolean(false)
    val timer = ObservableField("")
    val icon = getDrawable(R.drawable.ic_rocket)
    val maxProressValue = ObservableInt(0)
    val progress = ObservableInt()

    val isStockMenuButtonVisible = ObservableBoolean(false)
    val resourceIdArrayList = arrayListOf(R.drawable.flash_icon,R.drawable.hearts_icon,R.drawable.muzzle_icon)
    val specialActionsDescriptions = "special_actions_button"

    companion object {
        const val NO_OFFERS = 0
        const val BOOST_SYPM = 1
        const val OFFER_LIST = 2
    }

    /**
     * Emits true to its first subscriber and keeps the emitter so hideAll can push later values;
     * share() lets both combined streams draw from this one source.
     */
    private val mHideControlsObservable = Observable.create<Boolean>() {
        it.onNext(true)
        mHideControlsEmitter = it
    }.share()

    init {
        //Sypmathy boost control
        val sympathyBoostControlObservable = mOptionsObservable
                .filter { it.offerListType == BOOST_SYPM }
                .map { it.boostSympathy }
                .distinctUntilChanged()

        // combineLatest emits only after both the boost settings and the hide flag have produced a
        // value, then again on every change of either.
        val sympathyInfoObservable = Observable.combineLatest(
                sympathyBoostControlObservable,
                mHideControlsObservable,
                BiFunction { settings: BoostSympathySettings, checker: Boolean ->
                    Pair(settings, checker)
                }
        )
        mSettingsSubscription.add(shortSubscription(sympathyInfoObservable, {
            it?.run {
                fill(first)
                // The hide flag wins over fill: even if fill showed the button or the progress
                // bar, a true flag turns them off.
                if (second) {
                    isProgressVisible.set(false)
                    isActivateButtonVisible.set(false)
                }
            }
        }))

        //Stock offer control

        val stockOfferControlObservable = mOptionsObservable
                .filter { it.offerListType == OFFER_LIST }
                .distinctUntilChanged()

        // Options are mapped to true, so the button shows as soon as OFFER_LIST options arrive and
        // only the hide flag turns it off.
        val stockInfoObservable = Observable.combineLatest(
                stockOfferControlObservable.map { true },
                mHideControlsObservable,
                BiFunction { showOfferList: Boolean, isNeedHideControls: Boolean ->
                    Pair(showOfferList, isNeedHideControls)
                }
        )

        mSettingsSubscription.add(shortSubscription(stockInfoObservable, {
            it?.run {
                isStockMenuButtonVisible.set(first)
                if (second) {
                    isStockMenuButtonVisible.set(false)
                }
            }
        }))

    }

    /**
     * The activate button follows the settings' own timeout field, while the countdown uses the
     * separate timeout property. The progress maximum is the duration in minutes converted to
     * seconds, so 15 minutes gives 900.
     */
    private fun fill(boost: BoostSympathySettings) {
        //Activate button
        isActivateButtonVisible.set(boost.timeout == 0)

        //Progress bar
        maxProressValue.set(TimeUnit.MINUTES.toSeconds(boost.duration.toLong()).toInt())

        //Timer
        safeUnsubscribe(mTimerSubscription)
        // Read once, since the property recomputes against the current clock on every access.
        val timeout = timeout
        // If the end time is not ahead, no countdown is started.
        if (timeout > 0) {
            isProgressVisible.set(true)
            val format = Utils.SIMPLE_MINUTES_FORMAT
            timer.set(timeout.secondToString(format))
            progress.set(timeout)
            // Emits one tick per second, timeout times in all. Tick n shows timeout minus n, so a
            // timeout of 90 shows 90 down to 1; completion then shows zero and hides the progress
            // bar.
            mTimerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                    .take(timeout.toLong())
                    .subscribe({
                        timeout.minus(it).toInt().run {
                            progress.set(this)
                            timer.set(secondToString(format))
                        }
                    }, {
                        timer.set(0.secondToString())
                        isProgressVisible.set(false)
                    }, {
                        timer.set(0.secondToString())
                        isProgressVisible.set(false)
                    })
        }
    }

    /**
     * Milliseconds until the stored boost end time, truncated to whole seconds; 90,500 ms ahead
     * gives 90.
     */
    private val timeout: Int
        get() = TimeUnit.MILLISECONDS.toSeconds(userConfigManager().getCurrent().boostSympathyEndTime - Calendar.getInstance().timeInMillis).toInt()

    fun hideAll(isNeedHideControls: Boolean) {
        // The emitter stays null until the hide observable is first subscribed.
        mHideControlsEmitter tryOnNext isNeedHideControls
    }

    fun onActivateButtonClick() {
        // The response is ignored; the subscription is kept so release can dispose it.
        mActivateRequestSubscription = shortSubscription(mApi.callSympathyBoostActivate(), {})
    }

    override fun release() {
        super.release()
        // Disposes the activate request, all settings streams and the running countdown after the
        // base release.
        safeUnsubscribe(*arrayOf(mActivateRequestSubscription, mSettingsSubscription, mTimerSubscription))
    }

    fun onStockMenuClick() = mFeedNavigator?.showSpecialActions()

}
