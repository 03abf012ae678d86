/*
 * Host that stores lifecycle delegates and adds or removes one or several at once.
 */
package com.calredor.topface.utils

interface IStateSaverRegistrator {
    fun registerLifeCycleDelegate(vararg stateSaver: IFragmentLifeCycle)

    fun unregisterLifeCycleDelegate(vararg stateSaver: IFragmentLifeCycle)
}
