/*
 * Shows an editor screen as a list whose rows are drawn by components of a CompositeAdapter, each
 * keyed by the type id that EditorProvider gives its model class. The view model gets the
 * navigator and a callback that forwards banner requests to showBanner. The banner path works in
 * steps: showBanner stores the settings and starts at most one pending initialisation, the result
 * is kept as the controller, onResume replays the last settings and stop releases everything so a
 * later resume can start again. onDestroyView releases the view model and the adapter components.
 */
package com.calredor.topface.ui.fragments.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.applovin.sdk.AppLovinSdk
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.R
import com.calredor.topface.ads.ShowAdsSettings
import com.calredor.topface.api.responses.Options
import com.calredor.topface.banners.BannersController
import com.calredor.topface.banners.IBannerAds
import com.calredor.topface.banners.IBannerInit
import com.calredor.topface.databinding.FragmentEditorBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.editor.components.EditorAdsRequesterComponent
import com.calredor.topface.ui.fragments.editor.components.EditorPurchaseComponent
import com.calredor.topface.ui.fragments.editor.components.EditorReleaseSettingsComponent
import com.calredor.topface.ui.fragments.editor.components.EditorStageComponent
import com.calredor.topface.ui.fragments.editor.components.EditorUserInfoComponent
import com.calredor.topface.ui.fragments.editor.viewModel.EditorViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.NonScrolledLinearLayoutManager
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.settings.v2.account.topface.FragmentContextBasedCallbacks
import com.calredor.topface.ui.settings.v2.account.topface.IContextBasedCallbacks
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.initBanner
import com.calredor.topface.utils.extensions.layoutInflater
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

class EditorFragment : BaseFragment(),
        IBannerAds,
        IBannerInit {

    override fun getScreenName(): String {
        return "EDITOR"
    }

    private var mBannersController: BannersController? = null
    private var mShowAdsSettings: ShowAdsSettings? = null
    private var mBannerControllerInitDisposable: Disposable? = null
    /**
     * Created once on first access and reused if the view is recreated, inflated with no parent
     * and not attached; stays null if the fragment has no context at that moment.
     */
    private val mBinding: FragmentEditorBinding? by lazy {
        context?.let { it.layoutInflater() }?.let {
            DataBindingUtil.inflate<FragmentEditorBinding>(it, R.layout.fragment_editor, null, false)
        }
    }

    /**
     * Null when the host activity is not an IActivityDelegate.
     */
    private val mNavigator: FeedNavigator? by lazy {
        (activity as? IActivityDelegate)?.run {
            FeedNavigator(this)
        }
    }

    private val mCallbacks: IContextBasedCallbacks by lazy {
        FragmentContextBasedCallbacks(this)
    }

    /**
     * Each component goes into the adapter's components map under its model's type id, so two row
     * types sharing an id would overwrite each other.
     */
    private val mAdapter: CompositeAdapter by lazy {
        CompositeAdapter(EditorProvider()) { Bundle() }.apply {
            val editorStageComponent = EditorStageComponent(mCallbacks)
            components[typeProvider.getType(EditorStage::class.java)] = editorStageComponent

            val editorPurchaseComponent = EditorPurchaseComponent()
            components[typeProvider.getType(EditorPurchase::class.java)] = editorPurchaseComponent

            val editorUserInfoComponent = EditorUserInfoComponent()
            components[typeProvider.getType(EditorUserInfo::class.java)] = editorUserInfoComponent

            // Opens the AppLovin mediation debugger
            val adsRequesterComponent = EditorAdsRequesterComponent {
                AppLovinSdk.getInstance(activity).showMediationDebugger()
            }
            // EditorAdsRequester is not listed in EditorProvider, so this component is stored
            // under id 0, the default for any unlisted class.
            components[typeProvider.getType(EditorAdsRequester::class.java)] = adsRequesterComponent

            val editorReleaseSettingsComponent = EditorReleaseSettingsComponent()
            components[typeProvider.getType(EditorReleaseSettings::class.java)] = editorReleaseSettingsComponent
        }
    }

    /**
     * Banner requests raised by the view model reach this fragment through this lambda.
     */
    private val mViewModel: EditorViewModel by lazy {
        EditorViewModel(mNavigator) {
            showBanner(it)
        }
    }

    private fun initList() {
        // Does nothing if the binding could not be inflated.
        mBinding?.list?.run {
            layoutManager = NonScrolledLinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    /**
     * The latest settings are always saved first, so onResume can replay them even when this call
     * returns early.
     */
    private fun showBanner(showAdSettings: ShowAdsSettings) {
        mShowAdsSettings = showAdSettings

        // A controller already exists, so no new one is built.
        if (mBannersController != null) {
            return
        }
        // An initialisation is still pending; for example, a second call before the first
        // completes only updates the stored settings. After stop disposes it, this check passes
        // again.
        if (mBannerControllerInitDisposable != null && !mBannerControllerInitDisposable!!.isDisposed) return

        // Runs the banner initialisation for the settings' place and keeps the resulting
        // controller when it succeeds.
        val observable = initBanner(this, showAdSettings.place)
        mBannerControllerInitDisposable = observable.shortSubscription({
            mBannersController = it
        })
    }

    /**
     * Gives null if the binding is missing or the container is not a ViewGroup.
     */
    override fun getContainerForAd(): ViewGroup? {
        val banner = mBinding?.bannerContainerForFeeds
        return if (banner is ViewGroup) banner else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The list is set up before the view model is bound, and the root returned may be null
        // when inflation failed.
        initList()
        mBinding?.viewModel = mViewModel
        return mBinding?.root
    }

    /**
     * Every Options value is accepted.
     */
    override fun filter(options: Options): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view model and the components are released here; the lazily created binding and
        // adapter remain for reuse.
        mViewModel.release()
        mAdapter.releaseComponents()
    }

    override fun onResume() {
        super.onResume()
        // Settings from an earlier request restart the banner, which matters after stop has
        // cleared the controller.
        mShowAdsSettings?.let {
            showBanner(it)
        }
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(getString(R.string.editor_menu_admin)))
    }

    override fun stop() {
        // The controller is nulled so that a later showBanner does not return early, and any
        // pending initialisation is cancelled.
        mBannersController?.release()
        mBannersController = null
        safeUnsubscribe(mBannerControllerInitDisposable)
    }
}
