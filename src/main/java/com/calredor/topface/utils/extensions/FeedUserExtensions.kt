/*
 * Sex checks for a feed user, each delegating to its sex value.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.data.FeedUser

fun FeedUser.isMan(): Boolean {
    return this.sex.isMan()
}

fun FeedUser.isWoman(): Boolean {
    return this.sex.isWoMan()
}
