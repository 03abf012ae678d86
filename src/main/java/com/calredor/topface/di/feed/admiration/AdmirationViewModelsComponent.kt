package com.calredor.topface.di.feed.admiration

import com.calredor.topface.di.AppComponent
import com.calredor.topface.di.Immortal
import com.calredor.topface.di.scope.ScreenScope
import com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration.AdmirationViewModel
import dagger.Component

/**
 * The feed's view model outlives its fragment; the Api comes from AppComponent.
 */
@ScreenScope
@Component(dependencies = [AppComponent::class], modules = [AdmirationViewModelsModule::class])
interface AdmirationViewModelsComponent : Immortal {
    fun admirationViewModel(): AdmirationViewModel
}
