/*
 * Shows the dating card or its empty stub and routes events between three view models.
 * DatingFragmentViewModel gets this fragment as both its events delegate and its empty-search
 * visibility. It pushes each new user into DatingAlbumViewModel, and the album calls back with
 * photo URLs, which are cross-faded into the header background. The view models are lazy and live
 * until onDestroy, so they outlast a destroyed view. onCreateView therefore restores the stub's
 * visibility and the current user from them. Bindings are nulled in onDestroyView, and every later
 * view access goes through a null check.
 */
package com.calredor.topface.ui.fragments.dating

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.search.SearchUser
import com.calredor.topface.databinding.DatingAlbumLayoutBinding
import com.calredor.topface.databinding.DatingButtonsLayoutV2Binding
import com.calredor.topface.databinding.FragmentDatingV2Binding
import com.calredor.topface.databinding.LayoutEmptyDatingBinding
import com.calredor.topface.experiments.CropTopDatingPhotoExperiment
import com.calredor.topface.ui.edit.filter.DatingFilterPopup
import com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopup
import com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.IStartAdmirationPurchasePopup
import com.calredor.topface.ui.fragments.dating.form.FormModel
import com.calredor.topface.ui.fragments.dating.form.GiftsModel
import com.calredor.topface.ui.fragments.dating.form.ParentModel
import com.calredor.topface.ui.fragments.dating.form.gift.GiftListItemComponent
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.fragments.feed.toolbar.PrimalCollapseFragment
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileFormItemDecoration
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileFragmentTypeProvider
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getDrawable
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import com.calredor.topface.utils.unregisterLifeCycleDelegate
import io.reactivex.disposables.Disposable

/**
 * The dating screen, a section of the main screen: the card of the user the search found (the
 * album in the app bar's header, the like, skip, chat and admiration buttons under it, the user's
 * form below), or the stub that offers to change the filter when nobody is found; the toolbar's
 * filter item opens the search filter.
 */
