package com.calredor.topface.di.chat

import com.calredor.topface.di.AppComponent
import com.calredor.topface.di.Immortal
import com.calredor.topface.di.scope.ScreenScope
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatViewModel
import dagger.Component

/**
 * The chat's view model outlives its fragment; Api, EventBus and app state come from AppComponent.
 */
@ScreenScope
@Component(dependencies = [AppComponent::class], modules = [ChatViewModelModule::class])
interface ChatViewModelComponent : Immortal {
    fun chatViewModel(): ChatViewModel
}
