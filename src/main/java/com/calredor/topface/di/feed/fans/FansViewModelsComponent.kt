package com.calredor.topface.di.feed.fans

import com.calredor.topface.di.AppComponent
import com.calredor.topface.di.Immortal
import com.calredor.topface.di.scope.ScreenScope
import com.calredor.topface.ui.fragments.feed.enhanced.fans.FansViewModel
import dagger.Component

/**
 * The feed's view model outlives its fragment; the Api comes from AppComponent.
 */
@ScreenScope
@Component(dependencies = [AppComponent::class], modules = [FansViewModelsModule::class])
interface FansViewModelsComponent : Immortal {
    fun fansViewModel(): FansViewModel
}
