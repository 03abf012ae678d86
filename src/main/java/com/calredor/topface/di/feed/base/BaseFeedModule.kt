package com.calredor.topface.di.feed.base

import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.ui.fragments.feed.feed_base.ActionModeController
import dagger.Module
import dagger.Provides

/**
 * What every feed screen has: its action mode.
 */
@Module
class BaseFeedModule {
    @FragmentScope
    @Provides
    fun provideActionModeController() = ActionModeController()
}
