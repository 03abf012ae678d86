package com.calredor.topface.lifecycle.activity

import com.calredor.topface.lifecycle.fragment.FragmentLifeCycleData
import com.calredor.topface.lifecycle.fragmentDialog.FragmentDialogLifeCycleData

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.util.concurrent.TimeUnit

/**
 * Managing current activity state.
 */
class RunningStateManager {
    /**
     * Each emitter is set by its Observable.create block below on the first subscription. Because
     * of share(), it is replaced when a new subscriber arrives after all earlier ones have left.
     */
    var activityLifecycleEmitter: ObservableEmitter<ActivityLifeCycleData>? = null
    var fragmentLifecycleEmitter: ObservableEmitter<FragmentLifeCycleData>? = null
    var fragmentDialogLifecycleEmitter: ObservableEmitter<FragmentDialogLifeCycleData>? = null

    val activityLifecycleObservable = Observable.create<ActivityLifeCycleData> {
        activityLifecycleEmitter = it
    }.share()

    val fragmentLifecycleObservable = Observable.create<FragmentLifeCycleData> {
        fragmentLifecycleEmitter = it
    }.share()

    val fragmentDialogLifecycleObservable = Observable.create<FragmentDialogLifeCycleData> {
        fragmentDialogLifecycleEmitter = it
    }.share()

    /**
     * Stop events are delayed one second. When one activity stops and another starts, the new
     * start is merged first, so the map never briefly empties and no false background is reported.
     */
    val runningStateObservable = Observable.merge<HashMap<Int, ActivityLifeCycleData>>(startedObservable, stoppedObservable.delay(1, TimeUnit.SECONDS)).detectBackgroundForeground(ActivityLifeCycleData.STARTED, ActivityLifeCycleData.STOPPED).share()

    /**
     * Same as runningStateObservable, but stop events are not delayed.
     */
    val weakRunningStateObservable = Observable.merge<HashMap<Int, ActivityLifeCycleData>>(startedObservable, stoppedObservable).detectBackgroundForeground(ActivityLifeCycleData.STARTED, ActivityLifeCycleData.STOPPED).share()
    val liveStateObservable = Observable.merge<HashMap<Int, ActivityLifeCycleData>>(createdObservable, destroyedObservable).detectBackgroundForeground(ActivityLifeCycleData.CREATED, ActivityLifeCycleData.DESTROYED).share()

    /**
     * scan has no seed, so the first map passes through unchanged. A stop removes its key from t1
     * and keeps the rest. A start adds its key to t1. For example, {A} then start B gives {A,B},
     * stop A gives {B}, and stop B gives {}, which emits 2.
     */
    private fun Observable<HashMap<Int, ActivityLifeCycleData>>.detectBackgroundForeground(@ActivityLifeCycleData.Companion.ActivityLifecycle stateStart: Int, @ActivityLifeCycleData.Companion.ActivityLifecycle stateEnd: Int) = this.scan { t1, t2 ->
                val map = HashMap<Int, ActivityLifeCycleData>()
                // Every map holds exactly one entry, built by getObservableWithFilter, so first()
                // never sees an empty map.
                if (t2.values.first().state == stateEnd) {
                    //Это удаление элементов из Destroyed|Stopped, чтобы проверить, когда произойдет бэкграунд
                    t2.keys.forEach { t1.remove(it) }
                    map.putAll(t1)
                }
                if (t2.values.first().state == stateStart) {
                    map.putAll(t1)
                    map.putAll(t2)
                }
                map
            } //Фильтруем только те, у которых 0 или 1, что говорит нам о том, что мы ушли в бэкграунд или пришли в форграунд
            .filter { it.size <= 1 }
            //Если со стопом/дестроеем приходят пустые мапы, то это бэкграунд, потому что не пришел пустой старт/креейт означающий форграунд
            .map { if (it.isEmpty()) 2 else 1 }
            //Если подряд придут два финиша, то pair придет в два потока с одинаковыми значениями, а не только изменивишиеся
            .distinctUntilChanged()

    private val createdObservable: Observable<HashMap<Int, ActivityLifeCycleData>> get() = getObservableWithFilter(ActivityLifeCycleData.CREATED)
    private val destroyedObservable: Observable<HashMap<Int, ActivityLifeCycleData>> get() = getObservableWithFilter(ActivityLifeCycleData.DESTROYED)

    /**
     * Each map is keyed by the instance hash, so a start and stop of the same activity cancel out.
     * Two live activities with the same hash would share one entry.
     */
    private fun getObservableWithFilter(@ActivityLifeCycleData.Companion.ActivityLifecycle state: Int): Observable<HashMap<Int, ActivityLifeCycleData>> {
        return activityLifecycleObservable
                .filter { it.state == state }
                .map { hashMapOf(it.activityInstanceHash to it) }
    }

    private val startedObservable: Observable<HashMap<Int, ActivityLifeCycleData>> get() = getObservableWithFilter(ActivityLifeCycleData.STARTED)
    private val stoppedObservable: Observable<HashMap<Int, ActivityLifeCycleData>> get() = getObservableWithFilter(ActivityLifeCycleData.STOPPED)
}
