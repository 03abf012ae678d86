/*
 * Limits an annotated Int type use to the five navigation tab constants; the annotation is kept at
 * runtime.
 */
package com.calredor.topface.ui.dating_v2

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(
    NAVIGATION_TAB_DATING,
    NAVIGATION_TAB_GEO,
    NAVIGATION_TAB_SYMPATHIES,
    NAVIGATION_TAB_DIALOGS,
    NAVIGATION_TAB_MENU
)
@Target(AnnotationTarget.TYPE)
annotation class NavigationTabType
