/*
 * Redirects a user to the VIP purchase screen the first time their chat is opened, but only while
 * the no-mutual-sympathy experiment option equals 1. Each redirected user id is remembered in a
 * map until chatClosed removes it, so reopening an open chat skips the redirect, and opening it
 * again after closing redirects again.
 */
package com.calredor.topface.experiments.chat

import com.calredor.topface.App
import com.calredor.topface.api.responses.Options
import com.calredor.topface.data.FeedUser
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.social.lifeLong.IInit

class ChatForwardsToBuyVipExperiment : IInit {

    private val mOptions: Options by lazy { App.get().options() }
    /**
     * Keys are user ids; only the key's presence is checked, and the value is never read.
     */
    private val mOpenChats = HashMap<Int, Boolean>()

    fun forwardIfNeed(user: FeedUser?, navigator: FeedNavigator?) =
        user?.let {
            // When the option is any value other than 1, nothing is recorded, so turning the
            // experiment on later still redirects already open chats.
            if (mOptions.noMutualSympathyExperimentVersion == INVOLVED) {
                if (!mOpenChats.containsKey(user.id)) {
                    mOpenChats[user.id] = true
                    navigator?.showPurchaseVip(NO_MUTUAL_VIP_REQUIRED_SOURCE)
                }
            }
        }

    fun chatClosed(user: FeedUser?) = user?.let { mOpenChats.remove(it.id) }

    companion object {

        private const val NO_MUTUAL_VIP_REQUIRED_SOURCE = "NoMutualVipRequired"
        private const val INVOLVED = 1
    }

    override fun onStart() {}

    override fun onDestroy() {
        super<IInit>.onDestroy()
    }

    override fun onUiStart() {
        super<IInit>.onUiStart()
    }
}
