/*
 * Hosts the dialogs list: a CompositeAdapter with one component for each row type, bound to
 * DialogsFragmentViewModel through data binding. When the list reaches its end, the adapter's
 * updateObservable calls loadNextPage. A dialogs-update broadcast calls onRefresh, and onResume
 * loads the screen if it is empty. The subscriptions and the binding belong to the view and are
 * dropped in onDestroyView. The lazy adapter and view model belong to the fragment and are
 * released only in onDestroy, so a recreated view reuses them and their loaded data.
 */
package com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.FeedDialog
import com.calredor.topface.databinding.DialogsFragmentLayoutBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.dialog_adapter_components.ContactsItemComponent
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.dialog_adapter_components.DialogItemComponent
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.dialog_adapter_components.EmptyDialogsComponent
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.dialog_adapter_components.EmptyDialogsFragmentComponent
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.dialog_adapter_components.LoaderItemComponent
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.rx.observeBroadcast
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.disposables.Disposable

/**
 * The dialogs section of the main screen: the contacts strip and the user's dialogs
 * (dialogs_fragment_layout), loaded by [DialogsFragmentViewModel] when shown; the list's end asks
 * for the next page.
 */
class DialogsFragment : BaseFragment() {

    /**
     * This is null when the activity is not an IActivityDelegate; the components then get a null
     * navigator and their navigation calls do nothing.
     */
    private val mNavigator by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }

    private val mViewModel by lazy {
        // The lambda is the fab action passed to onFabClick; its body is empty, so a fab click has
        // no effect.
        DialogsFragmentViewModel(App.getAppComponent().api()) {
            // the bomb messages come with the badaboom part:
            // startActivity(BadaboomActivity.createIntent(false, getScreenName()))
        }
    }

    /**
     * Kept in its own field because onActivityResult forwards results to it.
     */
    private val mContactsItemComponent by lazy { ContactsItemComponent(mNavigator) }

    private val mAdapter by lazy {
        // Components are keyed by the same provider's numbers. Only the five row types that the
        // view model puts into its data are registered here.
        CompositeAdapter(DialogTypeProvider()) { Bundle() }.apply {
            components[typeProvider.getType(DialogContactsStubItem::class.java)] = mContactsItemComponent
            components[typeProvider.getType(FeedDialog::class.java)] = DialogItemComponent(mNavigator)
            components[typeProvider.getType(EmptyDialogsStubItem::class.java)] = EmptyDialogsComponent()
            components[typeProvider.getType(EmptyDialogsFragmentStubItem::class.java)] = EmptyDialogsFragmentComponent(mNavigator)
            components[typeProvider.getType(LoaderItem::class.java)] = LoaderItemComponent()
        }
    }

    private var mBinding: DialogsFragmentLayoutBinding? = null
    private var mNextPageSubscription: Disposable? = null
    private var mGcmUpdateSubscription: Disposable? = null

    /**
     * Only non-zero vertical deltas are recorded, so the last direction stays when the list stops
     * or moves only sideways.
     */
    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy != 0) {
                mViewModel.scrollDirection.set(dy)
            }
        }
    }

    override fun getScreenName() = "DialogsFragment"

    override fun needOptionsMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogsFragmentLayoutBinding>(inflater, R.layout.dialogs_fragment_layout,
                container, false)
        mBinding = binding
        binding.dialogsList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addOnScrollListener(mScrollListener)
        }
        binding.viewModel = mViewModel
        // A new subscription is made for each created view and disposed in onDestroyView, so
        // recreated views do not pile up handlers on the shared view model.
        mNextPageSubscription = mAdapter.updateObservable.shortSubscription { mViewModel.loadNextPage() }
        // a push of a new message (GcmListenerService) loads the dialogs again
        mGcmUpdateSubscription = IntentFilter("com.calredor.topface.action.GCM_DIALOGS_UPDATE").observeBroadcast()
                .shortSubscription { mViewModel.onRefresh() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(getString(R.string.settings_messages)))
        // loadIfEmpty does nothing once the screen is loaded or loading, so returning to the
        // screen does not reload it.
        mViewModel.loadIfEmpty()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so that the contacts row component can react to the screens it started.
        mContactsItemComponent.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        // Both subscriptions were created with the view, so they end here and not in onDestroy.
        mNextPageSubscription.safeUnsubscribe()
        mGcmUpdateSubscription.safeUnsubscribe()
        // The listener is removed and the binding dropped before super, so no scroll event reaches
        // a view that is gone.
        mBinding?.dialogsList?.removeOnScrollListener(mScrollListener)
        mBinding?.unbind()
        mBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The adapter and view model outlive single views, so they are released only when the
        // fragment itself ends.
        mAdapter.releaseComponents()
        mViewModel.release()
        super.onDestroy()
    }
}
