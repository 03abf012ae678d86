/*
 * Declares a single finish call that chat code can invoke on its host.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

interface IActivityFinisher {
    fun finish()
}
