/*
 * Shows the update dialog when the options hold a non-empty update link; the check and the dialog
 * read the same lazily cached value.
 */
package com.calredor.topface.utils.popups.start_actions

import androidx.fragment.app.FragmentActivity
import com.calredor.topface.App
import com.calredor.topface.ui.dialogs.OldVersionDialog
import com.calredor.topface.utils.controllers.startactions.IStartAction
import io.reactivex.Single

/**
 * Asks for an update when the server's options send an update link for this version.
 */
class OldVersionStartAction(
        private val mActivity: FragmentActivity,
        private val mPriority: Int,
        private val mFrom: String
) : IStartAction {

    /**
     * Read once on first use, so a later change of the options does not change what this object
     * checks or shows.
     */
    private val mUpdateUrl by lazy { App.get().options().updateUrl }

    override fun callInBackground() {}

    override fun callOnUi() = OldVersionDialog.newInstance(mUpdateUrl, mFrom)
            .show(mActivity.supportFragmentManager, OldVersionDialog::class.java.name)

    override fun getActionName(): String = OldVersionStartAction::class.java.simpleName

    override fun getPriority() = mPriority

    /**
     * A null link and an empty one both mean no update is asked for.
     */
    override fun getApplicableSingle(): Single<Boolean> = Single.just(!mUpdateUrl.isNullOrEmpty())
}
