/*
 * Gives bomb-message view models two event-bus actions that BadaboomActivity consumes: next posts
 * a Next carrying the bundle from createResult, which subclasses override to fill, and back posts
 * Back.
 */
package com.calredor.topface.experiments.badaboom

import android.os.Bundle

import com.calredor.topface.App
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel

open class BaseBadaboomFragmentViewModel : BaseViewModel() {
    val mEventBus: EventBus by lazy {
        App.getAppComponent().eventBus()
    }

    fun next() {
        mEventBus.setData(NavigationAction.Next(createResult()))
    }

    fun back() {
        mEventBus.setData(NavigationAction.Back())
    }

    open fun createResult(): Bundle = Bundle()
}
