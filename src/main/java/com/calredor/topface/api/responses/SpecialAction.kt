/*
 * Describes a special action; every field has a default, so callers may omit any.
 */
package com.calredor.topface.api.responses

data class SpecialAction constructor (
    val type: Int = -1,
    val status: Int = 0,
    val freeActivateTimeout: Int = 0,
    val remainTime: Int = 0,
    val imgUrl: String? = "",
    val durationTime: Long = 0,
    val additionalData: SpecialActionAdditionalData? = null)
