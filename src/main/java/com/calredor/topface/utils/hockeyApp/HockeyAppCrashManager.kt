/*
 * Crash listener that makes HockeyApp upload crash reports automatically instead of asking first.
 */
package com.calredor.topface.utils.hockeyApp

import net.hockeyapp.android.CrashManagerListener

class HockeyAppCrashManager : CrashManagerListener() {
    override fun shouldAutoUploadCrashes(): Boolean {
        return true
    }
}
