package com.calredor.topface.state

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the last value of each data class set here and streams every new one to the subscribers
 * of that class.
 */
abstract class AbstractState {
    private val mLastData = ConcurrentHashMap<Class<*>, Any>()
    private val mUpdates = PublishSubject.create<Any>().toSerialized()

    fun <T : Any> setData(data: T) {
        mLastData[data.javaClass] = data
        mUpdates.onNext(data)
    }

    /**
     * With [withLast] the stored value of the class, if any, comes first; without it only values
     * set after the subscription arrive.
     */
    @JvmOverloads
    fun <T> getObservable(clazz: Class<T>, withLast: Boolean = true): Observable<T> {
        val updates = mUpdates.filter { clazz.isInstance(it) }.map { clazz.cast(it) }
        return if (withLast) {
            Observable.defer {
                getData(clazz)?.let { updates.startWith(it) } ?: updates
            }
        } else {
            updates
        }
    }

    fun <T> getData(clazz: Class<T>): T? = mLastData[clazz]?.let { clazz.cast(it) }

    fun <T> isEqualData(clazz: Class<T>, data: T) = getData(clazz) == data
}
