/*
 * A fragment-scoped subcomponent that joins FansModule with BaseFeedModule and injects both the
 * FansFragment and the FansAdapterComponent, so both get the same FragmentScope instances.
 */
package com.calredor.topface.di.feed.fans

import com.calredor.topface.di.feed.base.BaseFeedModule
import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.ui.fragments.feed.enhanced.fans.FansFragment
import com.calredor.topface.ui.fragments.feed.enhanced.fans.FansAdapterComponent
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [FansModule::class, BaseFeedModule::class])
interface FansComponent {
    fun inject(fragment: FansFragment)
    fun inject(fansAdapterComponent: FansAdapterComponent)
}
