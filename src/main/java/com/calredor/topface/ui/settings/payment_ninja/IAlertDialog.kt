/*
 * A contract for a dialog that is shown with a callback for its positive action.
 */
package com.calredor.topface.ui.settings.payment_ninja

interface IAlertDialog {
    fun show(positive:() -> Unit)
}
