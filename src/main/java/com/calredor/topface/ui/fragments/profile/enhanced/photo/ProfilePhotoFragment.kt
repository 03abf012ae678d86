/*
 * Shows the user's profile photos in a staggered grid and loads more pages from the album API as
 * the list asks for them. A CompositeAdapter draws add-photo buttons, photo items and stubs. Its
 * bundle lambda reports the next photo position while fewer photos are shown than the profile's
 * count. initList turns those positions into album requests, appends the results to the profile
 * and pushes it into the app state, while a session-config subscription keeps the profile
 * reference current. The view model is registered as a lifecycle delegate while attached, follows
 * pause and resume, and is released with the view.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.Photos
import com.calredor.topface.databinding.ProfilePhotoFragmentLayoutBinding
import com.calredor.topface.service.photoupload.PhotoUploadService
import com.calredor.topface.ui.IBackPressedListener
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.fragments.profile.ProfileInnerFragment
import com.calredor.topface.ui.fragments.profile.enhanced.photo.adapter.ProfilePhotoTypeProvider
import com.calredor.topface.ui.fragments.profile.enhanced.photo.adapter.components.AddPhotoButtonComponent
import com.calredor.topface.ui.fragments.profile.enhanced.photo.adapter.components.PhotoItemComponent
import com.calredor.topface.ui.fragments.profile.enhanced.photo.adapter.components.PhotoStubItemComponent
import com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.ProfilePhotoFragmentViewModel
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate
import com.calredor.topface.utils.extensions.getInt
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.layoutInflater
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.disposables.CompositeDisposable

class ProfilePhotoFragment : ProfileInnerFragment(), IBackPressedListener {

    companion object {
        private const val POSITION_FOR_LOAD = "photoPositionForLoading"
    }

    /**
     * Null when the fragment has no context; onCreateView then returns no view.
     */
    private val mBinding by lazy {
        context?.layoutInflater()?.let { inflater ->
            DataBindingUtil.inflate<ProfilePhotoFragmentLayoutBinding>(
                inflater,
                R.layout.profile_photo_fragment_layout,
                null,
                false
            )
        }
    }

    private val mFeedNavigator by lazy { (activity as? IActivityDelegate)?.let { activity -> FeedNavigator(activity) } }
    private val mAppState by lazy { App.getAppComponent().appState() }
    private val mApi by lazy { App.getAppComponent().api() }
    /**
     * Read once on first use, so later changes to the profile's photo count do not reach the
     * paging checks.
     */
    private val mUserPhotoCount by lazy { App.get().profile.photosCount }
    private var mProfile = App.get().profile
    private val mViewModel by lazy { ProfilePhotoFragmentViewModel(mFeedNavigator) }
    private val mUpdateSubscription = CompositeDisposable()
    private val mAdapter: CompositeAdapter by lazy {
        // The bundle carries the position of the next photo page to load, if any are left
        CompositeAdapter(ProfilePhotoTypeProvider()) {
            val bundle = Bundle()
            // Example: 10 of 25 photos shown and the last item is a PhotoItem at position 9, so
            // the bundle asks for position 10. If the last item is not a PhotoItem, the position
            // falls back to 0 and position 1 is requested.
            val lastPhotoPosition = (it.data.last() as? PhotoItem)?.photo?.position ?: 0
            val photoItemPositionsCount = it.data.filterIsInstance(PhotoItem::class.java).count()
            // Once every photo is shown the bundle stays empty, and initList then reads -1 for it.
            if (photoItemPositionsCount < mUserPhotoCount) {
                bundle.putInt(POSITION_FOR_LOAD, lastPhotoPosition + 1)
            }
            bundle
        }.apply {
            components.put(
                typeProvider.getType(AddPhotoButtonModel::class.java),
                AddPhotoButtonComponent(mFeedNavigator)
            )
            components.put(
                typeProvider.getType(PhotoItem::class.java),
                PhotoItemComponent(mFeedNavigator)
            )
            components.put(
                typeProvider.getType(PhotoStubModel::class.java),
                PhotoStubItemComponent()
            )
        }
    }

    /**
     * Returns the result of adding the paging subscription to mUpdateSubscription; onCreateView
     * ignores it.
     */
    private fun initList(recyclerView: RecyclerView): Boolean {
        recyclerView.layoutManager = StaggeredGridLayoutManager(R.integer.add_to_leader_column_count.getInt(), StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = mAdapter
        // Replaces mProfile whenever the session config emits, so later album requests use the
        // newest uid and photo list.
        getSessionConfig().map { it.profile }.shortSubscription({
            mProfile = it
        }).let { mUpdateSubscription.add(it) }
        // distinct lets each position through only once, so repeated bundles for the same page
        // cause no duplicate requests.
        return mAdapter.updateObservable.map {
            it.getInt(POSITION_FOR_LOAD, -1)
        }.distinct()
            .filter {
                val photoItemCount = mAdapter.data.filterIsInstance(PhotoItem::class.java).count()
                // Pages only while at least one photo is listed and fewer than the total. Example:
                // with 25 photos, 10 listed passes, while 0 or 25 listed is blocked.
                photoItemCount in 1..(mUserPhotoCount - 1)
            }.flatMap { nextPosition ->
                mApi.callAlbumRequest(mProfile.uid, nextPosition, 0)
            }.shortSubscription({
                // New photos are appended to the shared profile, then setData publishes that
                // profile to the app state.
                mProfile.photos.addAll(Photos.createFromPhotosV8(it.items))
                mAppState.setData(mProfile)
            }).let { mUpdateSubscription.add(it) }
    }

    override fun getScreenName(): String {
        return "PROFILE_PHOTO"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.let { activity ->
            activity.registerLifeCycleDelegate(mViewModel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding?.let { binding ->
            initList(binding.formsList)
            binding.viewModel = mViewModel
            return binding.root
        }
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the session and paging subscriptions once the view is gone, so no responses arrive
        // for a destroyed list.
        mUpdateSubscription.safeUnsubscribe()
        mViewModel.release()
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the registration in onAttach, so the view model only gets activity lifecycle
        // calls while attached.
        activity?.let { activity ->
            activity.unregisterLifeCycleDelegate(mViewModel)
        }
    }

    override fun onPause() {
        super.onPause()
        mViewModel.onPauseFragment()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.onResumeFragment()
        val context = activity?.applicationContext ?: return
        // On each resume, asks the upload service for the upload status, using the application
        // context.
        PhotoUploadService.runService(context, PhotoUploadService.createRequestStatusIntent(context))
    }

}