class DatingFragment : PrimalCollapseFragment<DatingButtonsLayoutV2Binding, DatingAlbumLayoutBinding>(),
        DatingButtonsEventsDelegate, IEmptySearchVisibility, IDatingAlbumView, IStartAdmirationPurchasePopup {

    /**
     * The navigator is null when the activity isn't an IActivityDelegate. Every use of it goes
     * through ?., so navigation then does nothing.
     */
    private val mNavigator: FeedNavigator? by lazy {
        (activity as? IActivityDelegate)?.let { FeedNavigator(it) }
    }

    /**
     * This fragment is passed twice: as the buttons' events delegate and as the stub's visibility
     * switch.
     */
    private val mViewModel by lazy { DatingFragmentViewModel(mNavigator, this, this) }

    private val mEmptyViewModel by lazy { DatingEmptyFragmentViewModel { showFilter() } }

    private val mAlbumViewModel by lazy {
        // The position the album passes is ignored, and only the URL is used.
        DatingAlbumViewModel(mNavigator, this) { url, _ -> loadBackground(url) }.apply {
            // the album starts under the action bar
            marginTop.set(TypedValue().run {
                // Resolves the theme's actionBarSize attribute and converts it to pixels. With no
                // activity, or when the attribute doesn't resolve, the margin is 0f.
                activity?.takeIf { it.theme.resolveAttribute(R.attr.actionBarSize, this, true) }?.let {
                    TypedValue.complexToDimensionPixelSize(data, resources.displayMetrics).toFloat()
                }
            } ?: 0f)
        }
    }

    private val mGiftsComponent by lazy { GiftListItemComponent(mNavigator) }

    /**
     * Set in onCreateView and nulled in onDestroyView.
     */
    private var mBinding: FragmentDatingV2Binding? = null
    private var mEmptyBinding: LayoutEmptyDatingBinding? = null
    /**
     * Holds the running background load, so a new one can cancel it.
     */
    private var mLoadBackgroundSubscription: Disposable? = null

    override fun getAnchorViewResId() = R.layout.dating_buttons_layout_v2

    override fun getCollapseViewResId() = R.layout.dating_album_layout

    override fun getToolbarSize() = R.dimen.dating_album_height.getDimen().toInt()

    override fun getScreenName() = "DATING"

    override fun getOptionsMenuRes() = R.menu.dating_menu

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_dating_filter -> {
            showFilter()
            true
        }
        // With no user on the card, nothing opens, but the item still counts as handled.
        R.id.action_dating_complain -> {
            // the complain sheet for the user on the card
            mViewModel.currentUser?.let { ComplainBottomSheetDialog.newInstance(it.id).show(childFragmentManager, ComplainBottomSheetDialog.TAG) }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun bindModels() {
        super.bindModels()
        mCollapseBinding?.viewModel = mAlbumViewModel
        mAnchorBinding?.model = mViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentDatingV2Binding.inflate(inflater, container, false)
        mBinding = binding
        binding.formsList.apply {
            layoutManager = LinearLayoutManager(context)
            // Each form model class is mapped to the component that draws it.
            adapter = CompositeAdapter(ProfileFragmentTypeProvider()) { Bundle() }.apply {
                components.put(typeProvider.getType(FormModel::class.java), ChildItemComponent())
                components.put(typeProvider.getType(ParentModel::class.java), ParentItemComponent())
                // The gifts component is registered only while there is an activity, as a
                // lifecycle delegate of it. onDestroyView unregisters it.
                activity?.let {
                    components.put(typeProvider.getType(GiftsModel::class.java), it.registerLifeCycleDelegate(mGiftsComponent))
                }
            }
            addItemDecoration(ProfileFormItemDecoration(this))
        }
        binding.model = mViewModel
        // the stub over the card while the search finds nobody
        val emptyBinding = LayoutEmptyDatingBinding.inflate(inflater, binding.root as ViewGroup, true)
        emptyBinding.viewModel = mEmptyViewModel
        // The view model can outlive a previous view, so the stub starts in its current state
        // instead of always hidden.
        emptyBinding.root.visibility = if (mViewModel.isEmptySearch) View.VISIBLE else View.GONE
        mEmptyBinding = emptyBinding
        // Replays the user already on the card into the album, for a view created again after the
        // user arrived.
        mViewModel.currentUser?.let { onNewSearchUser(it) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updateToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.unregisterLifeCycleDelegate(mGiftsComponent)
        mLoadBackgroundSubscription.safeUnsubscribe()
        // The album is released with the view, because its boost subscription reaches into it.
        mAlbumViewModel.release()
        mBinding = null
        mEmptyBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // These view models outlive the view, so they are released only with the fragment itself.
        mViewModel.release()
        mEmptyViewModel.release()
    }

    private fun showFilter() {
        DatingFilterPopup.newInstance().show(childFragmentManager, DatingFilterPopup.TAG)
    }

    private fun loadBackground(url: String) {
        // Does nothing while the album layout isn't bound.
        mCollapseBinding?.albumRoot?.let { albumRoot ->
            mLoadBackgroundSubscription.safeUnsubscribe()
            // Cancels any earlier load, so a slower image for a previous photo can't replace the
            // new one. retry(2) allows up to three attempts.
            mLoadBackgroundSubscription = CropTopDatingPhotoExperiment.getLoadBackgroundObservable(albumRoot, url)
                    .retry(2).applySchedulers()
                    .shortSubscription({ backgroundDrawable ->
                        // cross-fade from the current background (or the blur placeholder) to the loaded photo
                        val oldLayer = (albumRoot.background as? TransitionDrawable)?.getDrawable(1)
                                ?: getDrawable(R.drawable.bg_blur) ?: backgroundDrawable
                        // Layer 1 of the previous transition is the last photo shown. It becomes
                        // the start of the next fade, so photos chain without a flash. The first
                        // load fades from bg_blur, or from the photo itself if that drawable is
                        // missing.
                        albumRoot.background = TransitionDrawable(arrayOf(oldLayer, backgroundDrawable as Drawable))
                        (albumRoot.background as TransitionDrawable).startTransition(BACKGROUND_FADE_MS)
                    })
        }
    }

    private fun updateToolbar() = ToolbarManager.setToolbarSettings(ToolbarSettingsData(R.string.general_dating.getString()))

    override fun onNewSearchUser(user: SearchUser) {
        mAlbumViewModel.setUser(user)
        // A new user's form is shown from its top row.
        mBinding?.formsList?.scrollToPosition(0)
    }

    override fun onShowProgress() = mAlbumViewModel.onShowProgress()

    /**
     * Left empty.
     */
    override fun onHideProgress() {}

    override fun showTakePhoto() {
        mNavigator?.showTakePhotoPopup()
    }

    /**
     * The title is the same for every user. It is only set again.
     */
    override fun onUserShow(user: FeedUser) = updateToolbar()

    override fun showEmptySearchDialog() {
        // Has no effect while no view exists.
        mEmptyBinding?.root?.visibility = View.VISIBLE
    }

    override fun hideEmptySearchDialog() {
        mEmptyBinding?.root?.visibility = View.GONE
    }

    /** An admiration the coins don't cover: the popup offers coins or VIP for it. */
    override fun startAnimateAdmirationPurchasePopup(viewID: Int, fabColorResId: Int, fabIconResId: Int) =
            AdmirationPurchasePopup.newInstance(mViewModel.currentUser?.photo).show(childFragmentManager, AdmirationPurchasePopup.TAG)

    /**
     * The collapse callbacks are left empty.
     */
    override fun isCollapsed(isCollapsed: Boolean) {}

    override fun isExpanded(isExpanded: Boolean) {}

    override fun isScrimVisible(isVisible: Boolean) {}

    companion object {
        /**
         * The background cross-fade length in milliseconds.
         */
        private const val BACKGROUND_FADE_MS = 300
    }
}
