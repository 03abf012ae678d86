/*
 * Dagger component that takes Api and other bindings from AppComponent and exposes the two
 * screen-scoped game view models built by MemorizationGameViewModelsModule.
 */
package com.calredor.topface.di.experiments.memorization.game

import com.calredor.topface.di.AppComponent
import com.calredor.topface.di.Immortal
import com.calredor.topface.di.scope.ScreenScope
import com.calredor.topface.experiments.memorization.screen.game.MemorizationGameViewModel
import com.calredor.topface.experiments.memorization.screen.game.MemoryGameProgressViewModel
import dagger.Component

@ScreenScope
@Component(dependencies = [AppComponent::class], modules = [MemorizationGameViewModelsModule::class])
interface MemorizationGameViewModelsComponent : Immortal {
    /**
     * Repeated calls on one component return the same instance because of ScreenScope.
     */
    fun memorizationGameViewModel(): MemorizationGameViewModel
    fun memoryGameProgressViewModel(): MemoryGameProgressViewModel
}
