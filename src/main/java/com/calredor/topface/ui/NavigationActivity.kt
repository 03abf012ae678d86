package com.calredor.topface.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.calredor.processor.GeneratedRatePopupStatistics
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.Ssid
import com.calredor.topface.api.responses.DesignVersion
import com.calredor.topface.data.AuthTokenStateData
import com.calredor.topface.data.leftMenu.LeftMenuSettingsData
import com.calredor.topface.data.Profile
import com.calredor.topface.data.leftMenu.NavigationState
import com.calredor.topface.databinding.AcNavigationNewBinding
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.db.tabs.UserConfig
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.di.navigation_activity.NavigationActivityComponent
import com.calredor.topface.di.navigation_activity.NavigationActivityModule
import com.calredor.topface.state.DrawerLayoutState
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.dating_v2.BottomNavigation
import com.calredor.topface.ui.dialogs.binaryRate.BinaryRateFragment
import com.calredor.topface.ui.dialogs.new_rate.ShowRatePopupWithLikesTrigger
import com.calredor.topface.ui.fragments.AuthFragmentNew
import com.calredor.topface.ui.views.toolbar.view_models.NavigationToolbarViewModel
import com.calredor.topface.utils.ads.FullscreenController
import com.calredor.topface.utils.config.WeakStorage
import com.calredor.topface.utils.extensions.designVersion
import com.calredor.topface.utils.extensions.getAllSubscription
import com.calredor.topface.utils.extensions.isAuthTokenNotEmpty
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.permission.PermissionManagerImpl
import com.calredor.topface.utils.permission.getPermissionManager
import com.calredor.topface.utils.popups.PopupManager
import com.calredor.topface.utils.popups.StartActionFactory
import com.calredor.topface.utils.popups.StartPopups
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The launcher. While nobody is logged in it shows the auth screen; otherwise the main sections
 * behind the bottom navigation, opening the one that a shortcut or notification intent names in
 * its "com.calredor.topface_next" extra (dating when none is named).
 */
class NavigationActivity : BaseFragmentActivity<AcNavigationNewBinding>(), ITabLayoutHolder {

    @Inject
    lateinit var mAppState: TopfaceAppState

    @Inject
    lateinit var mNavigationState: NavigationState

    @Inject
    lateinit var mDrawerLayoutState: DrawerLayoutState

    @Inject
    lateinit var mWeakStorage: WeakStorage

    lateinit var component: NavigationActivityComponent

    private var mIsAuthorized = false
    private var mAuthCheckSubscription: Disposable? = null
    private var mPopupsSubscription: Disposable? = null
    private var mStartRequestsSubscription: Disposable? = null
    private var mLogoutSubscription: Disposable? = null
    private var mRatePopupSubscription: Disposable? = null

    /**
     * Read by the layout's binding: the selected tab, the badges and the tab listener.
     */
    lateinit var bottomNavigation: BottomNavigation

    /**
     * Makes the start's fullscreen ad action (StartActionFactory).
     */
    val fullscreenController = FullscreenController()

    private var mPermissionManager: PermissionManagerImpl? = null

    override fun getLayout() = R.layout.ac_navigation_new

    override fun getToolbarBinding(binding: AcNavigationNewBinding): ToolbarViewBinding = binding.navigationAppBar.toolbarInclude

    override fun generateToolbarViewModel(toolbar: ToolbarViewBinding) = NavigationToolbarViewModel(toolbar, this)

    // the sympathies' tab strip sits in the toolbar, as in SingleFragmentActivity
    override fun getTabLayoutResId() = R.id.toolbarInternalTabs

    override fun getTabLayout(): TabLayout? = findViewById(getTabLayoutResId())

    override fun showTabLayout(show: Boolean) {
        getTabLayout()?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        component = App.getAppComponent().add(NavigationActivityModule(this)).apply { inject(this@NavigationActivity) }
        bottomNavigation = BottomNavigation(component.navigator())
        SelectedDesign = designVersion
        super.onCreate(savedInstanceState)
        // made before the activity starts, as its permission launchers must be registered then
        mPermissionManager = getPermissionManager()
        mAuthCheckSubscription = isAuthTokenNotEmpty().take(1).applySchedulers().subscribe { isAuthorized ->
            mIsAuthorized = isAuthorized
            if (isAuthorized) {
                showSection(intent)
                startPopups()
            } else showAuth()
        }
    }

