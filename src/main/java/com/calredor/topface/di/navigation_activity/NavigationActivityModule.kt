/*
 * Supplies the activity's IFeedNavigator, a FeedNavigator built on the IActivityDelegate given to
 * the constructor and kept once per ActivityScope component.
 */
package com.calredor.topface.di.navigation_activity

import com.calredor.topface.di.scope.ActivityScope
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import dagger.Module
import dagger.Provides

@Module
class NavigationActivityModule(private val mActivityDelegate: IActivityDelegate) {

    @ActivityScope
    @Provides
    fun provideNavigator(): IFeedNavigator = FeedNavigator(mActivityDelegate)
}
