/*
 * Connects the guests feed to the shared feed fragment base. It builds its view model and
 * components the same way as the other feeds, with VisitorsModule and BaseFeedModule. It also adds
 * the push-update action for guests, and sets the toolbar title on each resume.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.visitors

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.Visitor
import com.calredor.topface.di.feed.base.BaseFeedModule
import com.calredor.topface.di.feed.visitors.DaggerVisitorsModelsComponent
import com.calredor.topface.di.feed.visitors.VisitorsComponent
import com.calredor.topface.di.feed.visitors.VisitorsModelsComponent
import com.calredor.topface.di.feed.visitors.VisitorsModule
import com.calredor.topface.di.navigation_activity.NavigationActivityComponent
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentWithComponentAdapter
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData

/**
 * The guests feed: the users who visited my profile.
 */
class VisitorsFragment : BaseFeedFragmentWithComponentAdapter<Visitor>() {

    /**
     * Lazy: the view-models component is looked up on first access, and the lambda builds it from
     * the app component when obtainViewModelsComponent needs a new one.
     */
    private val mViewModel: VisitorsViewModel by lazy {
        obtainViewModelsComponent(VisitorsModelsComponent::class.java) {
            DaggerVisitorsModelsComponent.builder().appComponent(App.getAppComponent()).build()
        }.visitorsViewModel()
    }

    override fun getViewModel() = mViewModel

    override fun getComponentClass() = VisitorsComponent::class.java

    override fun createComponent(navigationComponent: NavigationActivityComponent): Any =
            navigationComponent.add(VisitorsModule(this), BaseFeedModule())

    /**
     * The cast throws ClassCastException for any component that is not a VisitorsComponent.
     */
    override fun inject(component: Any) = (component as VisitorsComponent).inject(this)

    /**
     * The broadcast action for push updates of guests that this feed reports to its base.
     */
    override fun getGcmUpdateAction() = "com.calredor.topface.action.GCM_GUESTS_UPDATE"

    override fun getScreenName() = "GUESTS"

    override fun onResume() {
        super.onResume()
        // Set on every resume, so coming back from another screen restores the guests title.
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(getString(R.string.general_visitors)))
    }
}
