/*
 * Keeps one presenter per string key, creating it on first request and releasing it on removal.
 */
package com.calredor.topface.mvp

import androidx.collection.SimpleArrayMap

class PresenterCache {
    private val mPresenters = SimpleArrayMap<String, IPresenter>()

    /**
     * Because T is erased, as? T cannot check the stored type. Any entry is returned, and a type
     * mismatch fails later at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : IPresenter> getPresenter(clazz: String, factory: IPresenterFactory<out T>): T =
        (mPresenters.get(clazz) as? T) ?: let {
            val presenter = factory.createPresenter()
            mPresenters.put(clazz, presenter)
            presenter
        }

    /**
     * A missing key returns null and releases nothing.
     */
    fun removePresenter(clazz: String) =
            mPresenters.remove(clazz)?.release()
}
