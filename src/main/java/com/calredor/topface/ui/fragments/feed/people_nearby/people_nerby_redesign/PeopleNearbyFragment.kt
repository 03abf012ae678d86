/*
 * Shows the people nearby list in a RecyclerView and feeds its view model with the device
 * location. Each time the view is created, a refresh is pulled, or the adapter's callback fires,
 * the permission dispatcher runs the same location check; sendInitGeoEvent and
 * showPermissionsScreen are the fragment's two answers to it. The view model and the adapter are
 * built once and live until onDestroy, while the binding lives only between onCreateView and
 * onDestroyView.
 */
package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.PeopleNearbyFragmentLayoutBinding
import com.calredor.topface.ui.add_to_photo_blog.AddToPhotoBlogRedesignActivity
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.isValidLocation
import com.calredor.topface.utils.extensions.userConfigManager

/**
 * The people nearby section of the main screen (people_nearby_fragment_layout): once the location
 * permission is held ([PeopleNearbyFragmentPermissionsDispatcher]), the last known location (or
 * the one saved before) is saved and [PeopleNearbyFragmentViewModel] loads who is around it.
 */
class PeopleNearbyFragment : BaseFragment() {

    /**
     * Null when the activity is not an IActivityDelegate; every view model calls the navigator
     * through ?., so clicks then do nothing.
     */
    private val mNavigator by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }

    /**
     * Built lazily on its first use in onCreateView. The first lambda is the refresh callback,
     * which reruns the permission check. The trailing one opens the add-to-leaders screen.
     * release() in onDestroy drops both lambdas, so the view model stops reaching the fragment.
     */
    private val mViewModel by lazy {
        PeopleNearbyFragmentViewModel(App.getAppComponent().api(), mNavigator,
                { PeopleNearbyFragmentPermissionsDispatcher.sendInitGeoEventWithCheck(this) }) {
            startActivity(AddToPhotoBlogRedesignActivity.createIntent())
        }
    }

    /**
     * The lambda handed to the adapter reruns the same permission check as a refresh.
     */
    private val mAdapter by lazy {
        PeopleNearbyComponent.createAdapter { PeopleNearbyFragmentPermissionsDispatcher.sendInitGeoEventWithCheck(this) }
    }

    /**
     * Nullable because the view can be destroyed while the fragment, its view model and its
     * adapter stay alive.
     */
    private var mBinding: PeopleNearbyFragmentLayoutBinding? = null

    override fun getScreenName() = "PeopleNearbyFragment"

    override fun needOptionsMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<PeopleNearbyFragmentLayoutBinding>(inflater,
                R.layout.people_nearby_fragment_layout, container, false)
        mBinding = binding
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            // The same lazily built adapter and view model are reattached each time the view is
            // recreated.
            adapter = mAdapter
        }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back from the back stack looks up the location
        // again.
        PeopleNearbyFragmentPermissionsDispatcher.sendInitGeoEventWithCheck(this)
    }

    override fun onResume() {
        super.onResume()
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(getString(R.string.people_nearby)))
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the answer to the dispatcher, so it can finish the check started by
        // sendInitGeoEventWithCheck.
        PeopleNearbyFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * The location permission is held: the newest last known location of the enabled providers is
     * saved and looked around; without one, the location saved before.
     */
    @SuppressLint("MissingPermission")
    fun sendInitGeoEvent() {
        // A detached fragment has no context, so the manager and the location are null and the
        // saved location is used.
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // Only enabled providers are asked. Providers without a cached fix are dropped, and the
        // newest fix wins. Example: gps at time 1000 and network at 2000 give the network fix. No
        // fixes at all give null.
        val location: Location? = manager?.getProviders(true)
                ?.mapNotNull { manager.getLastKnownLocation(it) }
                ?.maxByOrNull { it.time }
        if (location != null && location.isValidLocation()) {
            // Saved before loading, so a later call without a fresh fix can fall back to it.
            userConfigManager().setUserGeoLocation(location)
            mViewModel.load(location)
        } else {
            val saved = userConfigManager().current.userGeoLocation
            if (saved.isValidLocation()) mViewModel.load(saved) else mViewModel.showEmptyLocation()
        }
    }

    /**
     * The location permission was refused; after "never ask again" the row leads to the settings.
     */
    fun showPermissionsScreen() {
        // After a refusal with "never ask again" the rationale check returns false, so true is
        // passed and the row leads to the settings.
        mViewModel.showPermissionsScreen(!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    override fun onDestroyView() {
        mBinding?.unbind()
        mBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Released here rather than in onDestroyView, because both outlive the view.
        mAdapter.releaseComponents()
        mViewModel.release()
        super.onDestroy()
    }
}
