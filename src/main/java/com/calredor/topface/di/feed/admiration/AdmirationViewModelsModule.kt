/*
 * Builds the admiration view model from the Api once per ScreenScope and also exposes that very
 * instance as a one-element List<BaseViewModel>, so code taking the list and code taking the view
 * model share one object.
 */
package com.calredor.topface.di.feed.admiration

import com.calredor.topface.api.Api
import com.calredor.topface.di.scope.ScreenScope
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration.AdmirationViewModel
import dagger.Module
import dagger.Provides

@Module
class AdmirationViewModelsModule {
    @ScreenScope
    @Provides
    fun provideAdmirationViewModel(api: Api) = AdmirationViewModel(api)

    @ScreenScope
    @Provides
    fun provideAllViewModel(admirationViewModel: AdmirationViewModel): List<BaseViewModel> = listOf(admirationViewModel)
}
