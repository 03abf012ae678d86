/*
 * Creates the mutual view model from the Api once per ScreenScope and also exposes that same
 * instance as a one-element List<BaseViewModel>, so both bindings yield one object.
 */
package com.calredor.topface.di.feed.mutual

import com.calredor.topface.api.Api
import com.calredor.topface.di.scope.ScreenScope
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual.MutualViewModel
import dagger.Module
import dagger.Provides

@Module
class MutualViewModelsModule {
    @ScreenScope
    @Provides
    fun provideMutualViewModel(api: Api) = MutualViewModel(api)

    @ScreenScope
    @Provides
    fun provideAllViewModel(mutualViewModel: MutualViewModel): List<BaseViewModel> = listOf(mutualViewModel)
}
