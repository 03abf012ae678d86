/*
 * Builds the message list for one conversation. The type provider numbers each item class by its
 * place in CHAT_ITEM_CLASSES, and the adapter registers one display component under each of those
 * numbers. The navigator, the optional FeedUser and the rewarded-video callback are shared among
 * the components and the toolbar model. FragmentScope makes each binding one instance per
 * ChatComponent.
 */
package com.calredor.topface.di.chat

import android.os.Bundle
import com.calredor.topface.data.FeedUser
import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.ui.fragments.feed.enhanced.chat.AutoReplyMessage
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatLoader
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatToolbarAvatarModel
import com.calredor.topface.ui.fragments.feed.enhanced.chat.FriendDeanon
import com.calredor.topface.ui.fragments.feed.enhanced.chat.FriendGift
import com.calredor.topface.ui.fragments.feed.enhanced.chat.FriendMessage
import com.calredor.topface.ui.fragments.feed.enhanced.chat.MutualStub
import com.calredor.topface.ui.fragments.feed.enhanced.chat.RequestDeanonymizationStub
import com.calredor.topface.ui.fragments.feed.enhanced.chat.RewardedVideoStub
import com.calredor.topface.ui.fragments.feed.enhanced.chat.SuggestedUserStub
import com.calredor.topface.ui.fragments.feed.enhanced.chat.UserGift
import com.calredor.topface.ui.fragments.feed.enhanced.chat.UserMessage
import com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components.AutoReplyMessageComponent
import com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components.FriendDeanonComponent
import com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components.FriendGiftComponent
import com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components.FriendMessageComponent
import com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components.LoaderStubComponent
import com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components.MutualStubComponent
import com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components.RequestDeanonymizationStubComponent
import com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components.RewardedVideoStubComponent
import com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components.SuggestedUserStubComponent
import com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components.UserGiftComponent
import com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components.UserMessageComponent
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.ui.views.CustomMovementMethod
import com.calredor.topface.utils.IActivityDelegate
import dagger.Module
import dagger.Provides

/**
 * One chat with one user: its list of messages, gifts and stubs, and its toolbar.
 */
@Module
class ChatModule(
    private val mActivityDelegate: IActivityDelegate,
    private val mFeedUser: FeedUser?,
    private val mShowRewardedVideo: () -> Unit
) {

    @FragmentScope
    @Provides
    fun provideTypeProvider(): ITypeProvider = object : ITypeProvider {
        // Position plus one: UserMessage gives 0 + 1 = 1, RewardedVideoStub gives 10 + 1 = 11, and
        // a class missing from the list gives -1 + 1 = 0, which has no component registered.
        override fun getType(java: Class<*>) = CHAT_ITEM_CLASSES.indexOf(java) + 1
    }

    /**
     * Scoped, so the adapter's components and the toolbar avatar model share this one navigator.
     */
    @FragmentScope
    @Provides
    fun provideFeedNavigator() = FeedNavigator(mActivityDelegate)

    /**
     * Every chat item class gets its component under the type the provider gives it.
     */
    @FragmentScope
    @Provides
    fun provideCompositeAdapter(typeProvider: ITypeProvider, feedNavigator: FeedNavigator) =
        CompositeAdapter(typeProvider) { Bundle() }.apply {
            // Keys come from the same provider as lookups, so assignment order does not matter. An
            // item class left out of CHAT_ITEM_CLASSES would be stored under 0, and two such
            // classes would overwrite each other.
            components[typeProvider.getType(UserMessage::class.java)] = UserMessageComponent(mFeedUser)
            components[typeProvider.getType(FriendMessage::class.java)] = FriendMessageComponent(feedNavigator, mFeedUser)
            components[typeProvider.getType(UserGift::class.java)] = UserGiftComponent()
            components[typeProvider.getType(FriendGift::class.java)] = FriendGiftComponent(mFeedUser)
            components[typeProvider.getType(AutoReplyMessage::class.java)] = AutoReplyMessageComponent(mFeedUser)
            components[typeProvider.getType(FriendDeanon::class.java)] = FriendDeanonComponent(mFeedUser)
            // ChatLoader is seventh in the list, so its type is 7; its component takes no user or
            // navigator.
            components[typeProvider.getType(ChatLoader::class.java)] = LoaderStubComponent()
            components[typeProvider.getType(MutualStub::class.java)] = MutualStubComponent(mFeedUser)
            components[typeProvider.getType(SuggestedUserStub::class.java)] = SuggestedUserStubComponent(feedNavigator, mFeedUser)
            components[typeProvider.getType(RequestDeanonymizationStub::class.java)] = RequestDeanonymizationStubComponent()
            // The callback passed to the module reaches this stub unchanged, so the stub runs
            // whatever the caller supplied.
            components[typeProvider.getType(RewardedVideoStub::class.java)] =
                RewardedVideoStubComponent(feedNavigator, mFeedUser, mShowRewardedVideo)
        }

    /**
     * mFeedUser may be null here, as for the components above; the model receives it as is.
     */
    @FragmentScope
    @Provides
    fun provideChatToolbarAvatarModel(navigator: FeedNavigator) = ChatToolbarAvatarModel(mFeedUser, navigator)

    @FragmentScope
    @Provides
    fun provideCustomMovementMethod() = CustomMovementMethod(mActivityDelegate)

    companion object {
        // The order fixes the type numbers. A new chat item class has to be added here and given a
        // component in provideCompositeAdapter.
        private val CHAT_ITEM_CLASSES = listOf<Class<*>>(
            UserMessage::class.java,
            FriendMessage::class.java,
            UserGift::class.java,
            FriendGift::class.java,
            AutoReplyMessage::class.java,
            FriendDeanon::class.java,
            ChatLoader::class.java,
            MutualStub::class.java,
            SuggestedUserStub::class.java,
            RequestDeanonymizationStub::class.java,
            RewardedVideoStub::class.java
        )
    }
}
