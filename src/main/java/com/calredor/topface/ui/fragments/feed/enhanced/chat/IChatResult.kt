/*
 * Declares one call that hands a result intent back to the host.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

import android.content.Intent

interface IChatResult {
    fun setResult(result: Intent)
}
