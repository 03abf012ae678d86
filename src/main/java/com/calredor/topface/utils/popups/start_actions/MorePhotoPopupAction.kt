/*
 * Start action for the more photo popup, shown through the shared popup fragment.
 * getApplicableSingle needs three things: popup settings present in the options, the timeout
 * elapsed since the previous show time in the user config, and fewer profile photos than the
 * settings require. callOnUi only shows the fragment and does not update the previous show time.
 */
package com.calredor.topface.utils.popups.start_actions

import androidx.fragment.app.FragmentActivity

import com.calredor.topface.App
import com.calredor.topface.experiments.popups.BasePopupFragment
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.extensions.fromServerTime
import com.calredor.topface.utils.extensions.userConfigManager

import io.reactivex.Single

import java.util.Calendar

class MorePhotoPopupAction(private val mActivity: FragmentActivity,
                           private val mPriority: Int,
                           private val mFrom: String) : IStartAction {

    private val mMorePhotoPopupSettings by lazy { App.get().options().getMorePhotoPopup() }
    /**
     * Missing settings give a timeout of 0.
     */
    private val photoPopupTimer by lazy { mMorePhotoPopupSettings?.timeout ?: 0L }

    override fun callInBackground() {}

    override fun callOnUi() {
        BasePopupFragment
                .newInstance(2, mFrom)
                .show(mActivity.supportFragmentManager, "more_photo_popup")
    }

    override fun getActionName(): String = MorePhotoPopupAction::class.java.simpleName
    override fun getPriority() = mPriority
    /**
     * If the settings are null, the first clause is already false, and the required count falls
     * back to 0.
     */
    override fun getApplicableSingle() = Single.just(mMorePhotoPopupSettings != null &&
            Calendar.getInstance().timeInMillis > userConfigManager().current.morePhotoPopupPreviousShow
            + photoPopupTimer.fromServerTime()
            && App.get().getProfile().photosCount < (mMorePhotoPopupSettings?.requiredPhotosCount ?: 0))
}
