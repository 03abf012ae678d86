/*
 * Wraps BombMessage items so the whole list travels as one Parcelize-generated Parcelable.
 */
package com.calredor.topface.api.responses.badaboom

import android.os.Parcelable
import com.calredor.topface.experiments.badaboom.BombMessage
import kotlinx.parcelize.Parcelize

@Parcelize
data class BombMessagesList(
    val messages: List<BombMessage>
) : Parcelable
