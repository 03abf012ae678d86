/*
 * Chat screen subcomponent of AppComponent: injects the chat activity and fragment, keeps one
 * instance of each ChatModule binding per component, and exposes the movement method and navigator
 * directly.
 */
package com.calredor.topface.di.chat

import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatActivity
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.views.CustomMovementMethod
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [ChatModule::class])
interface ChatComponent {
    fun inject(activity: ChatActivity)
    fun inject(fragment: ChatFragment)

    fun customMovementMethod(): CustomMovementMethod
    fun feedNavigator(): FeedNavigator
}
