package com.calredor.topface.di.feed.mutual

import com.calredor.topface.di.AppComponent
import com.calredor.topface.di.Immortal
import com.calredor.topface.di.scope.ScreenScope
import com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual.MutualViewModel
import dagger.Component

/**
 * The feed's view model outlives its fragment; the Api comes from AppComponent.
 */
@ScreenScope
@Component(dependencies = [AppComponent::class], modules = [MutualViewModelsModule::class])
interface MutualViewModelsComponent : Immortal {
    fun mutualViewModel(): MutualViewModel
}
