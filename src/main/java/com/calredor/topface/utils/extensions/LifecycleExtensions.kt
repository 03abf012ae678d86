/*
 * Exposes the app-wide LifeCycleState, fetched once from the app component, and typed streams of
 * activity and fragment lifecycle data that it looks up by class.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.App
import com.calredor.topface.lifecycle.activity.ActivityLifeCycleData
import com.calredor.topface.lifecycle.fragment.FragmentLifeCycleData
import com.calredor.topface.state.LifeCycleState

import io.reactivex.Observable

/**
 * Resolved lazily, so App.getAppComponent() is not called until a property here is first read, and
 * later reads reuse that same instance.
 */
private val lazyLifeCycleState:LifeCycleState by lazy {
    App.getAppComponent().lifeCycleState()
}

val LifeCycleState.activityLifeCycleState: Observable<ActivityLifeCycleData>
    get() = getObservable(ActivityLifeCycleData::class.java)

val LifeCycleState.fragmentLifeCycleState: Observable<FragmentLifeCycleData>
    get() = getObservable(FragmentLifeCycleData::class.java)

val lifeCycleState: LifeCycleState
    get() = lazyLifeCycleState

val activityLifeCycleState: Observable<ActivityLifeCycleData>
    get() = lifeCycleState.activityLifeCycleState

val fragmentLifeCycleState: Observable<FragmentLifeCycleData>
    get() = lifeCycleState.fragmentLifeCycleState
