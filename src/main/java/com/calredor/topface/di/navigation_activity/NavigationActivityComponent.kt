/*
 * Builds the activity-scoped graph that feed and chat subcomponents hang from. Its only module
 * supplies the IFeedNavigator. Each add method takes freshly made module instances and returns a
 * new fragment-level subcomponent. Those subcomponents can also draw on this component's bindings,
 * such as the navigator the feed modules ask for.
 */
package com.calredor.topface.di.navigation_activity

import com.calredor.topface.di.chat.ChatComponent
import com.calredor.topface.di.chat.ChatModule
import com.calredor.topface.di.feed.admiration.AdmirationComponent
import com.calredor.topface.di.feed.admiration.AdmirationModule
import com.calredor.topface.di.feed.base.BaseFeedModule
import com.calredor.topface.di.feed.fans.FansComponent
import com.calredor.topface.di.feed.fans.FansModule
import com.calredor.topface.di.feed.likes.LikesComponent
import com.calredor.topface.di.feed.likes.LikesModule
import com.calredor.topface.di.feed.mutual.MutualComponent
import com.calredor.topface.di.feed.mutual.MutualModule
import com.calredor.topface.di.feed.visitors.VisitorsComponent
import com.calredor.topface.di.feed.visitors.VisitorsModule
import com.calredor.topface.di.scope.ActivityScope
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import dagger.Subcomponent

/**
 * One per navigation activity; the feeds and chats opened in it share its navigator.
 */
@ActivityScope
@Subcomponent(modules = [NavigationActivityModule::class])
interface NavigationActivityComponent {
    /**
     * Injects the activity from this component's bindings.
     */
    fun inject(activity: NavigationActivity)

    /**
     * Returns the ActivityScope navigator, one instance per instance of this component.
     */
    fun navigator(): IFeedNavigator

    /**
     * Each call builds a new subcomponent from the modules given; the feature modules hold a
     * fragment, so each fragment needs its own call, and its FragmentScope objects last as long as
     * that subcomponent.
     */
    fun add(likesModule: LikesModule, baseFeedModule: BaseFeedModule): LikesComponent
    fun add(admirationModule: AdmirationModule, baseFeedModule: BaseFeedModule): AdmirationComponent
    fun add(mutualModule: MutualModule, baseFeedModule: BaseFeedModule): MutualComponent
    fun add(fansModule: FansModule, baseFeedModule: BaseFeedModule): FansComponent
    fun add(visitorsModule: VisitorsModule, baseFeedModule: BaseFeedModule): VisitorsComponent
    /**
     * Chat takes only its own module, unlike the five feed subcomponents that also take a
     * BaseFeedModule.
     */
    fun add(chatModule: ChatModule): ChatComponent
}
