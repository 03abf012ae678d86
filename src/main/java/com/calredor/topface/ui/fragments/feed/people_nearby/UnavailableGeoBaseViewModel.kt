/*
 * Shared base for the geo-unavailable screens. Subclasses pass an explanation, a button label and
 * a test tag, which it exposes as observable fields for data binding; each subclass defines the
 * button's action.
 */
package com.calredor.topface.ui.fragments.feed.people_nearby

import androidx.databinding.ObservableField
import com.calredor.topface.databinding.LayoutUnavailableGeoBinding
import com.calredor.topface.viewModels.BaseViewModel

abstract class UnavailableGeoBaseViewModel(
    binding: LayoutUnavailableGeoBinding,
    textExplanation: String,
    buttonText: String,
    buttonTestTag: String
) : BaseViewModel<LayoutUnavailableGeoBinding>(binding) {

    /**
     * Each field starts with its constructor value; setting it later updates any bound view.
     */
    val text = ObservableField<String>(textExplanation)

    val button = ObservableField<String>(buttonText)

    val buttonTag = ObservableField<String>(buttonTestTag)

    abstract fun onButtonClick()
}
