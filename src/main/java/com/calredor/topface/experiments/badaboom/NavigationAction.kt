/*
 * Navigation step that either goes back or goes forward with a Bundle, which is empty by default.
 */
package com.calredor.topface.experiments.badaboom

import android.os.Bundle

sealed class NavigationAction {
    class Back : NavigationAction()
    data class Next(val data: Bundle = Bundle()) : NavigationAction()
}
