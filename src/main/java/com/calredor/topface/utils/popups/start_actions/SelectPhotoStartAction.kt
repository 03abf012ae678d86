/*
 * Offers the photo bottom sheet when the cached profile has no photo or an empty one, and tells
 * PopupManager to move on once that sheet's fragment is destroyed.
 */
package com.calredor.topface.utils.popups.start_actions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calredor.topface.App
import com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoBSDialogFragment
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.popups.PopupManager
import io.reactivex.Single

/**
 * Asks a user without a profile photo to add one. When the photo popup goes away, PopupManager
 * moves on.
 */
class SelectPhotoStartAction(
        private val mFragmentManager: FragmentManager,
        private val mPriority: Int,
        private val mFrom: String
) : IStartAction {

    override fun callInBackground() {}

    override fun callOnUi() {
        val popup = TakePhotoBSDialogFragment()
        // Registered before show so that the destruction of this one instance is caught; the false
        // flag limits it to this manager's own fragments, not nested ones.
        mFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f === popup) {
                    // Unregistered first, so the callback fires only once and does not outlive the
                    // popup.
                    fm.unregisterFragmentLifecycleCallbacks(this)
                    PopupManager.informManager(mFrom)
                }
            }
        }, false)
        popup.show(mFragmentManager, TakePhotoBSDialogFragment.TAG)
    }

    override fun getActionName(): String = SelectPhotoStartAction::class.java.simpleName

    override fun getPriority() = mPriority

    /**
     * The profile is read at subscription, which PopupManager runs on the io scheduler.
     */
    override fun getApplicableSingle(): Single<Boolean> = Single.fromCallable {
        App.get().profile.photo.let { it == null || it.isEmpty }
    }
}
