/*
 * Dagger subcomponent scoped to a fragment; inject fills the game fragment's fields using bindings
 * from MemorizationGameModule.
 */
package com.calredor.topface.di.experiments.memorization.game

import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.experiments.memorization.screen.game.MemorizationGameFragment
import dagger.Subcomponent

@Subcomponent(modules = [MemorizationGameModule::class])
@FragmentScope
interface MemorizationGameComponent {
    fun inject(fragment: MemorizationGameFragment)
}
