package com.calredor.topface.di.feed.likes

import com.calredor.topface.di.AppComponent
import com.calredor.topface.di.Immortal
import com.calredor.topface.di.scope.ScreenScope
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesViewModel
import dagger.Component

/**
 * The feed's view model outlives its fragment; the Api comes from AppComponent.
 */
@ScreenScope
@Component(dependencies = [AppComponent::class], modules = [LikesViewModelsModule::class])
interface LikesViewModelsComponent : Immortal {
    fun likesViewModel(): LikesViewModel
}
