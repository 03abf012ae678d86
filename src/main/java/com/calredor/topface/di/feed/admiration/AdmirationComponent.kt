/*
 * Admiration tab subcomponent: injects the fragment and its adapter component from
 * AdmirationModule and BaseFeedModule, with one instance of each FragmentScope binding per
 * component.
 */
package com.calredor.topface.di.feed.admiration

import com.calredor.topface.di.feed.base.BaseFeedModule
import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration.AdmirationFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration.AdmirationAdapterComponent
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [AdmirationModule::class, BaseFeedModule::class])
interface AdmirationComponent {
    fun inject(fragment: AdmirationFragment)
    fun inject(admirationAdapterComponent: AdmirationAdapterComponent)
}
