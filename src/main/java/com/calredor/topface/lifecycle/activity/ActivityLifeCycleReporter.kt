/*
 * Turns activity lifecycle callbacks into ActivityLifeCycleData events that share a fixed name,
 * instance hash and synthetic name. Each on* method builds one event with its matching state code
 * and pushes it to the activity emitter read from lifelongInstance.runningStateManager.
 */
package com.calredor.topface.lifecycle.activity

import com.calredor.topface.lifecycle.LifeCycleReporter

import io.reactivex.Emitter

class ActivityLifeCycleReporter(private val mClassName: String, private val mInstanceHash: Int, private val mActivitySyntheticName: String) : LifeCycleReporter<ActivityLifeCycleData>() {

    /**
     * Only the state changes between events; the other three fields come from the constructor.
     */
    private fun getData(@ActivityLifeCycleData.Companion.ActivityLifecycle state: Int): ActivityLifeCycleData {
        return ActivityLifeCycleData(mClassName, state, mInstanceHash, mActivitySyntheticName)
    }

    fun onCreate() {
        emitLifeCycle(getData(ActivityLifeCycleData.CREATED))
    }

    fun onDestroy() {
        emitLifeCycle(getData(ActivityLifeCycleData.DESTROYED))
    }

    fun onPause() {
        emitLifeCycle(getData(ActivityLifeCycleData.PAUSED))
    }

    fun onRestart() {
        emitLifeCycle(getData(ActivityLifeCycleData.RESTARTED))
    }

    fun onResume() {
        emitLifeCycle(getData(ActivityLifeCycleData.RESUMED))
    }

    fun onSaveInstanceState() {
        emitLifeCycle(getData(ActivityLifeCycleData.SAVE_INSTANCE_STATE))
    }

    fun onStart() {
        emitLifeCycle(getData(ActivityLifeCycleData.STARTED))
    }

    fun onStop() {
        emitLifeCycle(getData(ActivityLifeCycleData.STOPPED))
    }

    /**
     * The emitter is looked up on every call rather than cached, so a replaced emitter takes
     * effect at once, and while it is null the event is discarded.
     */
    override fun emitLifeCycle(data: ActivityLifeCycleData) {
        val emitter: Emitter<ActivityLifeCycleData>? = lifelongInstance.runningStateManager.activityLifecycleEmitter
        emitter?.onNext(data)
    }

}
