/*
 * Holds one photo's integer fields, a leader flag and string-keyed links.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Photo(
        val id: Int,
        val like: Int,
        val added: Int,
        val canBecomeLeader: Boolean,
        val position: Int,
        val links: HashMap<String, String>
) : Parcelable
