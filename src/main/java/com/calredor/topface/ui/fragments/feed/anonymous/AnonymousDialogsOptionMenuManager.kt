/*
 * Builds the anonymous chat options menu and handles its add chat action. Tapping add asks the API
 * whether a chat may be created. Success opens the create dialog through the navigator. Error 110
 * shows a toast. Error 112 opens a bottom sheet with the number of messages still needed. Other
 * errors are ignored.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.AnonymousChatCheckChatCreateApiError
import com.calredor.topface.ui.fragments.dating.IOptionMenuCallback
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.showShortToast

class AnonymousDialogsOptionMenuManager (private val mNavigator: IFeedNavigator?) : IOptionMenuCallback {

    private var mAddChatItem: MenuItem? = null

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        menu?.let {
            inflater?.let { inflater ->
                it.clear()
                inflater.inflate(R.menu.actions_anonymous_chat, it)
                // Kept after inflation; null until onCreateOptionsMenu runs with a non-null menu
                // and inflater.
                mAddChatItem = it.findItem(R.id.action_add_anon_chat)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.itemId?.let { itemId ->
            when (itemId) {
                R.id.action_add_anon_chat -> {
                    App.getAppComponent().api()
                            .callAnonymousChatCheckChatCreate()
                            .shortSubscription(
                                {
                                    mNavigator?.showAnonymousChatCreateDialog()
                                },
                                {
                                    (it as? AnonymousChatCheckChatCreateApiError)?.let { err ->
                                        when (err.code) {
                                            110 -> {
                                                getString(R.string.anon_chat_err_too_many_own_chats).showShortToast()
                                            }
                                            112 -> {
                                                mNavigator?.showAnonymousCreateErrorBSDialogFragment(
                                                    (err.data?.neededMessagesCount ?: 0) - (err.data?.currentMessagesCount
                                                            ?: 0)
                                                )
                                            }
                                        }
                                    }
                                }
                            )
                    // Returns true at once to consume the tap; the API result arrives later, in
                    // the callbacks.
                    return true
                }
            }
        }
        // False for any other item, so the fragment passes it on to super.
        return false
    }
}
