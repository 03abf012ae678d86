/*
 * Closing contract for dialogs; the result variant defaults to CloseResult.None and has an empty
 * default body.
 */
package com.calredor.topface.ui.dialogs

interface IDialogCloser {
    fun closeIt()
    fun closeItWithResult(result: CloseResult = CloseResult.None()) {

    }
}
