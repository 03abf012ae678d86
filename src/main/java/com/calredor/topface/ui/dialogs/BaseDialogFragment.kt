/*
 * Base class for app dialogs. Each time a dialog starts, it colours the dialog window's status and
 * navigation bars. When the dialog closes, it reports this to PopupManager so the next queued
 * popup can show. Subclasses supply from, the key under which their arguments hold the value
 * passed to PopupManager. They may also override the bar colour, which defaults to white, and
 * whether the bar icons are light. Closing through closeIt and cancelling by the user both lead to
 * exactly one report, coordinated through sendClose.
 */
package com.calredor.topface.ui.dialogs

import android.content.DialogInterface
import android.os.Build
import android.view.View

import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment

import com.calredor.topface.R
import com.calredor.topface.utils.isLightColor
import com.calredor.topface.utils.extensions.getColor
import com.calredor.topface.utils.popups.PopupManager

abstract class BaseDialogFragment : DialogFragment(), IDialogCloser {

    /**
     * Cleared by closeIt, so the onCancel triggered by its own cancel call does not report a
     * second time.
     */
    var sendClose = true

    abstract val from: String

    open val systemBarColor: Int
        get() = getColor(R.color.white)

    open val isLightStatusBar: Boolean
        get() = systemBarColor.isLightColor()

    override fun closeIt() {
        sendClose = false
        callNextPopup()
        dialog?.cancel()
    }

    override fun closeItWithResult(result: CloseResult) {
        super.closeItWithResult(result)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (sendClose) callNextPopup()
    }

    override fun onStart() {
        super.onStart()
        setupSystemBars()
    }

    private fun setupSystemBars() {
        // Read once, so an overridden getter is evaluated a single time for both bars.
        val isLightStatusBar = isLightStatusBar
        dialog?.window?.let { window ->
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    val insetsController = WindowInsetsControllerCompat(window, window.decorView)
                    insetsController.isAppearanceLightStatusBars = isLightStatusBar
                    insetsController.isAppearanceLightNavigationBars = isLightStatusBar
                    window.statusBarColor = systemBarColor
                    window.navigationBarColor = systemBarColor
                }

                // On Q, the bar appearance is set through the older decor view visibility flags,
                // with contrast enforcement switched on.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    window.isNavigationBarContrastEnforced = true
                    window.isStatusBarContrastEnforced = true
                    var flags = window.decorView.systemUiVisibility
                    if (isLightStatusBar) {
                        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                    window.decorView.systemUiVisibility = flags
                    window.statusBarColor = systemBarColor
                    window.navigationBarColor = systemBarColor
                }

                else -> {
                    var flags = window.decorView.systemUiVisibility
                    if (isLightStatusBar) {
                        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                    // The light navigation bar flag is added only on O_MR1 and later.
                    if (isLightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    }
                    window.decorView.systemUiVisibility = flags
                    window.statusBarColor = systemBarColor
                    window.navigationBarColor = systemBarColor
                }
            }
        }
    }

    private fun callNextPopup() {
        // With no arguments, nothing is reported; a missing key still reports the default value.
        arguments?.getString(from, "")?.let {
            PopupManager.informManager(it)
        }
    }
}
