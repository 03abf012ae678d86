/*
 * Sends a single gold_thanks_popup_show hit through the StatisticsManager once the app component
 * supplies one. The work runs on an io scheduler, and the method returns the Disposable so the
 * caller can cancel it.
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
object GeneratedGoldThanksPopupStatistic {

	@JvmStatic
	fun sendGoldThanksPopupShow(): Disposable? {
		// The Boolean source is just(true), so the filter passes the one combined triple to
		// sendHit. sendHit gets a count of 1, a new Slices() and the interpolated string element.
		return Observable.combineLatest<StatisticsManager, String,Boolean,Triple<StatisticsManager, String,Boolean>>(App.getAppComponent().statisticsManagerObservable().take(1),Observable.just(""),Observable.just(true),Function3 { one, two, three -> Triple(one, two,three) } ).take(1).filter { it.third }
			.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({ statisticsManagerPair ->
				statisticsManagerPair.first.instance.sendHit("gold_thanks_popup_show", 1,Slices(),"${statisticsManagerPair.second}")
			}, { error ->
			}, {
			})
	}

}
