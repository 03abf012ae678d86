/*
 * Wraps a list of leader buttons, a fresh empty list per instance by default.
 */
package com.calredor.topface.api.responses

import java.util.ArrayList

data class OptionsPhotoFeed(
        val items: ArrayList<OptionsLeaderButton> = ArrayList()
)
