package com.calredor.topface.ui.bonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.ui.bonus.components.LoaderComponent
import com.calredor.topface.ui.bonus.components.OfferwallButtonComponent
import com.calredor.topface.ui.bonus.models.BonusViewModel
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.extensions.getString

/**
 * The bonus screen: a button per offerwall offer of its place (free VIP, likes or coins), made by
 * [BonusFragmentCreator]; a button opens the offerwall, and a loader stands in while it works.
 */
class BonusFragment : BaseFragment() {

    private val mViewModel by lazy { BonusViewModel(arguments?.getStringArrayList(EXTRA_BUTTONS_LIST)) }

    override fun getScreenName() = "BONUS"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            RecyclerView(inflater.context).apply {
                layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                adapter = CompositeAdapter(BonusProvider())
                        .registerComponent(LoaderComponent())
                        .registerComponent(OfferwallButtonComponent(arguments?.getString(EXTRA_FROM)))
                        .apply { bindList(mViewModel.data) }
            }

    override fun onResume() {
        super.onResume()
        // shown as a screen of its own (not a purchase screen's tab) it names itself in the toolbar
        if (arguments?.getBoolean(EXTRA_NEED_SHOW_TITLE) == true) {
            ToolbarManager.setToolbarSettings(ToolbarSettingsData(R.string.bonus_title.getString()))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewModel.release()
    }

    companion object {
        // the keys of BonusFragmentCreator's bundles
        private const val EXTRA_NEED_SHOW_TITLE = "need_show_title"
        private const val EXTRA_FROM = "from"
        private const val EXTRA_BUTTONS_LIST = "BunusFragmetn.Extra.ButtonsList"

        fun newInstance(args: Bundle) = BonusFragment().apply { arguments = args }
    }
}
