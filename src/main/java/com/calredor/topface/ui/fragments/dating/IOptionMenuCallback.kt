/*
 * Declares Android options menu hooks with nullable arguments, one for menu creation and one for
 * item selection.
 */
package com.calredor.topface.ui.fragments.dating

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

interface IOptionMenuCallback {
    fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?)

    fun onOptionsItemSelected(item: MenuItem?): Boolean
}
