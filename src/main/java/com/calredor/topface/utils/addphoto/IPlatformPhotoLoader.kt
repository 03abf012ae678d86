/*
 * Lifecycle-bound loader contract: prepare takes an activity delegate, and prepare and load each
 * report through a Boolean observable.
 */
package com.calredor.topface.utils.addphoto

import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.ILifeCycle
import com.calredor.topface.utils.databinding.MultiObservableArrayList

import io.reactivex.Observable

interface IPlatformPhotoLoader : ILifeCycle {

    /**
     * Items are typed Any, so the list may hold mixed kinds.
     */
    val list: MultiObservableArrayList<Any>

    val prepareObservable: Observable<Boolean>?

    fun prepare(activityDelegate: IActivityDelegate): Observable<Boolean>

    fun load(): Observable<Boolean>

    fun upload()

    fun release()
}
