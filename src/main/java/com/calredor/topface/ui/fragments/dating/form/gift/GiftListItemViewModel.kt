/*
 * Holds a gift link as an observable field, plus its display tag.
 */
package com.calredor.topface.ui.fragments.dating.form.gift

import androidx.databinding.ObservableField

class GiftListItemViewModel(val link: String, val tagForUI: String) {
    var giftLink = ObservableField<String>(link)
}
