/*
 * Picks the screen's description once, at construction, from the sex stored in the profile's
 * dating filter. Its result for the next screen is always the enter-message bundle.
 */
package com.calredor.topface.experiments.badaboom.try_it

import android.os.Bundle
import androidx.databinding.ObservableField
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.DatingFilter
import com.calredor.topface.experiments.badaboom.BaseBadaboomFragmentViewModel
import com.calredor.topface.experiments.badaboom.NextScreenBundleFactory
import com.calredor.topface.ui.edit.filter.model.FilterData
import com.calredor.topface.utils.extensions.getString

class TryItFragmentViewModel(
    val titleText: String,
    val isNeedCloseButton: Boolean = true,
    val closeFragmentAction: () -> Unit,
): BaseBadaboomFragmentViewModel() {

    val descriptionText = ObservableField<String>()

    init {

        val profile = App.get().profile
        val dating = profile.dating
        val filter = dating?.copy() ?: DatingFilter()
        // The sex is read through FilterData, using a default DatingFilter when the profile has
        // none.
        val sex = FilterData(filter).sex
        val description = getString(
            when (sex) {
                0 -> R.string.badaboom_try_it_text_search_girls
                else -> R.string.badaboom_try_it_text_search_boys
            }
        )
        descriptionText.set(description)
    }

    /**
     * Returns the same kind of bundle whatever was shown.
     */
    override fun createResult(): Bundle {
        return NextScreenBundleFactory.createEnterMsg()
    }
}
