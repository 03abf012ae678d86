/*
 * Creates the fans view model from the Api once per ScreenScope and repeats that same instance
 * inside a one-element List<BaseViewModel>, so both bindings point at one object.
 */
package com.calredor.topface.di.feed.fans

import com.calredor.topface.api.Api
import com.calredor.topface.di.scope.ScreenScope
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.enhanced.fans.FansViewModel
import dagger.Module
import dagger.Provides

@Module
class FansViewModelsModule {
    @ScreenScope
    @Provides
    fun provideFansViewModel(api: Api) = FansViewModel(api)

    @ScreenScope
    @Provides
    fun provideAllViewModel(fansViewModel: FansViewModel): List<BaseViewModel> = listOf(fansViewModel)
}
