/*
 * Supplies one ChatViewModel per ChatViewModelComponent from AppComponent's Api, EventBus and app
 * state, and offers the same instance again inside a one-item list of BaseViewModel.
 */
package com.calredor.topface.di.chat

import com.calredor.topface.api.Api
import com.calredor.topface.di.scope.ScreenScope
import com.calredor.topface.state.EventBus
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatViewModel
import dagger.Module
import dagger.Provides

@Module
class ChatViewModelModule {
    @ScreenScope
    @Provides
    fun provideChatViewModel(api: Api, eventBus: EventBus, state: TopfaceAppState) = ChatViewModel(api, eventBus, state)

    @ScreenScope
    @Provides
    fun provideAllViewModel(chatViewModel: ChatViewModel): List<BaseViewModel> = listOf(chatViewModel)
}
