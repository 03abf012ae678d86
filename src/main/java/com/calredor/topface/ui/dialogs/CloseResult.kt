/*
 * Outcomes a dialog can close with, passed to IDialogCloser.closeItWithResult; None is the
 * default.
 */
package com.calredor.topface.ui.dialogs

sealed class CloseResult {
    class ShowGoogleRate : CloseResult()
    class ShowFeedback : CloseResult()
    class CircleOfTrustPositiveResult : CloseResult()
    class PurchaseSuccess : CloseResult()
    class ChatOpened : CloseResult()
    class None : CloseResult()
}
