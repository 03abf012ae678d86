/*
 * Shows the popular anonymous chats in a vertical RecyclerView, using the same layout and adapter
 * setup as the user's own list. The adapter, view model and binding are built lazily. onCreateView
 * links the binding to the view model and adapter. onResume triggers a reload from the server, and
 * onDestroy releases the latest request.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.R
import com.calredor.topface.databinding.AnonymousListLayoutBinding
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.appContext
import com.calredor.topface.utils.extensions.layoutInflater

class AnonymousPopularListFragment : Fragment() {

    companion object {
        /**
         * The key string is the same as AnonymousMyListFragment.TAG.
         */
        const val TAG = "AnonymousMyListFragment.Extra.Tag"
        fun newInstance(position: Int) = AnonymousPopularListFragment().apply {
            arguments = Bundle().apply { putInt(TAG, position) }
        }
    }

    /**
     * This is null unless the host activity implements IActivityDelegate, and the row component
     * receives whatever value results.
     */
    private val mNavigator by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }
    private val mAnonymousChatTypeProvider by lazy { AnonymousDialogsTypeProvider() }
    private val mViewModel by lazy { AnonymousPopularListViewModel() }
    private val mAdapter by lazy {
        // Registers one component per item class under the view type from the type provider,
        // covering the empty stub, loader and chat rows.
        CompositeAdapter(mAnonymousChatTypeProvider) { Bundle() }.apply {
            components.put(typeProvider.getType(EmptyAnonymousDialogsStubItem::class.java), EmptyAnonymousDialogsStubComponent())
            components.put(typeProvider.getType(LoaderItem::class.java), LoaderItemComponent())
            components.put(typeProvider.getType(AnonymousListItem::class.java), AnonymousListItemComponent(mNavigator))
        }
    }
    /**
     * This is null if there is no context at first access, and it is inflated once per fragment
     * instance.
     */
    private val mBinding by lazy {
        context?.layoutInflater()?.let {
            DataBindingUtil.inflate<AnonymousListLayoutBinding>(it, R.layout.anonymous_list_layout, null, false)
        }
    }

    /**
     * A null binding makes this return null, leaving the fragment without a view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = mBinding?.apply {
        viewModel = mViewModel
        anonymousList.adapter = mAdapter
        anonymousList.layoutManager = LinearLayoutManager(appContext(), LinearLayoutManager.VERTICAL, false)
    }?.root

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.release()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the popular list each time the fragment resumes.
        mViewModel.update()
    }
}
