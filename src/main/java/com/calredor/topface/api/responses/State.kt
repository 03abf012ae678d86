/*
 * Online status and device type, made Parcelable by @Parcelize so it can travel in a Bundle or
 * Intent.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class State(
    @SuppressWarnings val online: Boolean,
    @SuppressWarnings val deviceType: Int
) : Parcelable
