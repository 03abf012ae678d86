/*
 * Each page is itself the view returned by instantiateItem, so isViewFromObject matches pages by
 * equality and destroyItem removes that view.
 */
package com.calredor.topface.ui.fragments.buy

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A pager of privilege pages, one a privilege; subclasses inflate and bind the page.
 */
abstract class PrivilegesBasePagerAdapter<T>(privilegesArray: Array<T>) : PagerAdapter() {

    var privilegesArray: Array<T> = privilegesArray
        private set

    fun replaceData(privileges: Array<T>) {
        privilegesArray = privileges
        // getItemPosition keeps PagerAdapter's default, so pages already made are not re-created
        // for the new data.
        notifyDataSetChanged()
    }

    abstract override fun instantiateItem(container: ViewGroup, position: Int): View

    override fun getCount(): Int = privilegesArray.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
