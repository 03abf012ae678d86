/*
 * Sends one-off product statistics hits, each gated by the statistics manager's own send check.
 * Every method builds the same pipeline: it joins three sources with combineLatest, cuts the
 * result to one triple, and drops it unless the flag is true. The sources are the first emitted
 * statistics manager, a constant single-item unique value, and the first result of
 * isApplicableToSend for one NewProductKeys key. A surviving triple calls sendHit with a count of
 * 1 on an io thread, in some methods after a two-second delay. Errors and completion are ignored,
 * and the returned Disposable lets a caller cancel a hit that has not yet been sent.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.statistics.product_statistics.NewProductKeys
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

/**
 * Holds no state; every call opens fresh subscriptions, so calling a method twice can send two
 * hits.
 */
object GeneratedNewProductKeys {
    @JvmStatic
    fun sendDatingGoAdmiration(): Disposable? {
        // Waits two seconds after the check passes before sending, as sendLikesBlockedOpen and
        // sendVipOpen also do; disposing the result within that window cancels the hit.
        val appComponent = App.getAppComponent()
        // Only the first manager emitted is used for sendHit; later emissions are ignored.
        val managerObservable = appComponent.statisticsManagerObservable().take(1)
        // A single-item source for sendHit's last argument, so every hit from this method carries
        // the same unique value.
        val uniqueSource = Observable.just("")
        // Subscribes to statisticsManagerObservable a second time, separately from
        // managerObservable, and keeps only the first answer the check gives for this key.
        val flagObservable = appComponent.statisticsManagerObservable()
            .flatMap { statisticsManager ->
                statisticsManager.instance.isApplicableToSend(true, NewProductKeys.DATING_GO_ADMIRATION)
            }.take(1)
        // combineLatest emits only after all three sources have emitted once, so if the manager
        // stream or the check never emits, no hit is sent and the chain waits until disposed. A
        // false flag is dropped by filter and the chain then completes without sending. Any error,
        // from either stream or from sendHit, reaches a handler that does nothing, so the hit is
        // lost silently.
        return Observable.combineLatest(managerObservable, uniqueSource, flagObservable, Function3 { manager: StatisticsManager, unique: String, flag: Boolean ->
            Triple(manager, unique, flag)
        }).take(1)
            .filter { it.third as Boolean }
            .delay(2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { it.first.instance.sendHit(NewProductKeys.DATING_GO_ADMIRATION, 1, Slices(), "${it.second}") },
                { Unit },
                {  }
            )
    }

