/*
 * Forwards photo loading to one platform-specific loader chosen by a string key. The Instagram and
 * Facebook loaders are both created up front in a map. setCurrentManager picks the key, and each
 * later call is forwarded to that entry. Call setCurrentManager before prepare or load, because
 * the key starts empty and matches no entry.
 */
package com.calredor.topface.utils.addphoto

import android.content.Intent
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import io.reactivex.Observable

/**
 * Load photo manager for multiple load
 *
 * This is a primary manager controller. It's implement selected manager and all user interaction client with this class
 */
class LoadPhotoManager : IPlatformPhotoLoader {

    @PlatformsType
    private var mCurrentPlatformType = ""

    private val mManagers: HashMap<String, IPlatformPhotoLoader> = hashMapOf(INSTAGRAM to InstagramLoadPhotoManager(), FACEBOOK to FacebookLoadPhotoManager())

    /**
     * If no loader is registered for the current key, returns an Observable that fails with a
     * message naming that key instead of throwing.
     */
    override fun prepare(activityDelegate: IActivityDelegate) = mManagers[mCurrentPlatformType]?.prepare(activityDelegate)
            ?: error()

    override fun load() = mManagers[mCurrentPlatformType]?.load() ?: error()

    /**
     * With an unknown key, upload and onActivityResult do nothing.
     */
    override fun upload() {
        mManagers[mCurrentPlatformType]?.upload()
    }

    /**
     * Releases every loader, not just the selected one.
     */
    override fun release() {
        mManagers.forEach { it.value.release() }
    }

    override val prepareObservable get() = mManagers[mCurrentPlatformType]?.prepareObservable

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mManagers[mCurrentPlatformType]?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * With an unknown key, returns a new empty list on each access, so anything added to it is
     * lost.
     */
    override val list get() = mManagers[mCurrentPlatformType]?.list ?: MultiObservableArrayList()

    fun setCurrentManager(@PlatformsType platformType: String) {
        mCurrentPlatformType = platformType
    }

    private fun error() = Observable.error<Boolean>(Throwable(errorMsg))

    private val errorMsg: String
        get() = StringBuilder().append("Platform type with name:")
                .append(mCurrentPlatformType)
                .append(" not found")
                .toString()

    companion object {
        // LOCAL has no entry in mManagers, so selecting it makes prepare and load emit the error.
        const val LOCAL = "local"
        const val INSTAGRAM = "inst"
        const val FACEBOOK = "fb"
        private const val TAG = "LoadPhotoManager"

        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
        annotation class PlatformsType
    }
}
