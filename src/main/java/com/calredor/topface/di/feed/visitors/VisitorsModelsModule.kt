/*
 * Creates the visitors view model from the Api once per ScreenScope and repeats that same instance
 * in a one-element List<BaseViewModel>, so either binding gives the same object.
 */
package com.calredor.topface.di.feed.visitors

import com.calredor.topface.api.Api
import com.calredor.topface.di.scope.ScreenScope
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsViewModel
import dagger.Module
import dagger.Provides

@Module
class VisitorsModelsModule {
    @ScreenScope
    @Provides
    fun provideVisitorsViewModel(api: Api) = VisitorsViewModel(api)

    @ScreenScope
    @Provides
    fun provideAllViewModel(visitorsViewModel: VisitorsViewModel): List<BaseViewModel> = listOf(visitorsViewModel)
}
