/*
 * A start action that applies while the current user config's datingLockPopupRedirect is above
 * zero, and then shows DatingLockPopup with the from tag in its arguments. The popup sends a show
 * event. The close icon and the redirect button each send their own event and then cancel the
 * dialog; the redirect button first opens the sympathies through FeedNavigator when the activity
 * is an IActivityDelegate. The reset in onCancel makes the action stop applying, and PopupManager
 * is told the from tag so the start sequence can go on.
 */
package com.calredor.topface.utils.controllers.startactions

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.calredor.processor.GeneratedDatingLockPopupStatistics
import com.calredor.topface.R
import com.calredor.topface.databinding.DatingLockPopupBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.popups.PopupManager
import com.calredor.topface.utils.spannable.DialogScreenName
import io.reactivex.Single

/**
 * Tells the user that dating is locked and offers the likes instead, while the user config holds a
 * redirect (datingLockPopupRedirect); closing the popup clears it.
 */
class DatingLockPopupAction(
        private val mFragmentManager: FragmentManager,
        private val mPriority: Int,
        private val mFrom: String
) : IStartAction {

    override fun callInBackground() {}

    override fun callOnUi() = DatingLockPopup.newInstance(mFrom).show(mFragmentManager, DatingLockPopup.TAG)

    override fun getActionName(): String = DatingLockPopupAction::class.java.simpleName

    override fun getPriority() = mPriority

    /**
     * Single.just takes the value when getApplicableSingle is called, not when the Single is
     * subscribed to.
     */
    override fun getApplicableSingle(): Single<Boolean> =
            Single.just(userConfigManager().current.datingLockPopupRedirect > 0)
}

class DatingLockPopup : AbstractDialogFragment() {

    override fun getDialogLayoutRes() = R.layout.dating_lock_popup

    override fun isModalDialog() = false

    override fun getScreenName() = DialogScreenName.DATING_LOCK

    override fun initViews(root: View?) {
        // Without a root view nothing is bound and no show event is sent.
        root ?: return
        GeneratedDatingLockPopupStatistics.sendDatingLockPopupShow()
        DatingLockPopupBinding.bind(root).apply {
            ivClose.setOnClickListener {
                GeneratedDatingLockPopupStatistics.sendDatingLockPopupClose()
                dialog?.cancel()
            }
            redirectIntoSympathy.setOnClickListener {
                GeneratedDatingLockPopupStatistics.sendDatingLockPopupRedirect()
                (activity as? IActivityDelegate)?.let { FeedNavigator(it).showSympathy() }
                dialog?.cancel()
            }
        }
    }

    /**
     * Both buttons end up here through dialog?.cancel(). Writing 0 makes getApplicableSingle false
     * at the next start, and informManager gets the stored from tag, or an empty string if the
     * arguments are missing.
     */
    override fun onCancel(dialog: DialogInterface) {
        userConfigManager().setDatingLockPopupRedirect(0)
        PopupManager.informManager(arguments?.getString(FROM, "") ?: "")
        super.onCancel(dialog)
    }

    companion object {
        const val TAG = "DatingLockPopup.Extra.Tag"
        /**
         * This is the arguments key of the from tag: newInstance writes it and onCancel reads it
         * back.
         */
        const val FROM = "DatingLockPopup.Extra.From"

        fun newInstance(from: String) = DatingLockPopup().apply {
            arguments = Bundle().apply { putString(FROM, from) }
        }
    }
}
