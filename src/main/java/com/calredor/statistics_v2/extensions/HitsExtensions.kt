package com.calredor.statistics_v2.extensions

import com.calredor.statistics_v2.data.Hit

import java.util.HashMap

// Merges hits with the same n, x and u into one hit whose count is the sum of their counts
fun List<Hit>.stack(): List<Hit> {
    val hits = mutableListOf<Hit>()
    val map = HashMap<Hit, Int>()

    // Keys use c = 0 so hits differing only in count land on the same entry, e.g. counts 2 and 3
    // become 5.
    forEach { hit ->
        map[Hit(n = hit.n, c = 0, x = hit.x, u = hit.u)] = (map[Hit(n = hit.n, c = 0, x = hit.x, u = hit.u)] ?: 0) + hit.c
    }

    // Output order follows HashMap iteration, not input order.
    map.keys.forEach { hit ->
        hits.add(Hit(n = hit.n, x = hit.x, u = hit.u, c = map[hit] ?: 1))
    }

    return hits
}
