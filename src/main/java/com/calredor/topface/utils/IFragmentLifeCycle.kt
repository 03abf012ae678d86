/*
 * Fragment lifecycle callbacks with empty defaults, so delegates override only what they need.
 */
package com.calredor.topface.utils

import android.content.Intent

interface IFragmentLifeCycle {
    fun onResume() { /** Stab */ }
    fun onPause() {/** Stab */}
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { /** Stab */}
}
