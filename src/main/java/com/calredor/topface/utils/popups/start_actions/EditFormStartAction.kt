/*
 * Start action for the edit form popup, applicable when the options carry a nonzero profile data
 * apply notification version. It takes a fragment manager directly instead of an activity. When
 * the user cancels the popup, it passes the same source string to PopupManager.informManager.
 */
package com.calredor.topface.utils.popups.start_actions

import androidx.fragment.app.FragmentManager

import com.calredor.topface.App
import com.calredor.topface.ui.dialogs.editForm.EditFormPopup
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.popups.PopupManager

import io.reactivex.Single

class EditFormStartAction(
    private val mFragmentManager: FragmentManager,
    private val mPriority: Int,
    private val mFrom: String
) : IStartAction {

    override fun callOnUi() {
        EditFormPopup
            .newInstance(mFrom)
            .apply {
                // The listener is set before show, so it is already attached when the dialog first
                // appears.
                setOnCancelListener {
                    PopupManager.informManager(mFrom)
                }
            }
            .show(mFragmentManager, "EditCityPopup.Extra.Tag")
    }

    override fun callInBackground() {}

    override fun getActionName(): String = EditFormStartAction::class.java.simpleName
    override fun getPriority() = mPriority
    override fun getApplicableSingle(): Single<Boolean> {
        val isApplicable = App.get().options().profileDataApplyNotificationVersion != 0
        return Single.just(isApplicable)
    }
}
