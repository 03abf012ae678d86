/*
 * Holds a popup's display data and three actions; each new instance runs startStatisticSending
 * once, in its initializer.
 */
package com.calredor.topface.experiments.popups

class BasePopupViewModel(
        val startStatisticSending: () -> Unit,
        var closeFragmentAction: () -> Unit,
        var greenButtonAction: () -> Unit,
        val imageSrc: Int = 0,
        val popupTitle: String = "",
        val popupText: String = "",
        val buttonText: String = ""
) {
    init {
        startStatisticSending.invoke()
    }
}
