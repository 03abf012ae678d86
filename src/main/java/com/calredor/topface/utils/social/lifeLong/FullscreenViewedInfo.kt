/*
 * Serializable record of fullscreen view tracking: a count and a list of integers, both empty by
 * default.
 */
package com.calredor.topface.utils.social.lifeLong

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class FullscreenViewedInfo(val count: Int = 0,
                                val sentList: ArrayList<Int> = arrayListOf())
