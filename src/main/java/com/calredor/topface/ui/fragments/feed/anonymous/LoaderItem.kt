/*
 * Carries the one plc string that LoaderItemComponent writes into its binding.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

data class LoaderItem(val plc: String)
