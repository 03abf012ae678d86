/*
 * Carries a nullable source label and a nullable product together as one Parcelable.
 */
package com.calredor.topface.ui.fragments.buy.robokassa

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RobokassaPurchaseExtra(

        val from: String? = null,
        val product: RobokassaProduct? = null
) : Parcelable
