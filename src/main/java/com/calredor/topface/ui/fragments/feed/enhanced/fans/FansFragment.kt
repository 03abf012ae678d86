/*
 * Connects the fans feed to the shared feed fragment base. It supplies the view model, the
 * component class, a component built from the navigation activity component with FansModule and
 * BaseFeedModule, and injection into that component. It also gives the screen name.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.fans

import com.calredor.topface.App
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.di.feed.base.BaseFeedModule
import com.calredor.topface.di.feed.fans.DaggerFansViewModelsComponent
import com.calredor.topface.di.feed.fans.FansComponent
import com.calredor.topface.di.feed.fans.FansModule
import com.calredor.topface.di.feed.fans.FansViewModelsComponent
import com.calredor.topface.di.navigation_activity.NavigationActivityComponent
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentWithComponentAdapter

/**
 * The fans feed: the users who bookmarked me.
 */
class FansFragment : BaseFeedFragmentWithComponentAdapter<FeedBookmark>() {

    /**
     * Lazy, so the component lookup happens on first use. The lambda builds a view-models
     * component from the app component when obtainViewModelsComponent needs a new one.
     */
    private val mViewModel: FansViewModel by lazy {
        obtainViewModelsComponent(FansViewModelsComponent::class.java) {
            DaggerFansViewModelsComponent.builder().appComponent(App.getAppComponent()).build()
        }.fansViewModel()
    }

    override fun getViewModel() = mViewModel

    override fun getComponentClass() = FansComponent::class.java

    /**
     * The component is added to the navigation component with a module that receives this
     * fragment.
     */
    override fun createComponent(navigationComponent: NavigationActivityComponent): Any =
            navigationComponent.add(FansModule(this), BaseFeedModule())

    /**
     * Any component other than a FansComponent makes the cast throw ClassCastException.
     */
    override fun inject(component: Any) = (component as FansComponent).inject(this)

    override fun getScreenName() = "FANS"
}
