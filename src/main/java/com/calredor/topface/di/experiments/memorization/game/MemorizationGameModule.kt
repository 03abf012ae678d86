/*
 * Dagger module giving the game fragment a fragment-scoped type provider and adapter, one instance
 * of each per subcomponent.
 */
package com.calredor.topface.di.experiments.memorization.game

import com.calredor.topface.data.search.SearchUser
import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.experiments.memorization.screen.game.MemorizationGameAdapter
import com.calredor.topface.experiments.memorization.screen.game.MemorizationGameFragment
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import dagger.Module
import dagger.Provides

@Module
class MemorizationGameModule(private val mFragment: MemorizationGameFragment) {
    @FragmentScope
    @Provides
    fun provideTypeProvider(): ITypeProvider {
        return object : ITypeProvider {
            /**
             * SearchUser maps to view type 1; every other class maps to 0.
             */
            override fun getType(java: Class<*>): Int = if (java == SearchUser::class.java) 1 else 0
        }
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): MemorizationGameAdapter {
        // Per-item callback that forwards the item to viewModel when it is present and shows
        // name-and-age and city, using empty text when either value is null.
        return MemorizationGameAdapter {
            viewModel?.update(it)
            userName.text = it.nameAndAge ?: ""
            city.text = it.city?.name ?: ""
        }
    }
}
