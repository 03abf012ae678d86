/*
 * Picks avatar placeholder drawables from profile or feed-user sex, cleans up status text, and
 * converts string maps to and from MapElement lists. Sex 1 gets the male art and any other value
 * the female art, except in the old-stub branch, which tests for 0.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Profile

/**
 * Statuses that, once newlines become spaces and the text is trimmed, count as no status.
 */
private val EMPTY_STATUSES: Array<String> = arrayOf("", "-", ".")

val Profile.placeholderRes: Int
    get() {
        return if (sex == 1) {
            R.drawable.dialogues_av_man_small
        } else {
            R.drawable.dialogues_av_girl_small
        }
    }

fun Profile.isAMan() = sex == 1

fun Profile.isAWoman() = sex == 0

fun com.calredor.topface.api.responses.Profile.normilizedStatus(): String =
    status.replace("\n", " ").trim().let { normilizedStatus ->
        return if (EMPTY_STATUSES.contains(normilizedStatus)) {
            ""
        } else {
            normilizedStatus
        }
    }

/**
 * Order follows the HashMap's iteration order.
 */
fun HashMap<String, String>.toArrayList(): List<MapElement> = ArrayList<MapElement>(size).apply {
    for (entry in entries) {
        add(MapElement(entry.key, entry.value))
    }
}

/**
 * A duplicate key keeps the value of its last element.
 */
fun ArrayList<MapElement>.toHashMap() = HashMap<String, String>().apply {
    for (element in this@toHashMap) {
        put(element.key, element.value)
    }
}

fun FeedUser?.getPlaceholderRes(isNeedOldStubs: Boolean = false): Int {
    return if (this != null) {
        if (isNeedOldStubs) {
            if (sex == 0) {
                R.drawable.rounded_avatar_female
            } else {
                R.drawable.rounded_avatar_male
            }
        } else {
            if (sex == 1) {
                R.drawable.dialogues_av_man_small
            } else {
                R.drawable.dialogues_av_girl_small
            }
        }
    } else {
        // With no user, the placeholder shows the sex opposite the signed-in profile, so a man
        // sees the girl stub.
        if (App.get().profile.isAMan()) {
            R.drawable.dialogues_av_girl_small
        } else {
            R.drawable.dialogues_av_man_small
        }
    }
}
