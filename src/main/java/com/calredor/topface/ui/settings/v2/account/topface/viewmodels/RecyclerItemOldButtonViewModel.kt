/*
 * Lets a recycler row publish its RecyclerItemOldButton on the app event bus when clicked.
 */
package com.calredor.topface.ui.settings.v2.account.topface.viewmodels

import com.calredor.topface.App
import com.calredor.topface.ui.settings.v2.account.topface.RecyclerItemOldButton

class RecyclerItemOldButtonViewModel(val model: RecyclerItemOldButton) {
    fun onClick() {
        App.getAppComponent().eventBus().setData(model)
    }
}
