/*
 * A releasable that can collect others; registering does nothing unless overridden.
 */
package com.calredor.topface.utils

interface IReleasableGroup : IReleasable {
    fun registerReleasable(releasable: IReleasable) { /** stub */ }
}
