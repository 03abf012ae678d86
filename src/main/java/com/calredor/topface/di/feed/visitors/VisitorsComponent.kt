/*
 * A fragment-scoped subcomponent joining VisitorsModule with BaseFeedModule that injects both the
 * VisitorsFragment and the VisitorAdapterComponent, so both share the FragmentScope instances of
 * one subcomponent.
 */
package com.calredor.topface.di.feed.visitors

import com.calredor.topface.di.feed.base.BaseFeedModule
import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsFragment
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorAdapterComponent
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [VisitorsModule::class, BaseFeedModule::class])
interface VisitorsComponent {
    fun inject(fragment: VisitorsFragment)
    fun inject(visitorAdapterComponent: VisitorAdapterComponent)
}
