/*
 * Base for reporters that emit lifecycle records of type T, sharing an app-wide lifelong object.
 */
package com.calredor.topface.lifecycle

import com.calredor.topface.App
import com.calredor.topface.utils.social.lifeLong.AppLifelongInstance

abstract class LifeCycleReporter<T : LifeCycleData> {

    /**
     * The lazy delegate defers the component lookup to first access, then returns that same
     * instance each time.
     */
    val lifelongInstance: AppLifelongInstance by lazy {
        App.getAppComponent().lifelongInstance()
    }

    abstract fun emitLifeCycle(data: T)
}
