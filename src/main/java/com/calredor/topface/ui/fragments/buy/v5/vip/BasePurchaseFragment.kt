/*
 * Hosts a purchases screen: it inflates a data-bound layout, embeds a child PurchasesFragment
 * under the tag the subclass supplies, and feeds privilege settings into a PrivilegesViewModel.
 * Subclasses provide the settings stream and the tag. onCreate combines that stream with a
 * view-created signal, and onCreateView fires the signal from a post on the root, so settings
 * reach the view model only once a view exists. The view model is registered as a lifecycle
 * delegate on first use and is released in onDestroyView, while the settings subscription lasts
 * until onDestroy.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.PurchasesTabData
import com.calredor.topface.databinding.PurchasesFragmentV5Binding
import com.calredor.topface.ui.ITabLayoutHolder
import com.calredor.topface.ui.fragments.PurchasesBaseFragment
import com.calredor.topface.ui.fragments.PurchasesFragment
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PrivilegesViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate
import com.calredor.topface.utils.extensions.getPurchaseTabName
import com.calredor.topface.utils.extensions.layoutInflater
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

abstract class BasePurchaseFragment : PurchasesBaseFragment(), ITabLayoutHolder {

    private var mPrivilegesSettingsSubscription: Disposable? = null
    private var mOnCreateViewEmitter: ObservableEmitter<Boolean>? = null
    /**
     * The emitter field is set only when something subscribes, which onCreate's combineLatest does
     * before onCreateView can post; a later subscriber would replace it.
     */
    private val mOnCreateViewObservable: Observable<Boolean> =
        Observable.create { mOnCreateViewEmitter = it }
    private val mNavigator by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }

    /**
     * Null when there is no context; being lazy, one binding is kept for the fragment's whole
     * life.
     */
    private val mBinding by lazy {
        val inflater = context?.layoutInflater()
        inflater?.let { DataBindingUtil.inflate<PurchasesFragmentV5Binding>(it, R.layout.purchases_fragment_v5, null, false) }
    }
    private val mIsForOwnProfile by lazy { arguments?.getBoolean("is_for_own_profile", false) ?: false }
    /**
     * True only when requestCode is exactly 1; a missing argument or bundle gives false.
     */
    private val mIsNeedPrivileges by lazy { arguments?.getInt("requestCode", -1) == 1 }
    private val mViewModel: PrivilegesViewModel by lazy {
        PrivilegesViewModel(
                PrivilegesSettings(),
                mIsForOwnProfile,
                mIsNeedPrivileges,
                mNavigator
        ) { activity?.onBackPressed() }.apply { activity?.let { registerLifeCycleDelegate(it, this) } }
    }

    private val mPurchasesFragment by lazy {
        // A child already present under the tag, as after recreation, is reused instead of a new
        // one being built.
        val fragment = childFragmentManager.findFragmentByTag(fragmentTag)

        if (fragment != null) {
            fragment as PurchasesFragment
        } else {
            PurchasesFragment().apply {
                // The child receives this fragment's own Bundle object, so predefined_tabs is
                // written into both fragments' arguments.
                val b = this@BasePurchaseFragment.arguments ?: Bundle()
                val isForOwnProfile = b.getBoolean("is_for_own_profile", false)
                if (isForOwnProfile) {
                    val mainPurchaseSystem = App.get().options().mainPurchaseSystem
                    // Own-profile purchases get exactly one predefined tab, for the app's main
                    // purchase system.
                    b.putParcelableArrayList("predefined_tabs", arrayListOf(PurchasesTabData(
                            mainPurchaseSystem.getPurchaseTabName(),
                            mainPurchaseSystem
                    )))
                }
                arguments = b
            }
        }
    }

    override fun getTabLayout(): TabLayout? = mBinding?.purchaseTabsV5

    override fun getTabLayoutResId() = if (mIsForOwnProfile) 0 else R.id.purchase_tabs_v5

    override fun isVipProducts() = mPurchasesFragment.isVipProducts()

    abstract val privilegesSettingsSubscriptions: Observable<PrivilegesSettings>
    abstract val fragmentTag: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // combineLatest waits for both sources, and the filter admits only true, so settings that
        // arrive before the view exists are held until the post fires, then delivered; the Boolean
        // is discarded.
        mPrivilegesSettingsSubscription = Observable.combineLatest(privilegesSettingsSubscriptions, mOnCreateViewObservable.filter { it },
                BiFunction<PrivilegesSettings, Boolean, PrivilegesSettings> { subscriptions, _ ->
                    subscriptions
                }).shortSubscription({
            mViewModel.setPrivilegesSettings(it)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return mBinding?.let {
            showTabLayout(true)
            it.viewModel = mViewModel

            // добавляем фрагмент со списком покупок
            if (!mPurchasesFragment.isAdded) {
                childFragmentManager.beginTransaction().add(R.id.purchases_container, mPurchasesFragment, fragmentTag).commit()
            }
            it.root?.apply {
                // Posting defers the resume and the view-created signal until the root's message
                // queue runs, after this method returns.
                post {
                    mViewModel.onResume()
                    mOnCreateViewEmitter?.onNext(true)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the subscription made in onCreate.
        mPrivilegesSettingsSubscription?.apply {
            safeUnsubscribe()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewModel.release()
        activity?.let { unregisterLifeCycleDelegate(it, mViewModel) }
    }

    override fun showTabLayout(show: Boolean) {
        mViewModel.showTabLayout(show)
        // The indicator colour depends only on whether privileges were requested.
        getTabLayout()?.setSelectedTabIndicatorColor(ContextCompat.getColor(App.getContext(), if (mIsNeedPrivileges) R.color.tab_divider_color_v5 else R.color.tab_text_color_selected))
    }
}