        @JvmStatic
    fun sendGiftsOpen(slice_ref: String? = null): Disposable? {
        // Sends without delay, as soon as the check passes, and is the only method here that adds
        // a slice to the hit.
        val appComponent = App.getAppComponent()
        val managerObservable = appComponent.statisticsManagerObservable().take(1)
        val uniqueSource = Observable.just("")
        val flagObservable = appComponent.statisticsManagerObservable()
            .flatMap { statisticsManager ->
                statisticsManager.instance.isApplicableToSend(true, NewProductKeys.GIFTS_OPEN)
            }.take(1)
        return Observable.combineLatest(managerObservable, uniqueSource, flagObservable, Function3 { manager: StatisticsManager, unique: String, flag: Boolean ->
            Triple(manager, unique, flag)
        }).take(1)
            .filter { it.third as Boolean }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { it.first.instance.sendHit(NewProductKeys.GIFTS_OPEN, 1, Slices().apply {
                    // The caller's reference becomes the "ref" slice; with the default argument
                    // null is passed, and how that is stored is left to putSlice.
                    putSlice("ref", slice_ref)
                }, "${it.second}") },
                { Unit },
                {  }
            )
    }

        @JvmStatic
    fun sendLikesBlockedOpen(): Disposable? {
        // Same delayed pipeline as sendDatingGoAdmiration, for LIKES_BLOCKED_OPEN with empty
        // slices.
        val appComponent = App.getAppComponent()
        val managerObservable = appComponent.statisticsManagerObservable().take(1)
        val uniqueSource = Observable.just("")
        val flagObservable = appComponent.statisticsManagerObservable()
            .flatMap { statisticsManager ->
                statisticsManager.instance.isApplicableToSend(true, NewProductKeys.LIKES_BLOCKED_OPEN)
            }.take(1)
            return Observable.combineLatest(managerObservable, uniqueSource, flagObservable, Function3 { manager: StatisticsManager, unique: String, flag: Boolean ->
            Triple(manager, unique, flag)
        }).take(1)
            .filter { it.third as Boolean }
            .delay(2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { it.first.instance.sendHit(NewProductKeys.LIKES_BLOCKED_OPEN, 1, Slices(), "${it.second}") },
                { Unit },
                {  }
            )
    }

        @JvmStatic
    fun sendLikesZerodataGoPurchases(): Disposable? {
        // Sends LIKES_ZERODATA_GO_PURCHASES immediately with empty slices once the check passes.
        val appComponent = App.getAppComponent()
        val managerObservable = appComponent.statisticsManagerObservable().take(1)
        val uniqueSource = Observable.just("")
        val flagObservable = appComponent.statisticsManagerObservable()
            .flatMap { statisticsManager ->
                statisticsManager.instance.isApplicableToSend(true, NewProductKeys.LIKES_ZERODATA_GO_PURCHASES)
            }.take(1)
        return Observable.combineLatest(managerObservable, uniqueSource, flagObservable, Function3 { manager: StatisticsManager, unique: String, flag: Boolean ->
            Triple(manager, unique, flag)
        }).take(1)
            .filter { it.third as Boolean }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { it.first.instance.sendHit(NewProductKeys.LIKES_ZERODATA_GO_PURCHASES, 1, Slices(), "${it.second}") },
                { Unit },
                {  }
            )
    }

        @JvmStatic
    fun sendPhotofeedSendOpen(): Disposable? {
        // Sends PHOTOFEED_SEND_OPEN immediately with empty slices once the check passes.
        val appComponent = App.getAppComponent()
        val managerObservable = appComponent.statisticsManagerObservable().take(1)
        val uniqueSource = Observable.just("")
        val flagObservable = appComponent.statisticsManagerObservable()
            .flatMap { statisticsManager ->
                statisticsManager.instance.isApplicableToSend(true, NewProductKeys.PHOTOFEED_SEND_OPEN)
            }.take(1)
        return Observable.combineLatest(managerObservable, uniqueSource, flagObservable, Function3 { manager: StatisticsManager, unique: String, flag: Boolean ->
            Triple(manager, unique, flag)
        }).take(1)
            .filter { it.third as Boolean }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { it.first.instance.sendHit(NewProductKeys.PHOTOFEED_SEND_OPEN, 1, Slices(), "${it.second}") },
                { Unit },
                {  }
            )
    }

        @JvmStatic
    fun sendTrialVipPopupShow(): Disposable? {
        // Sends TRIAL_VIP_POPUP_SHOW immediately with empty slices once the check passes.
        val appComponent = App.getAppComponent()
        val managerObservable = appComponent.statisticsManagerObservable().take(1)
        val uniqueSource = Observable.just("")
        val flagObservable = appComponent.statisticsManagerObservable()
            .flatMap { statisticsManager ->
                statisticsManager.instance.isApplicableToSend(true, NewProductKeys.TRIAL_VIP_POPUP_SHOW)
            }.take(1)
        return Observable.combineLatest(managerObservable, uniqueSource, flagObservable, Function3 { manager: StatisticsManager, unique: String, flag: Boolean ->
            Triple(manager, unique, flag)
        }).take(1)
            .filter { it.third as Boolean }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { it.first.instance.sendHit(NewProductKeys.TRIAL_VIP_POPUP_SHOW, 1, Slices(), "${it.second}") },
                { Unit },
                {  }
            )
    }

        @JvmStatic
    fun sendVipOpen(): Disposable? {
        // Delayed variant for VIP_OPEN, with empty slices.
        val appComponent = App.getAppComponent()
        val managerObservable = appComponent.statisticsManagerObservable().take(1)
        val uniqueSource = Observable.just("")
        val flagObservable = appComponent.statisticsManagerObservable()
            .flatMap { statisticsManager ->
                statisticsManager.instance.isApplicableToSend(true, NewProductKeys.VIP_OPEN)
            }.take(1)
            // RxJava's delay(long, TimeUnit) emits on the computation scheduler, so the later
            // observeOn(Schedulers.io()) is what moves sendHit back onto an io thread.
            return Observable.combineLatest(managerObservable, uniqueSource, flagObservable, Function3 { manager: StatisticsManager, unique: String, flag: Boolean ->
            Triple(manager, unique, flag)
        }).take(1)
            .filter { it.third as Boolean }
            .delay(2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { it.first.instance.sendHit(NewProductKeys.VIP_OPEN, 1, Slices(), "${it.second}") },
                { Unit },
                {  }
            )
    }

    }
