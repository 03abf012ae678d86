/*
 * Declares the marker annotation MenuItemType, which is kept at runtime so reflection can read it.
 */
package com.calredor.topface.ui.menu.viewModels

@Retention(AnnotationRetention.RUNTIME)
annotation class MenuItemType
