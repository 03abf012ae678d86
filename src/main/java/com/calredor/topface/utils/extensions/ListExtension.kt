package com.calredor.topface.utils.extensions

/**Indicates if position entry list.
 * @param position - checkPosition.
 */
fun <T> List<T>.isEntry(position: Int) = isNotEmpty() && position >= 0 && position < size

/**
 * A null list counts as empty.
 */
fun <T> List<T>?.isNotEmpty() = !(this?.isEmpty() ?: true)

fun <T> Iterable<T>.joinToString(separator: String): String =
        joinToString(separator = separator, prefix = "", postfix = "", limit = -1, truncated = "...")

/**
 * leftTo is the previous element seen by the iterator, even when that element was removed; it is
 * null for index 0. idx counts original positions, not positions after removal.
 */
fun <T> ArrayList<T>.removeByCondition(isNeedDelete: (index: Int, leftTo: T?, so: T) -> Boolean): Boolean {
    val iterator = iterator()
    var changed = false
    var prevItem: T? = null
    var idx = -1

    while (iterator.hasNext()) {
        idx++
        val item = iterator.next()
        if (isNeedDelete.invoke(idx, prevItem, item)) {
            // Removing through the iterator avoids ConcurrentModificationException while looping.
            iterator.remove()
            changed = true
        }
        prevItem = item
    }

    return changed
}

/**
 * Returns true if at least one element was removed.
 */
fun <T> ArrayList<T>.removeWhen(isNeedDelete: (element: T) -> Boolean): Boolean {
    val iterator = iterator()
    var changed = false

    while (iterator.hasNext()) {
        val item = iterator.next()
        if (isNeedDelete.invoke(item)) {
            iterator.remove()
            changed = true
        }
    }

    return changed
}

/**Gets a view of the portion of this list between
 *  <tt>0</tt> (inclusive) and the specified <tt>size</tt> (exclusive).
 *  If <tt>size</tt> is more than <tt>size()</tt> the origin list is returned,
 *  if it is not positive an empty list is returned.
 *
 * @param size is high endPoint (exclusive) of the subList.
 *
 * @return a view of the specified range within this list.
 */
fun <T> List<T>.subListToSize(size: Int): List<T> =
        if (size > 0) {
            // Example: for a list of 3, size 2 gives the first two items, and size 5 gives the
            // list itself.
            if (this.isEntry(size - 1)) this.subList(0, size) else this
        } else {
            emptyList()
        }

/**
 * Indicates if position entry list.
 * @param position - checkPosition.
 */
fun <T> Array<out T>.isEntry(position: Int): Boolean = isNotEmpty() && position >= 0 && position < size

/**
 * A null array counts as empty.
 */
fun <T> Array<out T>?.isNotEmpty(): Boolean = !(this == null || this.isEmpty())

fun <T> ArrayList<T>.subListToSize(size: Int): List<T> =
        if (size > 0) {
            if (this.isEntry(size - 1)) this.subList(0, size) else this
        } else {
            // Returns a new mutable list rather than a shared empty one.
            ArrayList()
        }
