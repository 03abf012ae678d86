/*
 * The mutual sympathies tab, built on BaseLikesFeedFragment. It supplies its MutualViewModel, its
 * Dagger component and module, its push action and its screen name; loading and listing are
 * inherited. Selection events from the host are passed on to the view model, which decides when
 * the feed loads.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual

import android.view.View
import com.calredor.topface.App
import com.calredor.topface.di.feed.base.BaseFeedModule
import com.calredor.topface.di.feed.mutual.DaggerMutualViewModelsComponent
import com.calredor.topface.di.feed.mutual.MutualComponent
import com.calredor.topface.di.feed.mutual.MutualModule
import com.calredor.topface.di.feed.mutual.MutualViewModelsComponent
import com.calredor.topface.di.navigation_activity.NavigationActivityComponent
import com.calredor.topface.ui.fragments.feed.ISelectedStatusReceiver
import com.calredor.topface.ui.fragments.feed.tabbedLikes.BaseLikesFeedFragment

/**
 * The mutual sympathies tab of the sympathies screen; its feed loads once the tab is shown.
 */
class MutualFragment : BaseLikesFeedFragment(), ISelectedStatusReceiver {

    /**
     * Created on first access through the view-models component, with the lambda as its Dagger
     * factory.
     */
    private val mViewModel: MutualViewModel by lazy {
        obtainViewModelsComponent(MutualViewModelsComponent::class.java) {
            DaggerMutualViewModelsComponent.builder().appComponent(App.getAppComponent()).build()
        }.mutualViewModel()
    }

    override fun getViewModel() = mViewModel

    override fun getComponentClass() = MutualComponent::class.java

    /**
     * Adds MutualModule for this fragment and the shared BaseFeedModule to the activity's
     * navigation component; inject casts the result to the MutualComponent type that
     * getComponentClass names.
     */
    override fun createComponent(navigationComponent: NavigationActivityComponent): Any =
            navigationComponent.add(MutualModule(this), BaseFeedModule())

    override fun inject(component: Any) = (component as MutualComponent).inject(this)

    /**
     * A long press uses the shared sympathy handler with this tab's sympathy type.
     */
    override fun itemLongClick(view: View) = sympathyItemLongClick(view, mViewModel.sympathyTypeViewModelType)

    /**
     * Selection is forwarded unchanged; the view model holds the tab's selected state.
     */
    override fun onThisOneSelected() = mViewModel.onThisOneSelected()

    override fun onThisOneDeSelected() = mViewModel.onThisOneDeSelected()

    /**
     * The push action string that marks an update for this tab.
     */
    override fun getGcmUpdateAction() = "com.calredor.topface.action.GCM_MUTUAL_UPDATE"

    override fun getScreenName() = "MUTUAL"
}
