/*
 * Builds the trial dialog's BoilerplateData with the trial button text, setting title and
 * description to 0 in place of the builder defaults.
 */
package com.calredor.topface.ui.dialogs.trial_vip_experiment.base

import android.os.Bundle
import android.view.ViewGroup
import com.calredor.topface.R

class BoilerplateDataFactory(
    val parent: ViewGroup,
    val args: Bundle
) {

    fun createBoilerplateData() =
        BoilerplateData.create {
            buttonText = R.string.trial_vip_button_text
            title = 0
            description = 0
        }

}
