package com.calredor.topface.ui.fragments.feed.enhanced.base

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calredor.topface.App
import com.calredor.topface.data.FeedItem
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.Immortal
import com.calredor.topface.di.navigation_activity.NavigationActivityComponent
import com.calredor.topface.di.navigation_activity.NavigationActivityModule
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.feed.feed_base.ActionModeController
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController
import com.calredor.topface.ui.new_adapter.enhanced.IAdapter
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.rx.observeBroadcast
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * A feed screen: its feed component (made by [createComponent] from the navigation activity's
 * component and kept in [ComponentManager] while the fragment lives, so that the adapter's row
 * components inject themselves from it) injects the fields below; the subclass inflates [getLayout]
 * and binds its view model.
 */
abstract class BaseFeedFragment<T : FeedItem, A : IAdapter, V : ViewDataBinding> : BaseFragment() {

    @Inject
    lateinit var mMultiselectionController: MultiselectionController<T>

    @Inject
    lateinit var mNavigator: IFeedNavigator

    @Inject
    lateinit var mActionModeController: ActionModeController

    @Inject
    lateinit var mAdapter: A

    @Inject
    lateinit var mLockerControllerBase: BaseFeedLockerController<*>

    var mBinding: V? = null

    private var mGcmUpdateSubscription: Disposable? = null

    abstract fun getLayout(): Int

    /**
     * The push broadcast (GcmListenerService's GCM_*_UPDATE) that tells of new entries of this feed.
     */
    open fun getGcmUpdateAction(): String? = null

    /**
     * A push of [getGcmUpdateAction] came while the feed is shown.
     */
    open fun onGcmUpdate() {}

    /**
     * The class under which the feed component is kept in [ComponentManager].
     */
    abstract fun getComponentClass(): Class<*>

    /**
     * Makes the feed component from the navigation activity's one.
     */
    abstract fun createComponent(navigationComponent: NavigationActivityComponent): Any

    abstract fun inject(component: Any)

    abstract fun initScreenView(binding: V)

    abstract fun attachViewModel(binding: V)

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = ComponentManager.componentsMap.getOrPut(getComponentClass()) {
            createComponent(getNavigationComponent())
        }
        inject(component)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<V>(inflater, getLayout(), container, false)
        mBinding = binding
        initScreenView(binding)
        attachViewModel(binding)
        mGcmUpdateSubscription = getGcmUpdateAction()?.let { IntentFilter(it).observeBroadcast().shortSubscription { onGcmUpdate() } }
        return binding.root
    }

    override fun onDestroyView() {
        mGcmUpdateSubscription.safeUnsubscribe()
        mLockerControllerBase.release()
        mBinding?.unbind()
        mBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        mAdapter.releaseComponents()
        ComponentManager.releaseComponent(getComponentClass())
        // the view models go with the screen, not with a fragment that is only recreated
        if (isRemoving || activity?.isFinishing == true) {
            mViewModelsComponentClass?.let { ComponentManager.releaseComponent(it) }
        }
        super.onDestroy()
    }

    private var mViewModelsComponentClass: Class<*>? = null

    /**
     * The feed's view models component, kept in [ComponentManager] so that the view model outlives
     * a recreated fragment. The pages of a tabbed screen live side by side, each with its own.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <C : Immortal> obtainViewModelsComponent(clazz: Class<C>, create: () -> C): C {
        mViewModelsComponentClass = clazz
        (ComponentManager.componentsMap[clazz] as? C)?.let { return it }
        return create().also { ComponentManager.componentsMap[clazz] = it }
    }

    /**
     * The component of the navigation activity, or, in another activity, one made for it.
     */
    private fun getNavigationComponent(): NavigationActivityComponent =
            (activity as? NavigationActivity)?.component
                    ?: App.getAppComponent().add(NavigationActivityModule(activity as IActivityDelegate))
}
