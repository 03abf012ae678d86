package com.calredor.topface.ui.fragments.feed.enhanced.base

import android.os.Bundle
import com.calredor.topface.utils.ILifeCycle

/**
 * Base of the screens' view models: they get the host's lifecycle callbacks (empty by default) and
 * free their subscriptions in [release] when the host goes away.
 */
abstract class BaseViewModel : ILifeCycle {
    open fun release() {}

    /**
     * The view shows this view model (again); the counterpart of [unbind].
     */
    open fun bind() {}

    /**
     * The view that showed this view model is gone: what it held for that view is released.
     */
    open fun unbind() = release()

    /**
     * The arguments the screen made this view model with; none unless the view model keeps them.
     */
    open fun getArgs(): Bundle? = null

    open fun setArgs(args: Bundle?) {}
}
