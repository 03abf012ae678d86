/*
 * Adds hooks for resuming fragments and for saving or restoring a state Bundle, all with empty
 * defaults.
 */
package com.calredor.topface.utils

import android.os.Bundle

interface ILifeCycle : IFragmentLifeCycle {
    fun onResumeFragments() {
        /** stab */
    }

    fun onSavedInstanceState(state: Bundle) {
        /** stab */
    }

    fun onRestoreInstanceState(state: Bundle) {
        /** stab */
    }
}
