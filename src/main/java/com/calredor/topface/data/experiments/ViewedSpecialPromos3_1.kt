/*
 * A mutable list of promo identifiers whose overridden members each just delegate to ArrayList, so
 * it behaves exactly like ArrayList<String>.
 */
package com.calredor.topface.data.experiments

/***
 * Хранит список показанных специальных предложений по акции 3+1
 */
class ViewedSpecialPromos3_1 : ArrayList<String>() {
    override val size: Int
        get() = super.size

    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes by value, first match only; removeAt below removes by position instead.
     */
    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }
}
