/*
 * View model for one offerwall button. It exposes the button's text and image to the layout as
 * observables, and on a click it passes the button's type and `from` to the offerwall manager.
 */
package com.calredor.topface.ui.bonus.models

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.ui.bonus.OfferwallButton
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel

class OfferwallButtonViewModel(private val settings: OfferwallButton, private val from: String?) :
    BaseViewModel() {
    val text = ObservableField<String>(settings.text)
    val image = ObservableInt(settings.imgRes)
    private val mOfferwallManager by lazy { App.getAppComponent().offerwallManager() }

    fun showOffer() {
        // The call event is emitted to the manager's stream first, and only then is the offerwall
        // for this type asked to show.
        mOfferwallManager.emmitNewState(mOfferwallManager.eventFactory.onOfferwallCall)
        mOfferwallManager.showOfferwallByType(settings.type, from)
    }
}
