/*
 * Contract for opening a URI, showing an alert and hiding progress.
 */
package com.calredor.topface.ui.external_libs.kazoolink

import android.net.Uri

interface IKazoolinkCallback {
    fun openUri(uri: Uri)
    fun showAlert(title: String, message: String? = "")
    fun hideProgress()
}
