/*
 * Start action for the memory game info popup: it reports a fixed priority, applies only while the
 * popup's shown flag is unset and the game is available, does no background work, and in callOnUi
 * shows the dialog tagged with the given source.
 */
package com.calredor.topface.utils.popups.start_actions

import androidx.fragment.app.FragmentActivity
import com.calredor.topface.App
import com.calredor.topface.experiments.memorization.popup.MemoryGameInfoFragment
import com.calredor.topface.utils.controllers.startactions.IStartAction
import io.reactivex.Single

class MemoryGamePopupStartAction(private val mActivity: FragmentActivity,
                                 private val mPriority: Int, private val mFrom: String) : IStartAction {

    override fun getPriority() = mPriority

    /**
     * Single.just evaluates both flags when this method is called, not when the Single is
     * subscribed.
     */
    override fun getApplicableSingle() = Single.just(
            !App.getUserConfig().isMemoryGamePopupWasShown &&
                    App.get().options.isMemoryGameAvailable)

    override fun callInBackground() = Unit

    override fun callOnUi() {
        MemoryGameInfoFragment.newInstance(mFrom)
                .show(mActivity.supportFragmentManager, "memory_game_popup")
    }

    override fun getActionName(): String = this::class.java.simpleName
}
