/*
 * Creates the likes view model from the Api once per ScreenScope and also returns that same
 * instance as a one-element List<BaseViewModel>, so both bindings resolve to one object.
 */
package com.calredor.topface.di.feed.likes

import com.calredor.topface.api.Api
import com.calredor.topface.di.scope.ScreenScope
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesViewModel
import dagger.Module
import dagger.Provides

@Module
class LikesViewModelsModule {
    @ScreenScope
    @Provides
    fun provideLikesViewModel(api: Api) = LikesViewModel(api)

    @ScreenScope
    @Provides
    fun provideAllViewModel(likesViewModel: LikesViewModel): List<BaseViewModel> = listOf(likesViewModel)
}
