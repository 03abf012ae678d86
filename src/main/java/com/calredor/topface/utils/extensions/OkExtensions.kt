/*
 * Picks the first non-blank picture from pic_5 down to pic_2, else returns pic_1 unchecked, and
 * counts as male only a gender of exactly "male".
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.utils.social.ok.UsersGetCurrentUserResponse

fun UsersGetCurrentUserResponse.bigAvatar(): String = when {
    pic_5.isNullOrBlank().not() -> pic_5
    pic_4.isNullOrBlank().not() -> pic_4
    pic_3.isNullOrBlank().not() -> pic_3
    pic_2.isNullOrBlank().not() -> pic_2
    else -> pic_1
}

val UsersGetCurrentUserResponse.isMale: Boolean
    get() = gender == "male"
