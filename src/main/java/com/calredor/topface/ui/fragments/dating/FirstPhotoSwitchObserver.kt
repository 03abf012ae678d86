/*
 * Keeps a photo id in step with a stream of album switch events: type 1 stores an id and a
 * position, type 2 may clear the id, and completion disposes of the subscription kept since
 * onSubscribe.
 */
package com.calredor.topface.ui.fragments.dating

import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FirstPhotoSwitchObserver(var photoId: Int? = null) : Observer<FirstPhotoSwitchEvent> {
    private var mDisposable: Disposable? = null
    private var mLastPotision = 0

    override fun onComplete() {
        mDisposable.safeUnsubscribe()
    }

    override fun onSubscribe(d: Disposable) {
        mDisposable = d
    }

    override fun onNext(t: FirstPhotoSwitchEvent) {
        when (t.type) {
            // the first photo id and its position were set
            1 -> {
                photoId = t.data.first
                mLastPotision = t.data.second
            }
            // the album moved to a new position
            2 -> {
                // A sum of 0+0 keeps the id, while a last position of 0 and a new one of 3 give 3
                // and clear it.
                if (t.data.second + mLastPotision != 0) photoId = null
                mLastPotision = t.data.second
            }
        }
    }

    override fun onError(e: Throwable) { }
}
