/*
 * Builds both game view models from Api and bundles them as a BaseViewModel list.
 */
package com.calredor.topface.di.experiments.memorization.game

import com.calredor.topface.api.Api
import com.calredor.topface.di.scope.ScreenScope
import com.calredor.topface.experiments.memorization.screen.game.MemorizationGameViewModel
import com.calredor.topface.experiments.memorization.screen.game.MemoryGameProgressViewModel
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import dagger.Module
import dagger.Provides

@Module
class MemorizationGameViewModelsModule {
    @ScreenScope
    @Provides
    fun provideMemorizationGameViewModel(api: Api) = MemorizationGameViewModel(api)

    @ScreenScope
    @Provides
    fun provideMemoryGameProgressViewModel(api: Api) = MemoryGameProgressViewModel(api)

    /**
     * Dagger passes in the screen-scoped instances from the two providers above, so the list holds
     * the same objects the component returns, game model first.
     */
    @ScreenScope
    @Provides
    fun provideAllViewModel(
            memorizationGameViewModel: MemorizationGameViewModel,
            memoryGameProgressViewModel: MemoryGameProgressViewModel
    ): List<BaseViewModel> {
        return listOf(memorizationGameViewModel, memoryGameProgressViewModel)
    }
}
