package com.calredor.topface.ui

import android.content.Intent
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.AcFragmentFrameBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.fragments.ComplainsFragment
import com.calredor.topface.ui.views.toolbar.view_models.BackToolbarViewModel

/**
 * The complaint about a user (moderation.complain; about one of the user's messages when a feed id
 * is given) or about an anonymous chat's user (anonymousChat.userComplain): the reasons, then the
 * description. It closes with RESULT_OK once the complaint is sent.
 */
class ComplainsActivity : SingleFragmentActivity<ComplainsFragment, AcFragmentFrameBinding>() {

    override fun getLayout() = R.layout.ac_fragment_frame

    override fun getToolbarBinding(binding: AcFragmentFrameBinding?): ToolbarViewBinding? = binding?.toolbarInclude

    override fun generateToolbarViewModel(toolbar: ToolbarViewBinding) = BackToolbarViewModel(toolbar, getString(R.string.overflow_menu_complain), this)

    override fun createFragment() = ComplainsFragment().apply { arguments = intent.extras }

    override fun getFragmentTag(): String = ComplainsFragment::class.java.simpleName

    override fun getScreenName() = "COMPLAINS"

    companion object {
        // the request code the complain sheet waits for
        const val REQUEST_CODE = 312
        const val EXTRA_USER_ID = "ComplainsActivity.Extra.UserId"
        const val EXTRA_FEED_ID = "ComplainsActivity.Extra.FeedId"
        const val EXTRA_CHAT_ID = "ComplainsActivity.Extra.ChatId"
        const val EXTRA_AVATAR = "ComplainsActivity.Extra.Avatar"
        const val EXTRA_MESSAGE_ID = "ComplainsActivity.Extra.MessageId"

        fun createIntent(userId: Int, feedId: String?): Intent = Intent(App.getContext(), ComplainsActivity::class.java)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_FEED_ID, feedId)

        fun createAnonymousChatIntent(chatId: String, avatar: String, messageId: String): Intent =
                Intent(App.getContext(), ComplainsActivity::class.java)
                        .putExtra(EXTRA_CHAT_ID, chatId)
                        .putExtra(EXTRA_AVATAR, avatar)
                        .putExtra(EXTRA_MESSAGE_ID, messageId)
    }
}
