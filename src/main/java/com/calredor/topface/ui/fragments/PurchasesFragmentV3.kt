/*
 * Shows a purchase screen that pairs a swipeable privileges pager with a nested PurchasesFragment
 * placed in purchases_container. onCreateView picks v3 or v4 privileges settings from the app
 * options, builds a PrivilegesViewModel from them and binds it to the layout. The fragment's
 * pause, resume and destroy callbacks are forwarded to that view model. The activity intent's
 * "requestCode" extra controls two things: whether privileges are needed, and which colour the tab
 * indicator uses.
 */
package com.calredor.topface.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.PurchasesFragmentV3Binding
import com.calredor.topface.ui.ITabLayoutHolder
import com.calredor.topface.ui.fragments.buy.v3.vip.PrivilegesPagerAdapter
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegesSettings
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegesViewModel
import com.calredor.topface.utils.extensions.layoutInflater

class PurchasesFragmentV3 : PurchasesBaseFragment(), ITabLayoutHolder {

    override fun getScreenName(): String = "PURCHASE_V3"

    override fun getTabLayoutResId(): Int = R.id.purchase_tabs_v3

    /**
     * Created in onCreateView, so it stays null if the binding could not be inflated, and the
     * lifecycle forwards below then do nothing.
     */
    private var mPrivilegesViewModel: PrivilegesViewModel? = null

    /**
     * After recreation the child manager may already hold the fragment under PURCHASES_TAG, so it
     * is reused rather than duplicated. Otherwise a new one is made that receives this fragment's
     * own arguments.
     */
    private val mPurchasesFragment: PurchasesFragment by lazy {
        childFragmentManager.findFragmentByTag(PURCHASES_TAG) as PurchasesFragment?
                ?: PurchasesFragment().also { it.arguments = arguments }
    }

    /**
     * Inflated once per fragment instance with no parent. It is null when the fragment has no
     * context, and then onCreateView returns null.
     */
    private val mBinding: PurchasesFragmentV3Binding? by lazy {
        context?.layoutInflater()?.let {
            DataBindingUtil.inflate<PurchasesFragmentV3Binding>(
                it,
                R.layout.purchases_fragment_v3,
                null,
                false
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding?.apply {
            closeButton.setOnClickListener { (activity as? ComponentActivity)?.onBackPressed() }

            // A redesign option of exactly 4 selects v4Settings. Any other value, such as 3 or 0,
            // falls back to v3Settings.
            val privilegesSettings = if (App.get().options().vipPurchaseScreenRedesign == 4){
                PrivilegesSettings.v4Settings
            } else { PrivilegesSettings.v3Settings }

            // privileges are shown only when the screen was opened with request code 1
            privilegesSettings.isNeedPrivileges =
                activity?.intent?.getIntExtra("requestCode", -1) == 1

            showTabLayout(true)

            mPrivilegesViewModel = PrivilegesViewModel(privilegesSettings)
            viewModel = mPrivilegesViewModel
            viewPager.adapter = PrivilegesPagerAdapter(
                privilegesSettings.privilegesArray
            )
            indicator.setViewPager(viewPager)

            // The guard stops a second add of the same instance when the view is created again.
            if (!mPurchasesFragment.isAdded) {
                childFragmentManager
                        .beginTransaction()
                        .add(
                                R.id.purchases_container,
                                mPurchasesFragment,
                                PURCHASES_TAG
                        )
                        .commit()
            }
            // The posted call runs on the view's queue after the current message, giving the view
            // model an onResume once the root is set up.
            return root?.apply {
                post { mPrivilegesViewModel?.onResume() }
            }
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        mPrivilegesViewModel?.release()
    }

    override fun onPause() {
        super.onPause()
        mPrivilegesViewModel?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mPrivilegesViewModel?.onResume()
    }

    /**
     * The indicator colour uses the same "requestCode" == 1 test as isNeedPrivileges, so
     * privileges mode and tab_divider_color_v3 go together.
     */
    override fun showTabLayout(show: Boolean) {
        getTabLayout()?.apply {
            visibility = if (show) View.VISIBLE else View.GONE
            setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    App.getContext(),
                    if (activity?.intent?.getIntExtra("requestCode", -1) == 1)
                        R.color.tab_divider_color_v3 else R.color.tab_text_color_selected
                )
            )
        }
    }

    /**
     * Reading the lazy property creates the child fragment if it does not exist yet, even before
     * onCreateView.
     */
    override fun isVipProducts(): Boolean = mPurchasesFragment.isVipProducts()

    override fun getTabLayout(): TabLayout? = mBinding?.purchaseTabsV3

    companion object {
        private const val PURCHASES_TAG = "Purchases.Tag"
    }
}
