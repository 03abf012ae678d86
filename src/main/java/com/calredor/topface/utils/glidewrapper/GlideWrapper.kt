/*
 * Gets Glide request builders for a context through GlideApp, and keeps the last returned
 * RequestManager in a companion field that all instances share. Each instance records its creation
 * time.
 */
package com.calredor.topface.utils.glidewrapper

import android.content.Context
import android.os.SystemClock
import com.bumptech.glide.RequestManager
import com.calredor.topface.glide.config.GlideApp
import com.calredor.topface.glide.config.GlideRequests

class GlideWrapper {
    companion object {
        private var mRequestManager: RequestManager? = null

        fun with(context: Context): GlideRequests =
            GlideApp.with(context).let {
                this.mRequestManager = it
                it
            }
    }

    private val mTime = SystemClock.elapsedRealtime()
}
