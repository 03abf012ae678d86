/*
 * Chooses the title, description and image for a stub card from its type. EMPTY gives the empty
 * set, and any other value gives the blocked set. toGame posts an OpenPageEvent on the app event
 * bus.
 */
package com.calredor.topface.experiments.memorization.screen.remember.viewmodels

import androidx.annotation.IntDef
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.experiments.memorization.screen.OpenPageEvent
import com.calredor.topface.utils.extensions.getString

class RememberStubViewModel(
    @Type val type: Int,
) {
    companion object {
        const val EMPTY = 1
        const val BLOCKED = 2

        /**
         * IntDef limits type to EMPTY or BLOCKED for static checks. The runtime retention keeps
         * the annotation available when the app runs.
         */
        @IntDef(EMPTY, BLOCKED)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Type
    }

    /**
     * Strings are resolved once, when the object is built, not each time they are read.
     */
    val titleText =
        when (type) {
            EMPTY ->
                getString(R.string.memorization_remember_empty_title)
            else ->
                getString(R.string.memorization_remember_blocked_title)
        }

    val descriptionText =
        when (type) {
            EMPTY ->
                getString(R.string.memorization_remember_empty_description)
            else ->
                getString(R.string.memorization_remember_blocked_description)
        }

    val imageResId =
        when (type) {
            EMPTY ->
                R.drawable.ic_memorization_remember_empty
            else ->
                R.drawable.ic_memorization_remember_blocked
        }

    fun toGame() {
        // Only posts the event; this object keeps no state about it.
        App.getAppComponent().eventBus().setData(OpenPageEvent(1))
    }
}
