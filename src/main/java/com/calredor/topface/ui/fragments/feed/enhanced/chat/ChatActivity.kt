/*
 * Opens the chat screen and owns the chat's dependency component for as long as the activity
 * lives. onCreate builds the component, puts it in ComponentManager's map and injects itself, all
 * before the base onCreate runs; onDestroy releases it. The intent extras carry the user, a
 * message to preset in the input, where the chat was opened from, and a place. createIntent writes
 * these extras and createFragment reads them back into ChatFragment's arguments. Results set
 * through IChatResult always go out with RESULT_OK.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

import android.content.Intent
import android.os.Bundle
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.chat.ChatConstants
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.AcFragmentFrameBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.chat.ChatComponent
import com.calredor.topface.di.chat.ChatModule
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.CheckAuthActivity
import javax.inject.Inject

/**
 * The chat with one user ([EXTRA_USER]): it makes the chat's component, which its
 * [ChatFragment] and the chat's rows inject themselves from while the chat is open.
 */
class ChatActivity : CheckAuthActivity<ChatFragment, AcFragmentFrameBinding>(), IActivityFinisher, IChatResult {

    @Inject
    lateinit var eventBus: EventBus

    private val mUser: FeedUser? by lazy { intent?.getParcelableExtra<FeedUser>(EXTRA_USER) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The module gets this activity, the user read lazily from the intent, and a lambda that
        // asks the app's ads manager to show a rewarded video from this activity at the "chat"
        // place.
        val component = App.getAppComponent().add(ChatModule(this, mUser) {
            App.getAppComponent().adsManager().showRewardedVideo(this, REWARDED_VIDEO_PLACE, PLACE_CHAT)
        })
        // Registering and injecting before super.onCreate means the map already holds the
        // component whenever ChatFragment.onCreate looks it up through ComponentManager.
        ComponentManager.componentsMap[ChatComponent::class.java] = component
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The release runs after super.onDestroy, so the fragment's own teardown has already
        // happened while the component was still registered.
        ComponentManager.releaseComponent(ChatComponent::class.java)
    }

    /**
     * A missing place comes back as -1, which the fragment turns into no place at all; a missing
     * "from" becomes an empty string.
     */
    override fun createFragment() = ChatFragment.newInstance(
            mUser,
            intent?.getStringExtra(ChatConstants.SEND_MESSAGE),
            intent?.getStringExtra(EXTRA_FROM) ?: "",
            intent?.getIntExtra(EXTRA_PLACE, -1) ?: -1
    )

    override fun getFragmentTag() = ChatFragment.TAG

    override fun getScreenName() = "CHAT"

    override fun getLayout() = R.layout.ac_fragment_frame

    override fun getToolbarBinding(binding: AcFragmentFrameBinding): ToolbarViewBinding = binding.toolbarInclude

    /**
     * This is the IChatResult entry point, and it maps onto Activity.setResult with RESULT_OK.
     */
    override fun setResult(result: Intent) = setResult(RESULT_OK, result)

    companion object {
        const val EXTRA_USER = "ChatActivity.Extra.User"
        const val EXTRA_FROM = "ChatActivity.Extra.From"
        const val EXTRA_PLACE = "ChatActivity.Extra.Place"
        private const val REWARDED_VIDEO_PLACE = "chat"
        private const val PLACE_CHAT = 0L

        /**
         * The chat with [user]; [message] is put into its input.
         */
        fun createIntent(user: FeedUser?, message: String?, from: String, place: Int = -1) =
                Intent(App.getContext(), ChatActivity::class.java).apply {
                    putExtra(EXTRA_USER, user)
                    putExtra(ChatConstants.SEND_MESSAGE, message)
                    putExtra(EXTRA_FROM, from)
                    putExtra(EXTRA_PLACE, place)
                }
    }
}
