/*
 * Start action for the bomb popup, keyed by the version in the bomb settings from the app options.
 * getApplicableSingle allows it when that version is nonzero and more than the settings' timeout
 * in hours has passed since the show time stored for that version. callOnUi starts the popup
 * activity, then stores the current time under the same version, which restarts the waiting period
 * for it.
 */
package com.calredor.topface.utils.popups.start_actions

import androidx.fragment.app.FragmentActivity

import com.calredor.topface.App
import com.calredor.topface.experiments.badaboom.BadaboomActivity
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.extensions.getBombPopupShowTime
import com.calredor.topface.utils.extensions.userConfigManager

import io.reactivex.Single

import java.util.concurrent.TimeUnit

class BadaboomPopupStartAction(private val mActivity: FragmentActivity,
                               private val mPriority: Int,
                               private val mFrom: String) : IStartAction {

    /**
     * Both are lazy, so options and config are first read when an action method touches them, not
     * at construction.
     */
    private val mOptions by lazy { App.get().options() }
    private val mUserConfig by lazy { userConfigManager() }

    override fun callInBackground() {}

    override fun callOnUi() {
        mActivity.startActivity(
            BadaboomActivity.createIntent(mOptions.getBombSettings().version == 1, mFrom)
        )

        // remember when the popup of this version was shown
        mUserConfig.current.let {
            it.apply {
                val options = badaboomPopupVisibilityOptions
                // The map is read, updated for this version and written back through
                // setBadaboomPopupVisibilityOptions, so the manager receives the changed map.
                options[mOptions.getBombSettings().version] = System.currentTimeMillis()
                mUserConfig.setBadaboomPopupVisibilityOptions(options)
            }
        }
    }

    override fun getActionName() = BadaboomPopupStartAction::class.java.simpleName
    override fun getPriority() = mPriority
    /**
     * Example: with a timeout of 24 and a stored show time T, the check passes only once the clock
     * is past T plus 86,400,000 ms.
     */
    override fun getApplicableSingle() = Single.just(
            mOptions.getBombSettings().version != 0
                    && System
                    .currentTimeMillis() > (mUserConfig.current.getBombPopupShowTime(mOptions.getBombSettings().version)
                    + TimeUnit.HOURS.toMillis(mOptions.getBombSettings().timeout)))
}
