/*
 * Adds a mutable hasLiked flag, initially false, to SearchUser.
 */
package com.calredor.topface.experiments.memorization.screen.remember

import com.calredor.topface.data.search.SearchUser

class CardUser : SearchUser() {
    var hasLiked: Boolean = false
}
