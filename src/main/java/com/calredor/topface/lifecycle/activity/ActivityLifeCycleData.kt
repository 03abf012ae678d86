/*
 * Builds the record for one activity lifecycle event. It holds the activity's name, instance hash
 * and synthetic name, plus an Int state code limited to eight constants, and its toString labels
 * that state through the superclass's makeStr.
 */
package com.calredor.topface.lifecycle.activity

import androidx.annotation.IntDef
import com.calredor.topface.lifecycle.LifeCycleData

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * The constructor takes name, state, hash and synthetic name, but passes them to LifeCycleData as
 * name, hash, state and synthetic name, so keep that mapping when changing parameters.
 */
data class ActivityLifeCycleData(val activityName: String, @ActivityLifeCycleData.Companion.ActivityLifecycle override val state: Int,
                                 val activityInstanceHash: Int, val activitySyntheticName: String)
    : LifeCycleData(activityName, activityInstanceHash, state, activitySyntheticName) {

    override fun toString(): String {
        // Any state outside the eight constants, for example 0 or 9, returns the literal "NOPE"
        // rather than a makeStr result.
        return when (state) {
            PAUSED -> super.makeStr("PAUSED")
            STOPPED -> super.makeStr("STOPPED")
            SAVE_INSTANCE_STATE -> super.makeStr("SAVE_INSTANCE_STATE")
            DESTROYED -> super.makeStr("DESTROYED")
            CREATED -> super.makeStr("CREATED")
            STARTED -> super.makeStr("STARTED")
            RESTARTED -> super.makeStr("RESTARTED")
            RESUMED -> super.makeStr("RESUMED")
            else -> "NOPE"
        }
    }

    companion object {

        /**
         * IntDef with SOURCE retention lets lint flag state Ints that are not these constants, and
         * only at compile time.
         */
        @IntDef(
                ActivityLifeCycleData.PAUSED,
                ActivityLifeCycleData.STOPPED,
                ActivityLifeCycleData.SAVE_INSTANCE_STATE,
                ActivityLifeCycleData.DESTROYED,
                ActivityLifeCycleData.CREATED,
                ActivityLifeCycleData.STARTED,
                ActivityLifeCycleData.RESTARTED,
                ActivityLifeCycleData.RESUMED)
        @Target(
                AnnotationTarget.TYPE,
                AnnotationTarget.FIELD,
                AnnotationTarget.PROPERTY,
                AnnotationTarget.VALUE_PARAMETER)
        @Retention(AnnotationRetention.SOURCE)
        internal annotation class ActivityLifecycle

        /**
         * The codes must stay distinct because RunningStateManager's filters compare states by
         * value.
         */
        const val PAUSED = 1
        const val STOPPED = 2
        const val SAVE_INSTANCE_STATE = 3
        const val DESTROYED = 4
        const val CREATED = 5
        const val STARTED = 6
        const val RESTARTED = 7
        const val RESUMED = 8
    }
}
