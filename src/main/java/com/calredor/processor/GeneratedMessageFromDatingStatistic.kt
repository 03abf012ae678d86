/*
 * Records a message_from_dating_screen_sent hit each time sendMessageFromDatingSend is called,
 * after the first StatisticsManager arrives from the app component.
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
object GeneratedMessageFromDatingStatistic {

	@JvmStatic
	fun sendMessageFromDatingSend(): Disposable? {
		// The subscription and the sendHit call both run on Schedulers.io() threads. If the
		// manager observable never emits, combineLatest produces nothing and no hit is sent.
		return Observable.combineLatest<StatisticsManager, String,Boolean,Triple<StatisticsManager, String,Boolean>>(App.getAppComponent().statisticsManagerObservable().take(1),Observable.just(""),Observable.just(true),Function3 { one, two, three -> Triple(one, two,three) } ).take(1).filter { it.third }
			.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({ statisticsManagerPair ->
				statisticsManagerPair.first.instance.sendHit("message_from_dating_screen_sent", 1,Slices(),"${statisticsManagerPair.second}")
			}, { error ->
			}, {
			})
	}

}
