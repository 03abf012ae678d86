package com.calredor.topface.di.feed.mutual

import com.calredor.topface.di.feed.base.BaseFeedModule
import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual.MutualFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual.MutualAdapterComponent
import dagger.Subcomponent

/**
 * A fragment-scoped subcomponent joining MutualModule with BaseFeedModule that injects both the
 * MutualFragment and the MutualAdapterComponent, so both receive the same FragmentScope instances.
 */
@FragmentScope
@Subcomponent(modules = [MutualModule::class, BaseFeedModule::class])
interface MutualComponent {
    fun inject(fragment: MutualFragment)
    fun inject(mutualAdapterComponent: MutualAdapterComponent)
}
