/*
 * A fragment-scoped subcomponent joining LikesModule with BaseFeedModule that injects only the
 * LikesFragment; each FragmentScope binding is made once per instance of this subcomponent.
 */
package com.calredor.topface.di.feed.likes

import com.calredor.topface.di.feed.base.BaseFeedModule
import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesFragment
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [LikesModule::class, BaseFeedModule::class])
interface LikesComponent {
    fun inject(fragment: LikesFragment)
}