    override fun onStart() {
        super.onStart()
        App.getAppComponent().lifelongInstance().branchTracker.launcherActivityStart(this)
        // a logout (the stored login removed, by whatever screen or error) brings the auth screen back
        mLogoutSubscription = getAllSubscription<AuthTokenData>().applySchedulers().filter { it.isEmpty() && mIsAuthorized }.subscribe {
            mIsAuthorized = false
            showAuth()
        }
        // enough likes sent (RequestsListener's trigger): the rate popup, as the start's queue shows it
        mRatePopupSubscription = App.getAppComponent().eventBus().getObservable(ShowRatePopupWithLikesTrigger::class.java, false).applySchedulers().subscribe {
            GeneratedRatePopupStatistics.sendRatePopupShow(RATE_POPUP_TRIGGER, RATE_POPUP_TRIGGER, "binary")
            userConfigManager().setIsRatePopupLikesTriggerShown(true)
            BinaryRateFragment.newInstance(RATE_POPUP_TRIGGER, RATE_POPUP_TRIGGER).apply { setStatisticValPlc(RATE_POPUP_TRIGGER, RATE_POPUP_TRIGGER) }
                    .show(supportFragmentManager, "BinaryRateFragment.Extra.Tag")
        }
    }

    override fun onStop() {
        mLogoutSubscription.safeUnsubscribe()
        mRatePopupSubscription.safeUnsubscribe()
        super.onStop()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        App.getAppComponent().lifelongInstance().branchTracker.onNewIntent(this, intent)
        if (mIsAuthorized) {
            showSection(intent)
        }
    }

    /**
     * The auth screen closes itself once the user is in: the sections come instead.
     */
    override fun close(fragment: Fragment, allowStateLoss: Boolean) {
        super.close(fragment, allowStateLoss)
        if (fragment is AuthFragmentNew) {
            mIsAuthorized = true
            showSection(intent)
            startPopups()
        }
    }

    /**
     * The start-up popups, one after another (StartPopups.SEQUENCE), once the user's own profile
     * has come (they read it): asked for here, after the options and the products; and once the
     * start pack's and the VIP discount's end times that the options give are stored in the user's
     * config (RequestsListener writes them a moment after the options come), which their popups read.
     */
    private fun startPopups() {
        mPopupsSubscription.safeUnsubscribe()
        val since = System.currentTimeMillis()
        mPopupsSubscription = mAppState.getObservable(Profile::class.java, false).filter { it.uid > 0 }.take(1)
                // kept in the session config (after the options and the products) a moment later
                .flatMap { profile -> Observable.interval(100, TimeUnit.MILLISECONDS).filter { App.get().profile.uid == profile.uid && isOffersEndStored(since) }.take(1) }
                .applySchedulers().subscribe {
            PopupManager.startSequence(this, StartPopups.SEQUENCE, StartPopups.FROM, StartActionFactory(), mPermissionManager)
        }
        // asked for once the stored login has its session and the user's config row (not the default one; the app logs it in itself): sent
        // before it, they wait for the session refresh of AuthManager.updateAuth, which can miss the login's answer (then no
        // own profile comes), and the options' end times could go to a config row that a second login writes anew
        mStartRequestsSubscription.safeUnsubscribe()
        mStartRequestsSubscription = Observable.interval(100, TimeUnit.MILLISECONDS).filter { Ssid.get().isNotEmpty() && userConfigManager().current.userId != UserConfig().userId }.take(1)
                .applySchedulers().subscribe { App.get().startProfileAndOptionsRequests("NavigationActivity") }
    }

    private fun isOffersEndStored(since: Long) = App.get().options().let { options ->
        with(userConfigManager().current) {
            (options.startPack.timeLeft <= 0 || startPackEndTime >= since) &&
                    (options.premiumDiscountProduct == null || vipDiscountEndTime >= since)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAuthCheckSubscription.safeUnsubscribe()
        mPopupsSubscription.safeUnsubscribe()
        mStartRequestsSubscription.safeUnsubscribe()
        bottomNavigation.release()
    }

    private fun showAuth() {
        viewBinding.navigation.visibility = View.GONE
        if (supportFragmentManager.findFragmentById(R.id.fragment_content) !is AuthFragmentNew) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_content, AuthFragmentNew.newInstance())
                    .commit()
        }
        // a new user: the auth screen offers the first session's questionnaire
        App.getAppComponent().authState().setData(AuthTokenStateData(0))
    }

    /**
     * Shows the bottom navigation and selects the section that the intent names (2 dating,
     * 3 dialogs, 5 sympathies, 9 people nearby, 19 the menu); selecting it opens its screen.
     */
    fun showSection(intent: Intent) {
        App.getAppComponent().lifelongInstance().shortcutHelper?.updateIntent(intent)
        val section = intent.getParcelableExtra<LeftMenuSettingsData>(NEXT)?.fragmentId
        intent.removeExtra(NEXT)
        viewBinding.navigation.visibility = View.VISIBLE
        viewBinding.viewModel = this
        viewBinding.executePendingBindings()
        viewBinding.navigation.selectedItemId = when (section) {
            3 -> R.id.navigation_dialogs
            5 -> R.id.navigation_sympathies
            9 -> R.id.navigation_geo
            19 -> R.id.navigation_menu
            else -> R.id.navigation_dating
        }
    }

    companion object {
        const val NEXT = "com.calredor.topface_next"
        private const val RATE_POPUP_TRIGGER = "likes"

        /**
         * The design the activity last opened with; the server's designVersion may change meanwhile.
         */
        @DesignVersion
        var SelectedDesign = 0
    }
}
