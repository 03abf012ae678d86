package com.calredor.topface.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * We use this class to call dialogs window with SafeFragmentTransaction
 */
abstract class DialogFragmentWithSafeTransaction : DialogFragment() {


    /**
     *
     * this allows you to switch between light/dark mode of status bar
     * if get "true" - the text color and icons (time, battery, notifications) of the status bar will
     * become dark
     *
     * @return true for a light status bar
     *
     *
     */
    abstract val isLightStatusBar: Boolean

    /**
     * We use this variable to check if it's good time to make transaction
     */
    var mTimeForTransaction: Boolean = false


    /**
     * The light status bar flag is only set when isLightStatusBar is true; otherwise the window
     * keeps its default system UI visibility.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        //просим систему изменить настройки отображения строки статуса
        if (isLightStatusBar) {
            // This assignment replaces all other system UI visibility flags, and it is skipped
            // when the dialog has no window yet.
            dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        return dialog
    }

    override fun onResume() {
        // The flag is set before super.onResume(), so code reacting to resume already sees
        // transactions allowed.
        mTimeForTransaction = true
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // super saves the base dialog state into outState; from this point on,
        // transactions are treated as unsafe.
        super.onSaveInstanceState(outState)
        mTimeForTransaction = false
    }
}
