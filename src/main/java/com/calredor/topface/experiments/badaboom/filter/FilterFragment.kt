/*
 * Builds the bomb filter screen around a view model made in onCreate from three inputs: a copy of
 * the profile's dating filter (or a new one), a bomb message from the arguments, and a navigator
 * from the host activity. The view is inflated once, lazily, and bound to that view model in
 * onCreateView. The view model is registered with the activity as a lifecycle delegate when it is
 * built, and released and unregistered in onDestroy.
 */
package com.calredor.topface.experiments.badaboom.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.DatingFilter
import com.calredor.topface.databinding.BombFilterBinding
import com.calredor.topface.experiments.badaboom.BaseBadaboomFragment
import com.calredor.topface.experiments.badaboom.BombMessage
import com.calredor.topface.ui.edit.filter.model.FilterData
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.IStateSaverRegistrator
import com.calredor.topface.utils.extensions.layoutInflater

class FilterFragment: BaseBadaboomFragment() {

    /**
     * Inflated on first access with no parent. Later onCreateView calls return the same root. It
     * stays null if there is no context at that moment.
     */
    private val binding: BombFilterBinding? by lazy {
        context?.layoutInflater()?.let { inflater ->
            DataBindingUtil
                .inflate<BombFilterBinding>(inflater, R.layout.bomb_filter, null, false)
        }
    }
    /**
     * Null when the host activity is not an IActivityDelegate, and the view model then gets a null
     * navigator.
     */
    private val navigator: FeedNavigator? by lazy {
        (activity as? IActivityDelegate)?.let { FeedNavigator(it) }
    }
    /**
     * Set only in onCreate, which must run before onCreateView and onDestroy read it.
     */
    private lateinit var viewModel: FilterFragmentViewModel
    override fun getScreenName() = "BOMB_FILTER"
    // resource helper from extensions, not Fragment.getString
    override val title get() = com.calredor.topface.utils.extensions.getString(R.string.badaboom_filter_title)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mNavigator = navigator
        val profile = App.get().profile
        val dating = profile.dating
        // A copy, so the view model never works on the profile's own filter object.
        val filter = dating?.copy() ?: DatingFilter()
        val data = FilterData(filter)
        // A missing argument falls back to an empty BombMessage.
        val argument: BombMessage = arguments?.getParcelable(
            "field_entered_bomb_message"
        ) ?: BombMessage()
        viewModel = FilterFragmentViewModel(mNavigator, data, argument)
        (activity as? IStateSaverRegistrator)?.registerLifeCycleDelegate(viewModel)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Returns no view when the binding could not be inflated.
        return binding?.let { bombFilterBinding ->
            bombFilterBinding.viewModel = viewModel
            bombFilterBinding.root
        }
    }

    /**
     * Release and unregister in onDestroy to pair with the build and register in onCreate (a view
     * made again from the back stack binds the same view model), so the activity drops it.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
        (activity as? IStateSaverRegistrator)?.unregisterLifeCycleDelegate(viewModel)
    }

    companion object {
        fun newInstance() = FilterFragment()
    }
}
