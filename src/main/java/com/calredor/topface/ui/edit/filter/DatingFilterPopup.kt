package com.calredor.topface.ui.edit.filter

import android.content.DialogInterface
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.DatingFilter
import com.calredor.topface.databinding.DatingFilterBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.edit.filter.model.FilterData
import com.calredor.topface.ui.edit.filter.viewModel.DatingFilterViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.rx.shortSubscription

/**
 * The dating search filter over the dating screen. It starts from the own profile's filter; when
 * it closes the edited filter goes to the server, and the filter the server keeps becomes the
 * profile's (the search then starts over).
 */
class DatingFilterPopup : AbstractDialogFragment() {

    private val mFilter by lazy { FilterData(App.get().profile.dating?.copy() ?: DatingFilter()) }

    private val mViewModel by lazy {
        DatingFilterViewModel(mFilter, (activity as? IActivityDelegate)?.let { FeedNavigator(it) })
    }

    override fun getScreenName() = "DATING_FILTER"

    override fun getDialogLayoutRes() = R.layout.dating_filter

    override fun isModalDialog() = true

    override fun initViews(root: View) {
        DataBindingUtil.bind<DatingFilterBinding>(root)?.viewModel = mViewModel
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        App.getAppComponent().api().callSearchSetFilter(mFilter).shortSubscription({ response ->
            val profile = App.get().profile
            profile.dating = response.dating
            App.getAppComponent().appState().setData(profile)
        })
    }

    companion object {
        const val TAG = "dating_filter_popup"

        fun newInstance() = DatingFilterPopup()
    }
}
