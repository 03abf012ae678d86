/*
 * Plugs the admirations feed into the shared likes feed fragment. It supplies the view model, the
 * DI component and the injection into it, the long-click handling with this tab's sympathy type,
 * the broadcast action that triggers updates and the screen name.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration

import android.view.View
import com.calredor.topface.App
import com.calredor.topface.di.feed.admiration.AdmirationComponent
import com.calredor.topface.di.feed.admiration.AdmirationModule
import com.calredor.topface.di.feed.admiration.AdmirationViewModelsComponent
import com.calredor.topface.di.feed.admiration.DaggerAdmirationViewModelsComponent
import com.calredor.topface.di.feed.base.BaseFeedModule
import com.calredor.topface.di.navigation_activity.NavigationActivityComponent
import com.calredor.topface.ui.fragments.feed.tabbedLikes.BaseLikesFeedFragment

/**
 * The admirations tab of the sympathies screen.
 */
class AdmirationFragment : BaseLikesFeedFragment() {

    /**
     * Lazy, so the view model is obtained through the shared view models component only on the
     * first getViewModel or long click.
     */
    private val mViewModel: AdmirationViewModel by lazy {
        obtainViewModelsComponent(AdmirationViewModelsComponent::class.java) {
            DaggerAdmirationViewModelsComponent.builder().appComponent(App.getAppComponent()).build()
        }.admirationViewModel()
    }

    override fun getViewModel() = mViewModel

    override fun getComponentClass() = AdmirationComponent::class.java

    override fun createComponent(navigationComponent: NavigationActivityComponent): Any =
            navigationComponent.add(AdmirationModule(this), BaseFeedModule())

    /**
     * The cast holds only for the component that createComponent returns.
     */
    override fun inject(component: Any) = (component as AdmirationComponent).inject(this)

    /**
     * Passes this tab's sympathy type, so the shared long-click handling can tell the admirations
     * tab from the others.
     */
    override fun itemLongClick(view: View) = sympathyItemLongClick(view, mViewModel.sympathyTypeViewModelType)

    override fun getGcmUpdateAction() = "com.calredor.topface.action.GCM_ADMIRATION_UPDATE"

    override fun getScreenName() = "ADMIRATIONS"
}
