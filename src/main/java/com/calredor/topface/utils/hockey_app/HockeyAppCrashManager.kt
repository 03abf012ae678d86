/*
 * Crash listener that uploads HockeyApp crash reports automatically and tags each report with the
 * current profile's uid.
 */
package com.calredor.topface.utils.hockey_app

import com.calredor.topface.App
import net.hockeyapp.android.CrashManagerListener

class HockeyAppCrashManager : CrashManagerListener() {

    override fun getUserID() =
            App.get().profile.uid.toString()

    override fun shouldAutoUploadCrashes() = true
}
