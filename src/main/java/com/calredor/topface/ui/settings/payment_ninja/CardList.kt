/*
 * A parcelable wrapper that carries an array of saved cards.
 */
package com.calredor.topface.ui.settings.payment_ninja

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardList(
        var items: Array<CardInfo>
) : Parcelable
