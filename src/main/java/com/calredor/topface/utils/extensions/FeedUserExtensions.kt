package com.calredor.topface.utils.extensions

import com.calredor.topface.data.FeedUser

fun FeedUser.isMan(): Boolean {
    return isMan(this.sex)
}

fun FeedUser.isWoman(): Boolean {
    return isWoMan(this.sex)
}
