/*
 * Reports invite-flow events to a statistics manager supplied by the app component, with one
 * public method per event name. Every method builds the same reactive chain. It combines the first
 * manager emitted with a constant text value and a constant true flag, keeps the first combined
 * triple, and then, on an io thread, puts the method's arguments into a fresh Slices object under
 * short keys before calling sendHit with the event name and a count of 1. The methods share no
 * state: each call subscribes anew and returns its own Disposable.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

// Each method waits for the first statistics manager, then sends one hit with the given slices on the io scheduler
object GeneratedInviteStatistics {
	/**
	 * JvmStatic lets Java call this as a static method on the class, but without JvmOverloads Java
	 * callers must pass every argument; the null defaults apply only from Kotlin.
	 */
	@JvmStatic
	fun sendCatchFailedInviteResponse(slice_plc:String? = null, slice_val:String? = null):Disposable? {
		// This flag feeds the filter below, and as a constant true it lets every combined triple
		// through.
		val condition: Observable<Boolean> = Observable.just(true)
		// Its single value reaches sendHit as the fourth argument, through string interpolation of
		// the triple's second element.
		val krn:Observable<String> = Observable.just("")

		// combineLatest emits only after all three sources have emitted once. The two constants
		// emit on subscription, so the manager's first emission decides when the hit is sent, and
		// if the manager source never emits, no hit is sent.
		val disposable=Observable.combineLatest(
			App.getAppComponent().statisticsManagerObservable().take(1), krn,condition, Function3 { manager:StatisticsManager, kren:String, cond:Boolean -> Triple(manager,kren,cond) })
							.take(1)
							.filter {triple -> triple.third }
							.subscribeOn(Schedulers.io())
							.observeOn(Schedulers.io())
							.subscribe({triple ->
									run {
										val instance= triple.first.instance
										// A new Slices object is built for each hit, so arguments
										// from one call never mix with those of another.
										val slices= Slices()
										slices.putSlice("plc",slice_plc)
										slices.putSlice("val",slice_val)
										// The empty error handler means that a failure in the
										// chain or inside sendHit ends the subscription without
										// reaching the caller.
										instance.sendHit("catch_failed_invite_response",1,slices,"${triple.second}")
									}
							},{error -> },{})
		// Disposing this before the manager arrives cancels the pending hit; once take(1) has
		// completed the chain, disposing changes nothing.
		return disposable
	}
	
	@JvmStatic
	fun sendCatchNoStatusSuccessInviteResponse(slice_plc:String? = null, slice_val:String? = null):Disposable? {
		val condition: Observable<Boolean> = Observable.just(true)
		val krn:Observable<String> = Observable.just("")

		val disposable=Observable.combineLatest(
			App.getAppComponent().statisticsManagerObservable().take(1), krn,condition, Function3 { manager:StatisticsManager, kren:String, cond:Boolean -> Triple(manager,kren,cond) })
							.take(1)
							.filter {triple -> triple.third }
							.subscribeOn(Schedulers.io())
							.observeOn(Schedulers.io())
							.subscribe({triple ->
									run {
										val instance= triple.first.instance
										val slices= Slices()
										slices.putSlice("plc",slice_plc)
										slices.putSlice("val",slice_val)
										// This sends the same event name as
										// sendCatchSuccessInviteResponse, and only the missing spc
										// slice sets the two apart.
										instance.sendHit("catch_invite_response",1,slices,"${triple.second}")
									}
							},{error -> },{})
		return disposable
	}
	
	@JvmStatic
	fun sendCatchSuccessInviteResponse(slice_plc:String? = null, slice_spc:String? = null, slice_val:String? = null):Disposable? {
		val condition: Observable<Boolean> = Observable.just(true)
		val krn:Observable<String> = Observable.just("")

		val disposable=Observable.combineLatest(
			App.getAppComponent().statisticsManagerObservable().take(1), krn,condition, Function3 { manager:StatisticsManager, kren:String, cond:Boolean -> Triple(manager,kren,cond) })
							.take(1)
							.filter {triple -> triple.third }
							.subscribeOn(Schedulers.io())
							.observeOn(Schedulers.io())
							.subscribe({triple ->
									run {
										val instance= triple.first.instance
										val slices= Slices()
										slices.putSlice("plc",slice_plc)
										// spc is the only key here not used by the other methods,
										// and it is put between plc and val.
										slices.putSlice("spc",slice_spc)
										slices.putSlice("val",slice_val)
										instance.sendHit("catch_invite_response",1,slices,"${triple.second}")
									}
							},{error -> },{})
		return disposable
	}
	
	@JvmStatic
	fun sendCloseInviteScreen(slice_plc:String? = null):Disposable? {
		val condition: Observable<Boolean> = Observable.just(true)
		val krn:Observable<String> = Observable.just("")

		val disposable=Observable.combineLatest(
			App.getAppComponent().statisticsManagerObservable().take(1), krn,condition, Function3 { manager:StatisticsManager, kren:String, cond:Boolean -> Triple(manager,kren,cond) })
							.take(1)
							.filter {triple -> triple.third }
							.subscribeOn(Schedulers.io())
							.observeOn(Schedulers.io())
							.subscribe({triple ->
									run {
										val instance= triple.first.instance
										val slices= Slices()
										slices.putSlice("plc",slice_plc)
										// Only the plc slice is set, so this hit carries a single
										// key.
										instance.sendHit("close_invite_screen",1,slices,"${triple.second}")
									}
							},{error -> },{})
		return disposable
	}
	
	@JvmStatic
	fun sendInviteBtnClick(slice_plc:String? = null):Disposable? {
		val condition: Observable<Boolean> = Observable.just(true)
		val krn:Observable<String> = Observable.just("")

		val disposable=Observable.combineLatest(
			App.getAppComponent().statisticsManagerObservable().take(1), krn,condition, Function3 { manager:StatisticsManager, kren:String, cond:Boolean -> Triple(manager,kren,cond) })
							.take(1)
							.filter {triple -> triple.third }
							.subscribeOn(Schedulers.io())
							.observeOn(Schedulers.io())
							.subscribe({triple ->
									run {
										val instance= triple.first.instance
										val slices= Slices()
										slices.putSlice("plc",slice_plc)
										// As with the other methods, each call sends one separate
										// hit with a count of 1, so two clicks reported give two
										// hits.
										instance.sendHit("invite_btn_click",1,slices,"${triple.second}")
									}
							},{error -> },{})
		return disposable
	}
	
	@JvmStatic
	fun sendInvitesSuccessPremiumReceived(slice_plc:String? = null, slice_val:String? = null):Disposable? {
		val condition: Observable<Boolean> = Observable.just(true)
		val krn:Observable<String> = Observable.just("")

		val disposable=Observable.combineLatest(
			App.getAppComponent().statisticsManagerObservable().take(1), krn,condition, Function3 { manager:StatisticsManager, kren:String, cond:Boolean -> Triple(manager,kren,cond) })
							.take(1)
							.filter {triple -> triple.third }
							.subscribeOn(Schedulers.io())
							.observeOn(Schedulers.io())
							.subscribe({triple ->
									run {
										val instance= triple.first.instance
										val slices= Slices()
										slices.putSlice("plc",slice_plc)
										slices.putSlice("val",slice_val)
										// The val slice goes in after plc, matching the key order
										// used in the other two-slice methods.
										instance.sendHit("invites_success_premium_received",1,slices,"${triple.second}")
									}
							},{error -> },{})
		return disposable
	}
	
}
