/*
 * Shows one anonymous chat as a reversed vertical list driven by a view model built from the
 * config in the arguments bundle. A composite adapter maps each item class to a type number and a
 * rendering component, and asks for a paging bundle built from the non-fake messages it holds. The
 * view model supplies the scroll listener and consumes the adapter's update stream. The leave-chat
 * menu action fires a logout request and closes the activity without waiting.
 */
package com.calredor.topface.ui.anonymous.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.AnonymousChatsMessage
import com.calredor.topface.databinding.AnonymousChatFragmentBinding
import com.calredor.topface.ui.anonymous.chat.components.AnonymousChatEmptyItemComponent
import com.calredor.topface.ui.anonymous.chat.components.AnonymousChatItemComponent
import com.calredor.topface.ui.anonymous.chat.viewmodels.AnonymousChatFragmentViewModel
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.feed.anonymous.AnonymousChatEmptyItemStub
import com.calredor.topface.ui.fragments.feed.anonymous.LoaderItem
import com.calredor.topface.ui.fragments.feed.anonymous.LoaderItemComponent
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.ui.views.KeyboardListenerLayout
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.layoutInflater

class AnonymousChatFragment : BaseFragment() {
    companion object {
        const val TAG = "AnonymousChatFragment.TAG"

        /**
         * Stores the config under the activity's key, so mParams reads it back with the same
         * lookup.
         */
        fun newInstance(args: AnonymousChatConfig): AnonymousChatFragment {
            val fragment = AnonymousChatFragment()

            val bundle = Bundle()
            bundle.putParcelable(AnonymousChatActivity.EXTRA_PARAMS, args)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mParams: AnonymousChatConfig by lazy {
        arguments?.getParcelable<AnonymousChatConfig>(AnonymousChatActivity.EXTRA_PARAMS) ?: AnonymousChatConfig()
    }

    private val mApi: Api by lazy {
        App.getAppComponent().api()
    }

    /**
     * This is null when the hosting activity does not implement IActivityDelegate, and the message
     * component receives that null as is.
     */
    private val mNavigator: FeedNavigator? by lazy {
        (activity as? IActivityDelegate)?.let(::FeedNavigator)
    }

    private val mAdapter: CompositeAdapter by lazy {
        CompositeAdapter(
            object : ITypeProvider {
                // These type numbers are the keys of the components map below, and any other class
                // gets 0, which has no component registered here.
                override fun getType(aClass: Class<out Any>): Int {
                    return when (aClass) {
                        AnonymousChatsMessage::class.java -> 1
                        LoaderItem::class.java -> 2
                        AnonymousChatEmptyItemStub::class.java -> 3
                        else -> 0
                    }
                }
            },
            componentProducer = {
                val data = it.data?.filterIsInstance<AnonymousChatsMessage>()
                val nonFakeMessages = data?.filter { !it.isFake }

                Bundle().apply {
                    // The offset is the index of the last non-fake message and is never negative,
                    // so three such messages give 2 while one or none give 0.
                    putInt("AnonymousChatFragmentViewModel.Offset", maxOf(nonFakeMessages!!.size - 1, 0))
                    // The last-message id is added only when there is at least one non-fake
                    // message, otherwise the bundle carries just the offset.
                    if (nonFakeMessages.isNotEmpty()) {
                        putString(
                            "AnonymousChatFragmentViewModel.LastMessageId",
                            nonFakeMessages.last().id
                        )
                    }
                }
            }
        ).apply {
            // Keys come from the same type provider as getType, so they stay consistent with it,
            // and the message component shares this fragment's view model and navigator.
            components[typeProvider.getType(AnonymousChatsMessage::class.java)] =
                AnonymousChatItemComponent(mParams.chatId, mNavigator, mViewModel)
            components[typeProvider.getType(LoaderItem::class.java)] =
                LoaderItemComponent()
            components[typeProvider.getType(AnonymousChatEmptyItemStub::class.java)] =
                AnonymousChatEmptyItemComponent()
        }
    }

    /**
     * The binding is inflated without a parent and cached by lazy, so every onCreateView returns
     * the same root. It is null when there is no context or inflater.
     */
    private val mBinding: AnonymousChatFragmentBinding? by lazy {
        context?.let { ctx ->
            ctx.layoutInflater()?.let { inflater ->
                DataBindingUtil.inflate<AnonymousChatFragmentBinding>(
                    inflater,
                    R.layout.anonymous_chat_fragment,
                    null,
                    false
                )
            }
        }
    }

    /**
     * The view model is created lazily from the config, and building mAdapter also creates it
     * because the message component takes it.
     */
    private val mViewModel: AnonymousChatFragmentViewModel by lazy {
        AnonymousChatFragmentViewModel(mParams)
    }

    override fun getOptionsMenuRes() = R.menu.anonymous_chat_menu

    override fun getScreenName() = "ANONYMOUS_CHAT"

    /**
     * The view model is unbound only when the fragment itself is destroyed, not when only its view
     * is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.unbind()
    }

    /**
     * This removes the scroll listener that onCreateView adds each time the view is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        view?.findViewById<RecyclerView>(R.id.chat)
            ?.removeOnScrollListener(mViewModel.onLinearLayoutManagerScrollListener)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_leave_chat) {
            // the logout result is not needed, the screen closes right away
            mApi.callAnonymousChatLogout(mParams.chatId).shortSubscription({ })
            activity?.finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): KeyboardListenerLayout? {

        mBinding?.run {
            viewModel = mViewModel

            chat.apply {
                // With reverseLayout set to true, adapter item 0 is drawn at the bottom and later
                // items stack upward.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
                addItemDecoration(AnonymousChatItemDecoration())
                adapter = mAdapter
                addOnScrollListener(mViewModel.onLinearLayoutManagerScrollListener)
            }

            // The adapter's update observable is handed to the view model after the adapter is
            // attached to the list.
            mViewModel.initUpdateAdapterSubscription(mAdapter.updateObservable)

            return root
        }

        return null
    }
}
