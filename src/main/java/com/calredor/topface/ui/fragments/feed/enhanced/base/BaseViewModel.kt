package com.calredor.topface.ui.fragments.feed.enhanced.base

import com.calredor.topface.utils.ILifeCycle

/**
 * Base of the screens' view models: they get the host's lifecycle callbacks (empty by default) and
 * free their subscriptions in [release] when the host goes away.
 */
abstract class BaseViewModel : ILifeCycle {
    open fun release() {}

    /**
     * The view that showed this view model is gone: what it held for that view is released.
     */
    open fun unbind() = release()
}
