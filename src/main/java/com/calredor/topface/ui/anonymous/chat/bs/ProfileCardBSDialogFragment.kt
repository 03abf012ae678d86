/*
 * Shows the profile card of an anonymous chat participant in a bottom sheet. newInstance puts the
 * message and chat id into the arguments bundle, and the lazy properties read them back the first
 * time they are used. The view model gets this fragment as its closer and a navigator built from
 * the hosting activity. It is bound into the inflated layout in onCreateView and released in
 * onDestroyView, so its requests live only as long as the view.
 */
package com.calredor.topface.ui.anonymous.chat.bs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calredor.topface.R
import com.calredor.topface.api.responses.AnonymousChatsMessage
import com.calredor.topface.databinding.AnonChatUserCardBinding
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate

class ProfileCardBSDialogFragment : BottomSheetDialogFragment(), IDialogCloser {

    private val mMessage: AnonymousChatsMessage? by lazy { arguments?.getParcelable(ANONYMOUS_CHATS_MESSAGE) }
    private val mChatId: String? by lazy { arguments?.getString(ANONYMOUS_CHAT_ID) }
    /**
     * This is null when no message was passed, and the navigator is null when the activity is not
     * an IActivityDelegate. Because both properties are lazy, it can refer to mFeedNavigator even
     * though that property is declared below it.
     */
    private val mViewModel: ProfileCardBSDialogFragmentViewModel? by lazy { mMessage?.let { ProfileCardBSDialogFragmentViewModel(mChatId, it, this, mFeedNavigator) } }
    private val mFeedNavigator: FeedNavigator? by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    companion object {
        const val ANONYMOUS_CHATS_MESSAGE = "ProfileCardBSDialogFragment.Extra.AnonymousChatsMessage"
        const val ANONYMOUS_CHAT_ID = "ProfileCardBSDialogFragment.Extra.ChatId"
        const val TAG = "ProfileCardBSDialogFragment.Extra.Tag"

        fun newInstance(message: AnonymousChatsMessage, chatId: String) =
            ProfileCardBSDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ANONYMOUS_CHATS_MESSAGE, message)
                    putString(ANONYMOUS_CHAT_ID, chatId)
                }
            }
    }

    override fun closeIt() {
        dialog?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a message there is no view model to bind, so the sheet is asked to close at
        // once.
        if (mMessage == null) {
            closeIt()
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // There is no parent and attachToRoot is false because the dialog fragment attaches the
        // returned root itself.
        return DataBindingUtil.inflate<AnonChatUserCardBinding>(inflater, R.layout.anon_chat_user_card, null, false)
            .apply {
                viewModel = mViewModel
            }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This disposes the view model's pending network calls, so their callbacks do not touch a
        // view that is gone.
        mViewModel?.release()
    }
}
