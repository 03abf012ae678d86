/*
 * One avatar choice: image, name and a mutable selection flag.
 */
package com.calredor.topface.ui.anonymous.createChat

data class Avatar(val img: String, val name: String, var isSelected: Boolean)
