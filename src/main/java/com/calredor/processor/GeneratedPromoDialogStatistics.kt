/*
 * Sends promo-dialog statistics hits. Each function builds a one-shot RxJava chain: it waits for
 * the first statistics manager from the app component, joins it with a unique value and an
 * applicability flag, and then sends one hit named after the event, with a "tag" slice, on an io
 * thread. Five functions pass a constant unique value; sendPromoDialogShowUnique gets its value
 * from the manager. Empty error and completion handlers swallow failures. The returned Disposable
 * lets a caller cancel a hit that has not been sent yet.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object GeneratedPromoDialogStatistics {
    /**
     * JvmStatic lets Java callers use
     * GeneratedPromoDialogStatistics.sendPromoDialogClickBuyVip(...) without going through
     * INSTANCE.
     */
    @JvmStatic
    public fun sendPromoDialogClickBuyVip(slice_tag: String? = null): Disposable? {
        // Each source is limited to one item, so combineLatest emits exactly once, when the
        // manager arrives. The outer take(1) then ends the chain after that one Triple, so a call
        // sends at most one hit.
        return Observable.combineLatest(App.getAppComponent().statisticsManagerObservable().take(1), Observable.just<String>(""), Observable.just<Boolean>(true)) { ch1, ch2, ch3 ->  Triple(ch1, ch2, ch3) }.take(1)
            .filter { (_, _, isApplicable) -> isApplicable }
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe({ (statisticsManager, unique, _) ->
                statisticsManager.getInstance().also {
                    // A new Slices is built for every hit, so tags never carry over between calls.
                    // slice_tag is passed through as given, even when it is left at its null
                    // default.
                    with(Slices()) {
                        putSlice("tag", slice_tag)
                        // Sends a count of 1. unique is the constant from the second source,
                        // turned into text.
                        it.sendHit("promo_dialog_click_buy_vip", 1, this, unique.toString())
                    }
                }
        }, {}, {})
    }

    @JvmStatic
    public fun sendPromoDialogCloseAfterBuyVip(slice_tag: String? = null): Disposable? {
        // Same chain as sendPromoDialogClickBuyVip; only the event name differs.
        return Observable.combineLatest(App.getAppComponent().statisticsManagerObservable().take(1), Observable.just<String>(""), Observable.just<Boolean>(true)) { ch1, ch2, ch3 ->  Triple(ch1, ch2, ch3) }.take(1)
            .filter { (_, _, isApplicable) -> isApplicable }
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe({ (statisticsManager, unique, _) ->
                statisticsManager.getInstance().also {
                    with(Slices()) {
                        putSlice("tag", slice_tag)
                        it.sendHit("promo_dialog_close_after_buy_vip", 1, this, unique.toString())
                    }
                }
        }, {}, {})
    }

    @JvmStatic
    public fun sendPromoDialogCloseAfterUpdateProfile(slice_tag: String? = null): Disposable? {
        // Same one-shot chain; only the event name differs.
        return Observable.combineLatest(App.getAppComponent().statisticsManagerObservable().take(1), Observable.just<String>(""), Observable.just<Boolean>(true)) { ch1, ch2, ch3 ->  Triple(ch1, ch2, ch3) }.take(1)
            .filter { (_, _, isApplicable) -> isApplicable }
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe({ (statisticsManager, unique, _) ->
                statisticsManager.getInstance().also {
                    with(Slices()) {
                        putSlice("tag", slice_tag)
                        it.sendHit("promo_dialog_close_after_update_profile", 1, this, unique.toString())
                    }
                }
        }, {}, {})
    }

    @JvmStatic
    public fun sendPromoDialogDismiss(slice_tag: String? = null): Disposable? {
        // Same one-shot chain; only the event name differs.
        return Observable.combineLatest(App.getAppComponent().statisticsManagerObservable().take(1), Observable.just<String>(""), Observable.just<Boolean>(true)) { ch1, ch2, ch3 ->  Triple(ch1, ch2, ch3) }.take(1)
            .filter { (_, _, isApplicable) -> isApplicable }
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe({ (statisticsManager, unique, _) ->
                statisticsManager.getInstance().also {
                    with(Slices()) {
                        putSlice("tag", slice_tag)
                        it.sendHit("promo_dialog_dismiss", 1, this, unique.toString())
                    }
                }
        }, {}, {})
    }

    @JvmStatic
    public fun sendPromoDialogShow(slice_tag: String? = null): Disposable? {
        // Same one-shot chain; only the event name differs.
        return Observable.combineLatest(App.getAppComponent().statisticsManagerObservable().take(1), Observable.just<String>(""), Observable.just<Boolean>(true)) { ch1, ch2, ch3 ->  Triple(ch1, ch2, ch3) }.take(1)
            .filter { (_, _, isApplicable) -> isApplicable }
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe({ (statisticsManager, unique, _) ->
                statisticsManager.getInstance().also {
                    with(Slices()) {
                        putSlice("tag", slice_tag)
                        it.sendHit("promo_dialog_show", 1, this, unique.toString())
                    }
                }
        }, {}, {})
    }

    @JvmStatic
    public fun sendPromoDialogShowUnique(slice_tag: String? = null): Disposable? {
        val appComponent = App.getAppComponent()
        // The unique value comes from the manager's getUnique for this event, and only its first
        // emission is used. combineLatest waits for both the manager and that value, so if
        // getUnique never emits, no hit is sent, and an error from it reaches the empty error
        // handler.
        return Observable.combineLatest(appComponent.statisticsManagerObservable().take(1), appComponent.statisticsManagerObservable().flatMap { it.getUnique("promo_dialog_show_unique") }.take(1), Observable.just<Boolean>(true)) { ch1, ch2, ch3 ->  Triple(ch1, ch2, ch3) }.take(1)
            .filter { (_, _, isApplicable) -> isApplicable }
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe({ (statisticsManager, unique, _) ->
                statisticsManager.getInstance().also {
                    with(Slices()) {
                        putSlice("tag", slice_tag)
                        // The event name matches the key given to getUnique above, and the fetched
                        // value is passed as text.
                        it.sendHit("promo_dialog_show_unique", 1, this, unique.toString())
                    }
                }
        }, {}, {})
    }

}
