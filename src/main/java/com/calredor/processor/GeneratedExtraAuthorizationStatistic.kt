/*
 * Sends one-off statistics hits for the extra authorization popup being shown, closed and
 * succeeding. Each method builds the same Rx chain: it waits for the first StatisticsManager from
 * the app component, pairs it with a fixed string and flag, and then calls sendHit on an io thread
 * with its own event name and a count of 1. The returned Disposable lets a caller cancel the hit
 * before it is sent.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

/**  This is generated file
 * Don't edit this
 */
object GeneratedExtraAuthorizationStatistic {

	@JvmStatic
	fun sendExtraAuthorizationClose(): Disposable? {
		// combineLatest emits only once every source has emitted, so nothing is sent until the
		// statistics manager observable yields a value. The take(1) on that source and the take(1)
		// on the combined result limit the chain to one hit per call.
		return Observable.combineLatest<StatisticsManager, String,Boolean,Triple<StatisticsManager, String,Boolean>>(App.getAppComponent().statisticsManagerObservable().take(1),Observable.just(""),Observable.just(true),Function3 { one, two, three -> Triple(one, two,three) } ).take(1).filter { it.third }
			.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({ statisticsManagerPair ->
				statisticsManagerPair.first.instance.sendHit("extra_authorization_popup_close", 1,Slices(),"${statisticsManagerPair.second}")
			}, { error ->
			}, {
			})
	}

	@JvmStatic
	fun sendExtraAuthorizationShow(): Disposable? {
		return Observable.combineLatest<StatisticsManager, String,Boolean,Triple<StatisticsManager, String,Boolean>>(App.getAppComponent().statisticsManagerObservable().take(1),Observable.just(""),Observable.just(true),Function3 { one, two, three -> Triple(one, two,three) } ).take(1).filter { it.third }
			.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({ statisticsManagerPair ->
				statisticsManagerPair.first.instance.sendHit("extra_authorization_popup_show", 1,Slices(),"${statisticsManagerPair.second}")
			}, { error ->
			}, {
			})
	}

	@JvmStatic
	fun sendExtraAuthorizationSuccess(): Disposable? {
		// The chain matches the close and show hits, and only the event name passed to sendHit
		// differs.
		return Observable.combineLatest<StatisticsManager, String,Boolean,Triple<StatisticsManager, String,Boolean>>(App.getAppComponent().statisticsManagerObservable().take(1),Observable.just(""),Observable.just(true),Function3 { one, two, three -> Triple(one, two,three) } ).take(1).filter { it.third }
			.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({ statisticsManagerPair ->
				statisticsManagerPair.first.instance.sendHit("extra_authorization_success", 1,Slices(),"${statisticsManagerPair.second}")
			}, { error ->
			}, {
			})
	}

}
