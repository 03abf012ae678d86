/*
 * Shows the chat and wires it to a ChatViewModel that outlives the fragment. onCreate injects the
 * adapter, navigator and toolbar avatar model from the ChatComponent that ChatActivity registered.
 * The view model is taken from a ChatViewModelComponent kept in ComponentManager, so a new
 * fragment gets the same instance back. onCreateView passes the user, navigator, place and any
 * preset message to the view model, then wires the list, the binding and the Rx subscriptions.
 * onDestroyView undoes only the view-scoped wiring. onDestroy disposes the subscriptions, detaches
 * the list listener and releases the adapter's components.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.chat.ChatConstants
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.NewChatFragmentBinding
import com.calredor.topface.databinding.NewChatToolbarAvatarBinding
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.chat.ChatComponent
import com.calredor.topface.di.chat.ChatViewModelComponent
import com.calredor.topface.di.chat.DaggerChatViewModelComponent
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import com.calredor.topface.utils.unregisterLifeCycleDelegate
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The chat screen (new_chat_fragment): the messages, newest at the bottom, the input and the gift
 * button; the open chat's component injects its rows' adapter, navigator and toolbar avatar.
 */
class ChatFragment : BaseFragment() {

    @Inject
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var navigator: FeedNavigator

    @Inject
    lateinit var chatToolbarAvatarModel: ChatToolbarAvatarModel

    private val mUser: FeedUser? by lazy { arguments?.getParcelable<FeedUser>(ChatActivity.EXTRA_USER) }

    /**
     * An existing ChatViewModelComponent in the map is reused. Otherwise a new one is built, the
     * component last marked immortal is released, and this one takes its place.
     */
    private val mViewModel: ChatViewModel by lazy {
        val component = ComponentManager.componentsMap[ChatViewModelComponent::class.java] as? ChatViewModelComponent
                ?: DaggerChatViewModelComponent.builder().appComponent(App.getAppComponent()).build().also {
                    ComponentManager.lastImmortalComponentClass?.let { last -> ComponentManager.releaseComponent(last) }
                    ComponentManager.lastImmortalComponentClass = ChatViewModelComponent::class.java
                    ComponentManager.componentsMap[ChatViewModelComponent::class.java] = it
                }
        (component as ChatViewModelComponent).chatViewModel()
    }

    private var mBinding: NewChatFragmentBinding? = null
    private val mViewSubscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen here, before onCreateView reads adapter and navigator.
        ComponentManager.obtainComponent(ChatComponent::class.java)?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<NewChatFragmentBinding>(inflater, R.layout.new_chat_fragment, container, false)
        mBinding = binding
        // The stored place is reduced to a valid value: -1 (no place given) becomes null through
        // takeIf, while 3 stays 3.
        mViewModel.init(mUser, navigator, arguments?.getInt(ChatActivity.EXTRA_PLACE, -1)?.takeIf { it >= 0 })
        // The preset message goes into the input once and is then removed from the arguments, so
        // that a recreated view does not overwrite what the user typed since.
        arguments?.getString(ChatConstants.SEND_MESSAGE)?.let {
            mViewModel.message.set(it)
            arguments?.remove(ChatConstants.SEND_MESSAGE)
        }
        binding.chat.apply {
            // The newest message is the first item and sits at the bottom, next to the input.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
            adapter = this@ChatFragment.adapter
        }
        // The list is allowed to take a listener only when none is attached yet.
        if (!mViewModel.chatData.isListenerAdded()) {
            mViewModel.chatData.canAddListener = true
        }
        binding.chatViewModel = mViewModel
        // the gifts screen's result comes to the activity
        activity?.registerLifeCycleDelegate(mViewModel)
        // The send button state is set once from the current text, for example a preset of 5
        // characters enables it. Later edits arrive through the subscription below.
        mViewModel.setSendEnabled(mViewModel.message.get()?.length ?: 0)
        mViewSubscriptions.add(mViewModel.message.asRx.shortSubscription { mViewModel.setSendEnabled(it?.length ?: 0) })
        // Each adapter update asks for older messages. loadOlder ignores the call while a request
        // is running or when the server reported no more pages.
        mViewSubscriptions.add(adapter.updateObservable.shortSubscription { mViewModel.loadOlder() })
        return binding.root
    }

    /**
     * The toolbar shows the user's name and, beside it, their avatar, which opens their profile.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ChatActivity)?.viewBinding?.toolbarInclude?.toolbarCustomView?.let { container ->
            container.removeAllViews()
            // removeAllViews runs before this inflate so that repeated onResume calls do not stack
            // several avatars in the toolbar.
            NewChatToolbarAvatarBinding.inflate(layoutInflater, container, true).viewModel = chatToolbarAvatarModel
        }
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(mUser?.nameAndAge, mUser?.online == true))
    }

    override fun onDestroyView() {
        // The composite is cleared rather than disposed, so it can accept new subscriptions when
        // the view is created again; onDestroy disposes it.
        mViewSubscriptions.clear()
        activity?.unregisterLifeCycleDelegate(mViewModel)
        mBinding?.unbind()
        mBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        mViewSubscriptions.safeUnsubscribe()
        // The view model survives this fragment, so its list must stop notifying this fragment's
        // adapter.
        mViewModel.chatData.removeListener()
        adapter.releaseComponents()
        super.onDestroy()
    }

    override fun getScreenName() = "CHAT"

    companion object {
        const val TAG = "ChatFragment.TAG"

        fun newInstance(user: FeedUser?, message: String?, from: String, place: Int) = ChatFragment().apply {
            // The argument keys match ChatActivity's extras, which lets onCreateView read them
            // back with the same constants.
            arguments = Bundle().apply {
                putParcelable(ChatActivity.EXTRA_USER, user)
                putString(ChatConstants.SEND_MESSAGE, message)
                putString(ChatActivity.EXTRA_FROM, from)
                putInt(ChatActivity.EXTRA_PLACE, place)
            }
        }
    }
}
