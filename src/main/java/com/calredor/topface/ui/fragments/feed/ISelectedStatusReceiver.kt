/*
 * Lets a feed item react to selection. Handling deselection is optional.
 */
package com.calredor.topface.ui.fragments.feed

interface ISelectedStatusReceiver {
    fun onThisOneSelected()

    fun onThisOneDeSelected() {}
}
