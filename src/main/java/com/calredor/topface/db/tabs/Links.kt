/*
 * A String list type that extends ArrayList. Every override only calls the ArrayList version, so
 * it behaves exactly like an ArrayList of String.
 */
package com.calredor.topface.db.tabs

import java.util.ArrayList

class Links : ArrayList<String>() {
    /**
     * Matching in contains, indexOf and remove uses String equality. remove deletes only the first
     * equal element.
     */
    override operator fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }
}
