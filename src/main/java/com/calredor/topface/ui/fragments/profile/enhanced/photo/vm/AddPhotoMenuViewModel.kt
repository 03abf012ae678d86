/*
 * Backs a per-photo menu with two server actions, deleting the photo and making it the profile's
 * main photo. Each action updates the locally held profile and cache only on success, and closes
 * the dialog. The profile starts from the app's current profile and is replaced whenever the
 * session config emits one, so both actions work on the latest copy. release drops the dialog
 * closer and disposes that subscription.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo.vm

import android.widget.Toast
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.PhotoSetMainApiError
import com.calredor.topface.data.Photo
import com.calredor.topface.data.Profile
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.utils.CacheProfile
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.disposables.CompositeDisposable

class AddPhotoMenuViewModel(val photo: Photo, var mIDialogCloser: IDialogCloser?) {

    private val mApi: Api by lazy { App.getAppComponent().api() }
    private val mAppState: TopfaceAppState by lazy { App.getAppComponent().appState() }
    private val mProfileSubscription = CompositeDisposable()
    private var mProfile: Profile

    init {
        mProfile = App.get().profile
        mProfileSubscription.add(getSessionConfig().map { it.profile }.shortSubscription({ mProfile = it }))
    }

    fun deletePhoto() {
        val position = photo.position
        // The dialog closes right away, before the request completes; the count, list and cache
        // change only on success.
        mApi.callPhotoDelete(arrayListOf(photo.id)).shortSubscription({
            mProfile.photosCount--
            mProfile.photos.remove(photo)
            CacheProfile.setProfile(mProfile)
            // If the deleted photo sat before the main photo, the cached main photo position is
            // incremented by -1; for example, deleting position 2 while the main photo is at 5
            // decrements it.
            if (position < mProfile.photo.position) {
                CacheProfile.incrementPhotoPosition(App.getContext(), -1)
            }
        })
        mIDialogCloser?.closeIt()
    }

    fun release() {
        mIDialogCloser = null
        safeUnsubscribe(mProfileSubscription)
    }

    fun setAvatar() {
        mApi.callPhotoMainRequest(photo.id).shortSubscription(
            {
                // Only after the server confirms is the new main photo pushed to app state, cached
                // and broadcast.
                mProfile.photo = photo
                mAppState.setData(mProfile)
                CacheProfile.setProfile(mProfile)
                CacheProfile.sendUpdateProfileBroadcast()
            },
            { error ->
                val code = (error as? PhotoSetMainApiError)?.code
                // Stays 0 for code 68, so the guard below skips the resource toast in that case.
                var errorStringId = 0
                when {
                    // photo no longer exists: refresh options
                    code != null && code == 33 -> {
                        val optionsRequestObservable = App.getOptionsRequestObservable()
                        optionsRequestObservable.shortSubscription({ })
                        errorStringId = R.string.general_non_exist_photo_error
                    }
                    // server supplies its own message for the user
                    code != null && code == 68 -> (error as PhotoSetMainApiError).data?.userMessage?.showShortToast()
                    else -> errorStringId = R.string.general_server_error
                }
                if (errorStringId > 0) {
                    Utils.showToastNotification(errorStringId, Toast.LENGTH_SHORT)
                }
            }
        )
        mIDialogCloser?.closeIt()
    }
}
