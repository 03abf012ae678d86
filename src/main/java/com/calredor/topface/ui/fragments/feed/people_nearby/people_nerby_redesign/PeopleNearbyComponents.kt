/*
 * Builds the list adapter of the people nearby screen from a single generic row type,
 * PeopleNearbyComponent, which pairs a layout and its binding class with a lambda that puts the
 * item into the binding. createAdapter registers one component per row kind: a horizontal photo
 * blog strip, a grid of users three columns wide, two empty states, a locked state and an
 * unavailable-location row. The two rows that hold lists get their own nested CompositeAdapter
 * with their own components the first time they are bound. Which component draws an item is left
 * to the PeopleNearbyTypeProvider given to each adapter.
 */
package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calredor.topface.R
import com.calredor.topface.databinding.HeaderPhotoBlogBinding
import com.calredor.topface.databinding.ItemEmptyPeopleNearbyBinding
import com.calredor.topface.databinding.ItemLockedPeopleNearbyBinding
import com.calredor.topface.databinding.LayoutUnavailableGeoBinding
import com.calredor.topface.databinding.PeopleNearbyListBinding
import com.calredor.topface.databinding.PeopleNearbyListItemBinding
import com.calredor.topface.databinding.PhotoblogItemBinding
import com.calredor.topface.databinding.PhotoblogListBinding
import com.calredor.topface.ui.fragments.feed.people_nearby.DontAskGeoViewModel
import com.calredor.topface.ui.fragments.feed.people_nearby.UnavailableGeoViewModel
import com.calredor.topface.ui.fragments.feed.photoblog.HeaderPhotoBlogViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.extensions.getString

/**
 * A row of the people nearby screen: the layout of [bindingClass], bound to its item by [onBind].
 */
class PeopleNearbyComponent<T : ViewDataBinding, D>(
        override val itemLayout: Int,
        override val bindingClass: Class<T>,
        private val onBind: (T, D) -> Unit
) : AdapterComponent<T, D>() {

    /**
     * A null item binds nothing, so the row's binding keeps whatever values it already had.
     */
    override fun bind(binding: T, data: D?, position: Int) {
        data?.let { onBind(binding, it) }
    }

    companion object {
        /**
         * Three users per grid row; the grid's column count is set nowhere else.
         */
        private const val USERS_COLUMNS = 3

        /**
         * The adapter of the screen's list; [requestPermissions] asks the system for the location
         * permission again.
         */
        fun createAdapter(requestPermissions: () -> Unit) = CompositeAdapter(PeopleNearbyTypeProvider()).apply {
            // The strip's list gets a horizontal manager and an adapter with a header component
            // and a post component before the row's view model is set on the binding.
            registerComponent(PeopleNearbyComponent(R.layout.photoblog_list, PhotoblogListBinding::class.java) { binding, data: PhotoBlogListViewModel ->
                binding.photoblogList.setInnerAdapter(LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)) {
                    registerComponent(PeopleNearbyComponent(R.layout.header_photo_blog, HeaderPhotoBlogBinding::class.java) { itemBinding, item: HeaderPhotoBlogViewModel ->
                        itemBinding.viewModel = item
                    })
                    registerComponent(PeopleNearbyComponent(R.layout.photoblog_item, PhotoblogItemBinding::class.java) { itemBinding, item: PhotoBlogItemViewModel ->
                        itemBinding.viewModel = item
                    })
                }
                binding.viewModel = data
            })
            // The users' list gets a grid manager of USERS_COLUMNS columns and a single user
            // component before the row's view model is set.
            registerComponent(PeopleNearbyComponent(R.layout.people_nearby_list, PeopleNearbyListBinding::class.java) { binding, data: PeopleNearbyListViewModel ->
                binding.peopleList.setInnerAdapter(GridLayoutManager(binding.root.context, USERS_COLUMNS)) {
                    registerComponent(PeopleNearbyComponent(R.layout.people_nearby_list_item, PeopleNearbyListItemBinding::class.java) { itemBinding, item: PeopleNearbyListItemViewModel ->
                        itemBinding.viewModel = item
                    })
                }
                binding.viewModel = data
            })
            // PeopleNearbyEmptyList and PeopleNearbyEmptyLocation share one layout and are told
            // apart only by the item's type; each bind builds a new view model holding its own
            // message string.
            registerComponent(PeopleNearbyComponent(R.layout.item_empty_people_nearby, ItemEmptyPeopleNearbyBinding::class.java) { binding, _: PeopleNearbyEmptyList ->
                binding.viewModel = PeopleNearbyEmptyViewModel(getString(R.string.people_nearby_empty))
            })
            registerComponent(PeopleNearbyComponent(R.layout.item_empty_people_nearby, ItemEmptyPeopleNearbyBinding::class.java) { binding, _: PeopleNearbyEmptyLocation ->
                binding.viewModel = PeopleNearbyEmptyViewModel(getString(R.string.people_nearby_empty_location))
            })
            registerComponent(PeopleNearbyComponent(R.layout.item_locked_people_nearby, ItemLockedPeopleNearbyBinding::class.java) { binding, data: PeopleNearbyLockedViewModel ->
                binding.viewModel = data
            })
            // When isNeverAskAgain is set, the row gets DontAskGeoViewModel, which is not given
            // requestPermissions; otherwise UnavailableGeoViewModel gets it. Both view models are
            // built anew on each bind, with the binding itself.
            registerComponent(PeopleNearbyComponent(R.layout.layout_unavailable_geo, LayoutUnavailableGeoBinding::class.java) { binding, data: PeopleNearbyUnavailableGeo ->
                binding.viewModel = if (data.isNeverAskAgain) DontAskGeoViewModel(binding) else UnavailableGeoViewModel(binding, requestPermissions)
            })
        }

        /**
         * A list inside a row gets its own adapter once, on the first bind of the row.
         */
        private fun RecyclerView.setInnerAdapter(manager: RecyclerView.LayoutManager, components: CompositeAdapter.() -> Unit) {
            // The adapter check makes the setup one-time: a recycled row keeps its inner adapter
            // and layout manager, and on later binds the manager passed in is created but never
            // used.
            if (adapter == null) {
                layoutManager = manager
                // Each inner list has its own type provider and its own components, separate from
                // those of the outer adapter.
                adapter = CompositeAdapter(PeopleNearbyTypeProvider()).apply(components)
            }
        }
    }
}
